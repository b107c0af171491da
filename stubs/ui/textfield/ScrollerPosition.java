// Stands in for Compose foundation's TextFieldScrollerPosition (text-field internals) under the invented
// name ui.textfield.ScrollerPosition: the scroll offset of a field's text.
package ui.textfield;

public final class ScrollerPosition {
    public float offset;
}
