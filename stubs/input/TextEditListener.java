// Stands in for Compose UI text's TextInputSession (text-field internals) under the invented name
// input.TextEditListener: updateState(old, new) tells the keyboard the field's new value.
package input;

public interface TextEditListener {
    void updateState(TextFieldValue oldValue, TextFieldValue newValue);
}
