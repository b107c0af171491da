// Stands in for androidx.compose.runtime.Composer under the name app.compose.Composer: the top of
// the one composer class chain (J.p_2 is the only concrete class). It keeps the readable member
// spellings the files use and the field-style members, which J.p_2 re-syncs after each call.
package app.compose;

import J.o0_2;
import J.t0_2;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** Mirrors getInserting() and getCompoundKeyHash() of the wrapped composer. */
    public boolean inserting;
    public int compoundKeyHash;

    @Override public abstract t0_2 endRestartGroup();
    @Override public abstract o0_2 getCurrentCompositionLocalMap();

    /** Closes a node group when node is true, otherwise a replace/replaceable/movable group. */
    public void end(boolean node) {
        if (node) endNode(); else endReplaceGroup();
    }
    public void endGroup(boolean node) { end(node); }
    public void p(boolean node) { end(node); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    public boolean isSkipping() { return getSkipping(); }
    public o0_2 currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public o0_2 currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public o0_2 currentLocals() { return getCurrentCompositionLocalMap(); }
    public o0_2 currentContext() { return getCurrentCompositionLocalMap(); }
}
