// Stands in for androidx.compose.ui.Alignment (Compose UI) under the name modifier.Alignment, which its
// callers use for one- and two-dimensional alignments alike; start is Alignment.Start.
package modifier;

public interface Alignment {
    androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Start;
}
