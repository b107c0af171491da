// Stands in for Compose UI text's OffsetMapping (text-field internals) under the invented name
// input.OffsetMapping: a = transformedToOriginal, b = originalToTransformed.
package input;

public interface OffsetMapping {
    int a(int offset);

    int b(int offset);
}
