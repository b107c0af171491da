// Stands in for Compose UI text's EditCommand (text-field internals) under the invented name input.EditCommand.
package input;

public interface EditCommand {
}
