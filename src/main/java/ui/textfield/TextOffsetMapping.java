/*
 * Maps text offsets in both directions by returning each offset unchanged. An offset inside the
 * source range is first passed to a TextFieldKt validation routine together with the length of the
 * other side.
 */
package ui.textfield;

import input.OffsetMapping;

public final class TextOffsetMapping implements OffsetMapping {
    public final int originalLength;
    public final int transformedLength;

    public TextOffsetMapping(int i, int i2) {
        this.originalLength = i;
        this.transformedLength = i2;
    }

    @Override
    public final int a(int i) {
        // Offsets outside 0 to transformedLength skip validation and still come back as is; e.g.
        // with lengths 5 and 3, a(4) returns 4 without validating.
        if (i >= 0 && i <= this.transformedLength) {
            TextFieldKt.validateTransformedToOriginal(i, this.originalLength, i);
        }
        return i;
    }

    @Override
    public final int b(int i) {
        // Mirrors a: in range 0 to originalLength the offset is validated against
        // transformedLength, and out of range it is returned untouched.
        if (i >= 0 && i <= this.originalLength) {
            TextFieldKt.validateOriginalToTransformed(i, this.transformedLength, i);
        }
        return i;
    }
}
