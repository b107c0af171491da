// Stands in for androidx.compose.ui.semantics.CollectionInfo (Compose UI) under the name A0.b_2.
package A0;

public final class b_2 {
}
