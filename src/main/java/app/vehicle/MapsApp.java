package app.vehicle;

/**
 * Navigation app that external guidance and "open in maps" hand over to (Settings2.navApp).
 */
public enum MapsApp {
    GOOGLE("com.google.android.apps.maps"),
    WAZE("com.waze"),
    YANDEX("ru.yandex.yandexnavi");

    private final String packageName;

    MapsApp(String packageName) {
        this.packageName = packageName;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String packageName() {
        return this.packageName;
    }

    public static java.util.List all() {
        return java.util.Arrays.asList(values());
    }
}
