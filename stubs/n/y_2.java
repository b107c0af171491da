// Stands in for Compose foundation's ClickableNode (the node of clickable and toggleable) under its R8 name:
// (interactionSource, indication, enabled, onClickLabel, role, onClick); click() runs onClick while
// enabled; N0 adds a subclass's semantics. The plain stand-in attaches no nodes (its clickable is an
// element), so only project subclasses make these.
package n;

import kotlin.jvm.functions.Function0;

public abstract class y_2 extends V.n_2 {
    public final Object interactionSource;
    public final Object indication;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Function0<?> onClick;

    public y_2(Object interactionSource, Object indication, boolean enabled, String onClickLabel, Object role,
               Function0<?> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs onClick while enabled. */
    public void click() {
        if (enabled) {
            onClick.invoke();
        }
    }

    /** Adds the subclass's semantics properties to the receiver (a SemanticsConfiguration). */
    public abstract void N0(A0.i_2 receiver);
}
