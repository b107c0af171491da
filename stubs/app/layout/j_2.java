// Stands in for androidx.compose.foundation.layout.Arrangement (Compose foundation) under the name
// app.layout.j_2, a second name of s.j_2.
package app.layout;

public final class j_2 extends s.j_2 {
    private j_2() {
    }
}
