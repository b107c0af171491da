// Stands in for updateChangedFlags under the name app.compose.ComposeUtils (see J.d_2).
package app.compose;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return J.d_2.U(flags); }
}
