package app.hud;

public abstract class ComposeHelpers {
    // Ends the current group, starts a replace group with the key and returns its remembered value
    public static Object switchGroup(int key, J.p_2 composer, boolean flag) {
        composer.p(flag);
        composer.R(key);
        return composer.G();
    }

    // The same for a composer of any spelling
    public static Object nextRemembered(int key, app.compose.Composer composer, boolean flag) {
        composer.p(flag);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /**
     * Appends the numbers as decimal text. For example ("x", 3, 4, ":") gives "x3:4".
     */
    public static String joinParts(String prefix, int first, int second, String separator) {
        return new StringBuilder(prefix).append(first).append(separator).append(second).toString();
    }
}
