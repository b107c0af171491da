// Stands in for Compose foundation's MappedKeys (text-field key handling internals): keys as Compose Key
// values (the Android key code in the high 32 bits).
package ui.textfield;

import android.view.KeyEvent;

public final class MappedKeys {
    public static final long leftKey = key(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long rightKey = key(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long upKey = key(KeyEvent.KEYCODE_DPAD_UP);
    public static final long downKey = key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long homeKey = key(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long endKey = key(KeyEvent.KEYCODE_MOVE_END);
    public static final long backspaceKey = key(KeyEvent.KEYCODE_DEL);
    public static final long deleteKey = key(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long deleteCharKey = key(KeyEvent.KEYCODE_H);
    public static final long deselectKey = key(KeyEvent.KEYCODE_BACKSLASH);

    private MappedKeys() {
    }

    private static long key(int keyCode) {
        return (long) keyCode << 32;
    }
}
