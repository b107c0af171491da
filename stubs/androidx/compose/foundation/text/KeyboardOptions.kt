// Stands in for androidx.compose.foundation.text KeyboardOptions, KeyboardActions and KeyboardActionScope
// (Compose foundation). Plain values; KeyboardActions keeps its lambdas so that a reader of the tree can
// run the field's IME action.
@file:JvmName("KeyboardOptionsKt")
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

/** The options, value classes raw (capitalization, keyboard type and IME action are their ints). */
open class KeyboardOptions(@JvmField val capitalizationValue: Int, @JvmField val autoCorrectEnabled: Boolean?,
                           @JvmField val keyboardTypeValue: Int, @JvmField val imeActionValue: Int,
                           @JvmField val platformImeOptions: Any?, @JvmField val showKeyboardOnFocus: Boolean?,
                           @JvmField val hintLocales: Any?) {
    val capitalization: KeyboardCapitalization get() = KeyboardCapitalization(capitalizationValue)
    val keyboardType: KeyboardType get() = KeyboardType(keyboardTypeValue)
    val imeAction: ImeAction get() = ImeAction(imeActionValue)
    override fun equals(other: Any?) = other is KeyboardOptions && other.capitalizationValue == capitalizationValue &&
        other.autoCorrectEnabled == autoCorrectEnabled && other.keyboardTypeValue == keyboardTypeValue &&
        other.imeActionValue == imeActionValue
    override fun hashCode() = (capitalizationValue * 31 + keyboardTypeValue) * 31 + imeActionValue
    override fun toString() = "KeyboardOptions(keyboardType=$keyboardType, imeAction=$imeAction)"

    companion object {
        @JvmField val Default = KeyboardOptions()
    }
}

fun KeyboardOptions(capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
                    autoCorrectEnabled: Boolean? = null, keyboardType: KeyboardType = KeyboardType.Unspecified,
                    imeAction: ImeAction = ImeAction.Unspecified, platformImeOptions: Any? = null,
                    showKeyboardOnFocus: Boolean? = null, hintLocales: Any? = null): KeyboardOptions =
    KeyboardOptions(capitalization.value, autoCorrectEnabled, keyboardType.value, imeAction.value, platformImeOptions,
        showKeyboardOnFocus, hintLocales)

/** The receiver of a keyboard action. */
interface KeyboardActionScope {
    fun defaultKeyboardAction(imeAction: ImeAction)
}

open class KeyboardActions(
    val onDone: (KeyboardActionScope.() -> Unit)? = null,
    val onGo: (KeyboardActionScope.() -> Unit)? = null,
    val onNext: (KeyboardActionScope.() -> Unit)? = null,
    val onPrevious: (KeyboardActionScope.() -> Unit)? = null,
    val onSearch: (KeyboardActionScope.() -> Unit)? = null,
    val onSend: (KeyboardActionScope.() -> Unit)? = null,
) {
    /** Runs the action for [imeAction] (its raw value), as the keyboard's action key does. */
    fun perform(imeAction: Int) {
        val action = when (imeAction) {
            7 -> onDone; 2 -> onGo; 6 -> onNext; 5 -> onPrevious; 3 -> onSearch; 4 -> onSend; else -> null
        }
        action?.invoke(ActionScope)
    }

    companion object {
        @JvmField val Default = KeyboardActions()
    }
}

/** The scope actions run in; the default action of a plain field does nothing. */
private object ActionScope : KeyboardActionScope, ui.textfield.O_2 {
    override fun defaultKeyboardAction(imeAction: ImeAction) {}
}

fun KeyboardActions(onAny: KeyboardActionScope.() -> Unit) = KeyboardActions(onAny, onAny, onAny, onAny, onAny, onAny)
