// Stands in for Compose foundation's KeyboardActionScope under its R8 name (the receiver of a keyboard
// action lambda).
package ui.textfield;

public interface O_2 extends androidx.compose.foundation.text.KeyboardActionScope {
}
