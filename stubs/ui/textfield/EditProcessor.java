// Stands in for Compose UI text's EditProcessor (text-field internals): applies edit commands to the value.
package ui.textfield;

import input.TextFieldValue;
import java.util.List;

public interface EditProcessor {
    TextFieldValue apply(List<?> commands);
}
