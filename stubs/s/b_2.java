// Stands in for androidx.compose.foundation.layout.Arrangement.Horizontal (Compose foundation) under the
// name s.b_2, which also holds WindowInsetsHolder.current() as e.
package s;

public interface b_2 {
    static app.layout.t0_2 e(Object composer) {
        return t0_2.current;
    }
}
