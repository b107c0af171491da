/*
 * Tracks modifier-local bookkeeping for one owner. collectMatching walks a node's subtree
 * depth-first and gathers element nodes whose LocalConsumer element has read a given key. It stops
 * descending wherever a node's provider supplies that key itself. scheduleUpdate puts a single
 * task for this tracker on the owner's pending actions. The scheduled flag keeps further calls
 * from enqueuing again while it stays true.
 */
package app.modifier;

import collection.ObjectVector;

import java.util.HashSet;

import app.layout.LocalConsumer;

import nodes.DelegatingNode;
import nodes.ElementNode;
import nodes.LayoutNode;
import nodes.NodeTraversal;

import platform.Owner;

import support.IndexedTask;

import uicore.ModifierNode;

import util.Failure;

public final class LocalTracker {
    public final ObjectVector pendingKeys;
    public final ObjectVector pendingMatches;
    public final ObjectVector pendingNodes;
    public final ObjectVector pendingSubtrees;
    public final Owner owner;
    /**
     * While true, scheduleUpdate returns without building or adding a task.
     */
    public boolean scheduled;

    public LocalTracker(Owner owner) {
        this.owner = owner;
        // Each pending vector starts on its own 16-slot array.
        this.pendingNodes = new ObjectVector(new ElementNode[16]);
        this.pendingKeys = new ObjectVector(new ModifierLocalKey[16]);
        this.pendingSubtrees = new ObjectVector(new LayoutNode[16]);
        this.pendingMatches = new ObjectVector(new ModifierLocalKey[16]);
    }

    /**
     * Requires the root of modifierNode to be attached, otherwise the check fails before any work
     * is done. Matches are added to hashSet, so a node reached twice is kept once.
     */
    public static void collectMatching(ModifierNode modifierNode, ModifierLocalKey modifierLocalKey, HashSet hashSet) {
        ModifierNode root = modifierNode.root;
        if (root.attached) {
            // An explicit stack drives the walk instead of recursion. The walk starts at the
            // root's child, or at the root's pushed children when it has no child.
            ObjectVector stack = new ObjectVector(new ModifierNode[16]);
            ModifierNode child = root.child;
            if (child == null) {
                NodeTraversal.pushChildren(stack, root);
            } else {
                stack.add(child);
            }
            // A subtree whose provider already supplies the key shadows it, so its children are skipped.
            loop0: while (stack.isNotEmpty()) {
                ModifierNode branch = (ModifierNode) stack.removeAt(stack.size - 1);
                // Only branches whose childKinds carry bit 32 are scanned node by node along their
                // child links. Other branches go straight to having their children pushed.
                if ((branch.childKinds & 32) != 0) {
                    for (ModifierNode current = branch; current != null; current = current.child) {
                        if ((current.kinds & 32) != 0) {
                            ObjectVector pending = null;
                            ModifierNode candidate = current;
                            // Each node of the kind is resolved into candidates. A plain local
                            // node is checked directly, and a delegating node is expanded into its
                            // delegates.
                            while (candidate != null) {
                                if (candidate instanceof ModifierLocalNode) {
                                    ModifierLocalNode localNode = (ModifierLocalNode) candidate;
                                    if (localNode instanceof ElementNode) {
                                        ElementNode elementNode = (ElementNode) localNode;
                                        // A node is collected only if it is an element node
                                        // wrapping a LocalConsumer and its readKeys already
                                        // include this key.
                                        if (elementNode.element instanceof LocalConsumer && elementNode.readKeys.contains(modifierLocalKey)) {
                                            hashSet.add(localNode);
                                        }
                                    }
                                    if (localNode.getProvider().contains(modifierLocalKey)) {
                                        continue loop0;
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
                                // Takes the next node from pending. The inner loop ends once this
                                // yields null.
                                candidate = NodeTraversal.pop(pending);
                            }
                        }
                    }
                }
                // Children are pushed only for branches that did not hit a providing node, since
                // those branches jump back to the stack loop first.
                NodeTraversal.pushChildren(stack, branch);
            }
            return;
        }
        // Walking an unattached subtree is a precondition failure.
        Failure.checkFailed("visitSubtreeIf called on an unattached node");
        throw null;
    }

    public final void scheduleUpdate() {
        if (!this.scheduled) {
            this.scheduled = true;
            // The contains check stops an equal task from sitting twice in the owner's queue, even
            // if the flag was reset.
            IndexedTask task = new IndexedTask(27, this);
            ObjectVector pendingActions = this.owner.pendingActions;
            if (!pendingActions.contains(task)) {
                pendingActions.add(task);
            }
        }
    }
}
