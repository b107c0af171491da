/*
 * Gives modifier nodes a default lookup of modifier-local values. The lookup walks upward from the
 * node's parent through its own chain, then through each ancestor layout node's chain starting
 * from its tail. It returns the value from the first provider that contains the key, or else calls
 * the key's default factory. getProvider defaults to the empty provider, so nodes that do not
 * override it supply nothing and are passed over.
 */
package app.modifier;

import collection.ObjectVector;

import functions.Action;

import localmap.CollectionsUtils;

import nodes.DelegatableNode;
import nodes.DelegatingNode;
import nodes.LayoutNode;
import nodes.NodeTraversal;
import nodes.TailNode;

import runtime.NodeChain;

import uicore.ModifierNode;

import util.Failure;

public interface ModifierLocalNode extends ModifierLocalReader, DelegatableNode {
    @Override
    default Object getModifierLocalValue(ModifierLocalKey modifierLocalKey) {
        // The node must be attached; reading from an unattached node throws before any traversal.
        ModifierNode root = ((ModifierNode) this).root;
        boolean attached = root.attached;
        if (!attached) {
            Failure.illegalState("ModifierLocal accessed from an unattached node");
            throw null;
        }
        if (!attached) {
            throw new IllegalStateException("visitAncestors called on an unattached node");
        }
        // The search begins at the parent, so a node never sees a value from its own provider.
        ModifierNode ancestor = root.parent;
        LayoutNode layoutNode = NodeTraversal.requireLayoutNode(this);
        while (layoutNode != null) {
            // A layout node whose chain head lacks bit 32 in childKinds has no local providers, so
            // its chain is not scanned at all.
            if ((((ModifierNode) layoutNode.nodeChain.head).childKinds & 32) != 0) {
                for (; ancestor != null; ancestor = ancestor.parent) {
                    if ((ancestor.kinds & 32) != 0) {
                        ModifierNode candidate = ancestor;
                        ObjectVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof ModifierLocalNode) {
                                ModifierLocalNode modifierLocalNode = (ModifierLocalNode) candidate;
                                // The nearest provider wins. A key supplied by an inner node
                                // shadows the same key further out.
                                if (modifierLocalNode.getProvider().contains(modifierLocalKey)) {
                                    return modifierLocalNode.getProvider().get(modifierLocalKey);
                                }
                            } else if ((candidate.kinds & 32) != 0 && (candidate instanceof DelegatingNode)) {
                                ModifierNode delegate = ((DelegatingNode) candidate).firstDelegate;
                                int count = 0;
                                while (delegate != null) {
                                    if ((delegate.kinds & 32) != 0) {
                                        count++;
                                        if (count == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new ObjectVector(new ModifierNode[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            // Once a chain is exhausted, the walk moves to the parent layout node and continues
            // from the tail of its chain. The loop ends when there is no parent left.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                NodeChain nodeChain = layoutNode.nodeChain;
                if (nodeChain != null) {
                    ancestor = (TailNode) nodeChain.tail;
                    continue;
                }
            }
            ancestor = null;
        }
        // No ancestor provides the key: fall back to its default factory.
        return ((Action) modifierLocalKey.key).invoke();
    }

    /**
     * Nodes provide values only by overriding this. The default reports every key as absent.
     */
    default CollectionsUtils getProvider() {
        return EmptyLocalProvider.INSTANCE;
    }
}
