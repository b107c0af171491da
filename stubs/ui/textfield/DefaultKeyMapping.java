// Stands in for Compose foundation's default KeyMapping (text-field key handling internals): the
// platform-independent word and paragraph moves with Ctrl, plain deletes; null for other keys.
package ui.textfield;

import android.view.KeyEvent;

public class DefaultKeyMapping implements KeyMapping {
    @Override
    public KeyCommand map(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        boolean shift = keyEvent.isShiftPressed();
        if (keyEvent.isCtrlPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT: return shift ? KeyCommand.SELECT_LEFT_WORD : KeyCommand.LEFT_WORD;
                case KeyEvent.KEYCODE_DPAD_RIGHT: return shift ? KeyCommand.SELECT_RIGHT_WORD : KeyCommand.RIGHT_WORD;
                case KeyEvent.KEYCODE_DPAD_UP: return shift ? KeyCommand.SELECT_PREV_PARAGRAPH : KeyCommand.PREV_PARAGRAPH;
                case KeyEvent.KEYCODE_DPAD_DOWN: return shift ? KeyCommand.SELECT_NEXT_PARAGRAPH : KeyCommand.NEXT_PARAGRAPH;
                case KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_WORD;
                case KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_WORD;
                default: return null;
            }
        }
        if (code == KeyEvent.KEYCODE_DEL && !shift) {
            return KeyCommand.DELETE_PREV_CHAR;
        }
        return null;
    }
}
