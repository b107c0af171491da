// Stands in for androidx.compose.ui.semantics.Role (Compose UI) under the name A0.f_2.
package A0;

public final class f_2 {
}
