// Stands in for androidx.compose.ui.Modifier.Node (Compose UI) under the name V.n_2, with its hooks as R8
// named them: C0 onAttach, z0 shouldAutoInvalidate, D0 onDetach; fields d node, p isAttached (p_3 here).
package V;

import androidx.compose.ui.Modifier;

public abstract class n_2 extends Modifier.Node {
    /** The node this one is part of: itself, as the plain stand-in delegates no nodes. */
    public final n_2 d = this;

    public final boolean getP_3() {
        return isAttached();
    }

    public void C0() {
    }

    public boolean z0() {
        return true;
    }

    public void D0() {
    }

    @Override
    public void onAttach() {
        C0();
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return z0();
    }

    @Override
    public void onDetach() {
        D0();
    }
}
