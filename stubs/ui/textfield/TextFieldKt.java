// Stands in for Compose foundation's CoreTextField helpers (text-field internals) under the invented name
// ui.textfield.TextFieldKt: the offset-mapping checks, and the selection handles (none in the plain
// stand-in, which shows no selection).
package ui.textfield;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void validateTransformedToOriginal(int offset, int originalLength, int mapped) {
        if (mapped < 0 || mapped > originalLength) {
            throw new IllegalStateException("OffsetMapping.transformedToOriginal returned invalid mapping: " + offset + " -> "
                    + mapped + " is not in range of original text [0, " + originalLength + ']');
        }
    }

    public static void validateOriginalToTransformed(int offset, int transformedLength, int mapped) {
        if (mapped < 0 || mapped > transformedLength) {
            throw new IllegalStateException("OffsetMapping.originalToTransformed returned invalid mapping: " + offset + " -> "
                    + mapped + " is not in range of transformed text [0, " + transformedLength + ']');
        }
    }

    public static void selectionControls(selection.TextFieldController controller, boolean visible, Object composer, int changed) {
    }
}
