// Stands in for Compose UI text's ImeOptions (text-field internals) under the invented name
// input.TextLayoutParams: action, the IME action.
package input;

public final class TextLayoutParams {
    public final int action;

    public TextLayoutParams(int action) {
        this.action = action;
    }
}
