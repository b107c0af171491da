// Stands in for Compose runtime top-level functions under the name runtime.ComposeUtils
// (updateChangedFlags, Updater.set, mutableStateOf, mutableIntStateOf, LaunchedEffect,
// DisposableEffect, createCompositionCoroutineScope, CompositionLocalProvider); see J.d_2.
package runtime;

import J.d_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) { return d_2.U(flags); }
    public static void set(Composer composer, Object setter, Object value) { d_2.R(composer, setter, value); }
    public static void setNodeValue(Composer composer, Object setter, Object value) { d_2.R(composer, setter, value); }
    public static J.d0_2 mutableState(Object value, Object policy) { return d_2.J(value, policy); }
    public static J.d0_2 mutableStateOf(Object value, Object policy) { return d_2.J(value, policy); }
    public static J.d0_2 stateOf(Object value, Object policy) { return d_2.J(value, policy); }
    public static J.h0_2 mutableIntStateOf(int value) { return d_2.I(value); }
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) { return d_2.y(composer); }
    public static void provideLocal(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        d_2.a(value, content, composer, changed);
    }
    public static void keyedEffect(Composer composer, Object block, Object key) { d_2.e(composer, block, key); }
    public static void launchedEffect(Composer composer, Object block, Object key) { d_2.e(composer, block, key); }
    public static void observeEffect(Composer composer, Function2 block, Object key) { d_2.e(composer, block, key); }
    /** DisposableEffect(key, effect). */
    public static void observeEffect(Object key, Object effect, Composer composer) { d_2.c(key, effect, composer); }
    /** LaunchedEffect(key1, key2, block). */
    public static void effect(Object key1, Object key2, Object block, Composer composer) {
        // Always passes 0 as the changed flags, where Compose's LaunchedEffect gets the caller's
        // flags; LaunchedEffect still checks key1 and key2 against the values it remembered and
        // restarts the block only when one of them differs.
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, J.p_2.wrap(composer), 0);
    }
}
