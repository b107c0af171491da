// Stands in for androidx.compose.runtime.Composer under the name runtime.UiComposer (a spelling in the one
// composer class chain; J.p_2 is the concrete class).
package runtime;

public abstract class UiComposer extends app.runtime.UiComposer {
}
