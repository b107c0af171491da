// Stands in for androidx.compose.ui.unit.LayoutDirection (Compose UI) under the name unit.ScopeParams.
package unit;

public interface ScopeParams {
}
