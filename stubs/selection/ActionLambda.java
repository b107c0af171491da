// Stands in for an R8-merged lambda of Compose foundation's CoreTextField semantics under the invented name
// selection.ActionLambda: its number (4 paste, 5 long click, 6 copy, 7 cut) and the selection manager it
// calls. Nothing in the plain stand-in runs a text field's semantics actions.
package selection;

public final class ActionLambda {
    public final TextFieldController controller;
    public final int id;

    public ActionLambda(TextFieldController controller, int id) {
        this.controller = controller;
        this.id = id;
    }
}
