// Stands in for Compose foundation's MutableInteractionSourceImpl under its R8 name.
package r;

public class k_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl {
}
