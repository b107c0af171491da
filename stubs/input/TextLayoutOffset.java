// Stands in for Compose UI text's ImeAction boxed (text-field internals) under the invented name
// input.TextLayoutOffset: a, the action's value.
package input;

public final class TextLayoutOffset {
    public final int a;

    public TextLayoutOffset(int action) {
        a = action;
    }
}
