// Stands in for androidx.compose.foundation.text.BasicTextField (Compose foundation). Plain: a TextField
// node showing its value, whose "textInput" element keeps the value, onValueChange and keyboard actions;
// TextInputElement.type replaces the text as typing would and imeAction runs the keyboard's action key.
@file:JvmName("BasicTextFieldKt")
package androidx.compose.foundation.text

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.plain.Emit
import androidx.compose.ui.plain.InvokeContent
import androidx.compose.ui.plain.PlainElement
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

/** A text field's input: [value] is a String or a TextFieldValue, [onValueChange] takes the same kind. */
class TextInputElement(val value: Any, val onValueChange: (Nothing) -> Unit, val enabled: Boolean, val readOnly: Boolean,
                       val keyboardOptions: KeyboardOptions, val keyboardActions: KeyboardActions) :
    PlainElement("textInput", listOf(value, enabled, readOnly, keyboardOptions)) {
    /** Replaces the field's text with [text] (cursor at its end), as typing it would. */
    @Suppress("UNCHECKED_CAST")
    fun type(text: String) {
        if (!enabled || readOnly) return
        val next: Any = if (value is TextFieldValue) TextFieldValue(text, TextRange(text.length)) else text
        (onValueChange as (Any) -> Unit)(next)
    }

    /** Runs the keyboard's action key (the field's IME action, Default when unspecified). */
    fun imeAction() = keyboardActions.perform(keyboardOptions.imeActionValue.let { if (it < 0 || it == 1) 7 else it })
}

@Composable
internal fun PlainTextField(value: Any, text: String, onValueChange: (Nothing) -> Unit, modifier: Modifier, enabled: Boolean,
                            readOnly: Boolean, keyboardOptions: KeyboardOptions, keyboardActions: KeyboardActions,
                            slots: List<Any?>) {
    Emit(modifier then TextInputElement(value, onValueChange, enabled, readOnly, keyboardOptions, keyboardActions),
        kind = "TextField", text = text) {
        slots.forEach { if (it != null) InvokeContent(it) }
    }
}

@Composable
fun BasicTextField(value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                   readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default,
                   keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None,
                   onTextLayout: (TextLayoutResult) -> Unit = {}, interactionSource: MutableInteractionSource? = null,
                   cursorBrush: Brush? = null, decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null) {
    // Unlike Compose, where the field's inner text is composed inside decorationBox, this stub
    // never calls decorationBox, so placeholders or icons drawn there never appear. textStyle,
    // singleLine, maxLines, onTextLayout and cursorBrush are dropped too.
    PlainTextField(value, value, onValueChange, modifier, enabled, readOnly, keyboardOptions, keyboardActions, emptyList())
}

@Composable
fun BasicTextField(value: TextFieldValue, onValueChange: (TextFieldValue) -> Unit, modifier: Modifier = Modifier,
                   enabled: Boolean = true, readOnly: Boolean = false, textStyle: TextStyle = TextStyle.Default,
                   keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
                   keyboardActions: KeyboardActions = KeyboardActions.Default, singleLine: Boolean = false,
                   maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE, minLines: Int = 1,
                   visualTransformation: VisualTransformation = VisualTransformation.None,
                   onTextLayout: (TextLayoutResult) -> Unit = {}, interactionSource: MutableInteractionSource? = null,
                   cursorBrush: Brush? = null, decorationBox: (@Composable (innerTextField: @Composable () -> Unit) -> Unit)? = null) {
    // visualTransformation is ignored: the node shows the raw value.text, where Compose shows the
    // transformed text, such as password dots.
    PlainTextField(value, value.text, onValueChange, modifier, enabled, readOnly, keyboardOptions, keyboardActions, emptyList())
}
