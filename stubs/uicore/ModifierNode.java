// Stands in for androidx.compose.ui.Modifier.Node (Compose UI) as the modifier-local code (app/modifier)
// reads it, under the invented name uicore.ModifierNode: root the node it belongs to (node), attached
// (isAttached), parent and child its neighbours in the chain, kinds and childKinds (kindSet and
// aggregateChildKindSet). Plain: the stand-in attaches no nodes.
package uicore;

import androidx.compose.ui.Modifier;

public abstract class ModifierNode extends Modifier.Node {
    public ModifierNode root = this;
    public boolean attached;
    public ModifierNode parent;
    public ModifierNode child;
    public int kinds;
    public int childKinds;
}
