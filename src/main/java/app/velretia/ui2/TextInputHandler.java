/*
 * One object that plays several roles over a single target. It acts as a flow that forwards
 * another flow, as a text-field key mapping that falls back to a default mapping, and as a writer
 * of bytes, floats and packed units to a Parcel. Each method casts target to the type its role
 * needs. The constructor used must therefore supply a matching target: a Flow for collect, a
 * DefaultKeyMapping for map, a Parcel for the write methods.
 */
package app.velretia.ui2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import internal.Checks;

import android.os.Parcel;
import android.view.KeyEvent;

import durations.IntervalDefaults;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import support.ForwardingCollector;

import timing.IntervalSpec;

import ui.textfield.DefaultKeyMapping;
import ui.textfield.KeyCommand;
import ui.textfield.KeyMapping;
import ui.textfield.MappedKeys;

import unit.PackedUnits;
import unit.UnitTypes;

import util.Failure;
import util.Keys;

public final class TextInputHandler implements Flow, KeyMapping {
    /**
     * Built by the chosen constructor: a set, an interval, a caller's object, or null. A wrong
     * type fails at the method's cast, and null fails on first use.
     */
    public Object target;

    /**
     * Kind 5 gives an empty insertion-ordered set. Every other kind gives an interval of the
     * default amount in minutes.
     */
    public TextInputHandler(int kind) {
        switch (kind) {
            case 5:
                this.target = new LinkedHashSet();
                return;
            default:
                {
                    TimeUnit timeUnit = TimeUnit.MINUTES;
                    Checks.checkNotNull("timeUnit", timeUnit);
                    IntervalSpec intervalSpec = new IntervalSpec(IntervalDefaults.amount, timeUnit);
                    this.target = intervalSpec;
                    return;
                }
        }
    }

    @Override // flow.Flow
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // The wrapped flow is collected through a forwarding collector. The suspended marker is
        // passed back so the caller suspends, and any other completion becomes Unit.
        ForwardingCollector forwardingCollector = new ForwardingCollector(2, flowCollector);
        Object result = ((Flow) this.target).collect(forwardingCollector, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Leaves target null; only useful if target is set before any method runs.
     */
    public TextInputHandler() {
    }

    @Override // ui.textfield.KeyMapping
    public KeyCommand map(KeyEvent keyEvent) {
        // Modifier combinations are tested from most to least specific: Shift and Ctrl, then Ctrl,
        // then Shift, then Alt. So Ctrl+Shift+Left selects a word instead of only moving by one.
        boolean shiftPressed = keyEvent.isShiftPressed();
        KeyCommand command = null;
        if (shiftPressed && keyEvent.isCtrlPressed()) {
            // The Android key code is converted to a key value, and each branch compares it
            // against the mapped keys.
            long key = Failure.keyOf(keyEvent.getKeyCode());
            if (Keys.same(key, MappedKeys.leftKey)) {
                command = KeyCommand.SELECT_LEFT_WORD;
            } else if (Keys.same(key, MappedKeys.rightKey)) {
                command = KeyCommand.SELECT_RIGHT_WORD;
            } else if (Keys.same(key, MappedKeys.upKey)) {
                command = KeyCommand.SELECT_PREV_PARAGRAPH;
            } else if (Keys.same(key, MappedKeys.downKey)) {
                command = KeyCommand.SELECT_NEXT_PARAGRAPH;
            }
        } else if (keyEvent.isCtrlPressed()) {
            long key = Failure.keyOf(keyEvent.getKeyCode());
            if (Keys.same(key, MappedKeys.leftKey)) {
                command = KeyCommand.LEFT_WORD;
            } else if (Keys.same(key, MappedKeys.rightKey)) {
                command = KeyCommand.RIGHT_WORD;
            } else if (Keys.same(key, MappedKeys.upKey)) {
                command = KeyCommand.PREV_PARAGRAPH;
            } else if (Keys.same(key, MappedKeys.downKey)) {
                command = KeyCommand.NEXT_PARAGRAPH;
            } else if (Keys.same(key, MappedKeys.deleteCharKey)) {
                command = KeyCommand.DELETE_PREV_CHAR;
            } else if (Keys.same(key, MappedKeys.deleteKey)) {
                command = KeyCommand.DELETE_NEXT_WORD;
            } else if (Keys.same(key, MappedKeys.backspaceKey)) {
                command = KeyCommand.DELETE_PREV_WORD;
            } else if (Keys.same(key, MappedKeys.deselectKey)) {
                command = KeyCommand.DESELECT;
            }
        } else if (keyEvent.isShiftPressed()) {
            long key = Failure.keyOf(keyEvent.getKeyCode());
            if (Keys.same(key, MappedKeys.homeKey)) {
                command = KeyCommand.SELECT_LINE_LEFT;
            } else if (Keys.same(key, MappedKeys.endKey)) {
                command = KeyCommand.SELECT_LINE_RIGHT;
            }
        } else if (keyEvent.isAltPressed()) {
            long key = Failure.keyOf(keyEvent.getKeyCode());
            if (Keys.same(key, MappedKeys.backspaceKey)) {
                command = KeyCommand.DELETE_FROM_LINE_START;
            } else if (Keys.same(key, MappedKeys.deleteKey)) {
                command = KeyCommand.DELETE_TO_LINE_END;
            }
        }
        // Anything not handled here falls back to the wrapped mapping.
        return command == null ? ((DefaultKeyMapping) this.target).map(keyEvent) : command;
    }

    public void writeByte2(byte value) {
        ((Parcel) this.target).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel) this.target).writeFloat(value);
    }

    /**
     * Writes a packed unit as a one-byte type code followed by its float value. Type 0 writes byte
     * 0 and no float. The first nonzero type constant writes byte 1 and the second writes byte 2,
     * each followed by the float.
     */
    public void writeTextRange(long packed) {
        long type = PackedUnits.typeOf(packed);
        int code = 0;
        if (!UnitTypes.same(type, 0L)) {
            if (UnitTypes.same(type, 4294967296L)) {
                code = 1;
            } else if (UnitTypes.same(type, 8589934592L)) {
                code = 2;
            }
        }
        writeByte2((byte) code);
        if (!UnitTypes.same(PackedUnits.typeOf(packed), 0L)) {
            writeFloat2(PackedUnits.valueOf(packed));
        }
    }

    /**
     * Wraps any object as target, for example a Parcel or a default key mapping.
     */
    public TextInputHandler(Object obj) {
        this.target = obj;
    }
}
