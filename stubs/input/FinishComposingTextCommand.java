// Stands in for Compose UI text's FinishComposingTextCommand (text-field internals).
package input;

public final class FinishComposingTextCommand implements EditCommand {
}
