// Stands in for androidx.compose.ui.state.ToggleableState (Compose UI) under the name B0.a_2.
package B0;

public enum a_2 {
    On, Off, Indeterminate
}
