// Stands in for Compose UI's BackwardsCompatNode (the node of a Modifier.Element) under the invented
// name nodes.ElementNode: element, and readKeys the modifier locals its element has read.
package nodes;

import java.util.HashSet;
import uicore.ModifierNode;

public class ElementNode extends ModifierNode {
    public final Object element;
    public final HashSet<Object> readKeys = new HashSet<>();

    public ElementNode(Object element) {
        this.element = element;
    }
}
