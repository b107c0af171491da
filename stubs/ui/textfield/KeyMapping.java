// Stands in for Compose foundation's KeyMapping (text-field key handling internals): the command of a key
// event, or null.
package ui.textfield;

public interface KeyMapping {
    KeyCommand map(android.view.KeyEvent keyEvent);
}
