// Stands in for Compose foundation's KeyCommand (text-field key handling internals): the commands the
// files map keys to.
package ui.textfield;

public enum KeyCommand {
    LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, DELETE_PREV_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD,
    DELETE_FROM_LINE_START, DELETE_TO_LINE_END, DESELECT, SELECT_LEFT_WORD, SELECT_RIGHT_WORD, SELECT_PREV_PARAGRAPH,
    SELECT_NEXT_PARAGRAPH, SELECT_LINE_LEFT, SELECT_LINE_RIGHT
}
