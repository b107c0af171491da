// Stands in for the Compose runtime top-level functions R8 merged under this name (Updater.set,
// updateChangedFlags, mutableStateOf, mutableIntStateOf, LaunchedEffect, DisposableEffect,
// createCompositionCoroutineScope, rememberUpdatedState, CompositionLocalProvider, produceState).
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class d_2 {
    /** Updater.set: applies setter(node, value) when inserting or when value differs from the slot. */
    public static void R(Composer composer, Object setter, Object value) {
        p_2 c = p_2.wrap(composer);
        if (c.O || !Objects.equals(c.G(), value)) {
            c.b0(value);
            c.apply(value, (Function2) setter);
        }
    }

    public static int U(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static d0_2 J(Object value, Object policy) {
        return new d0_2<>(value, X_2.policy(policy));
    }

    public static h0_2 I(int value) {
        return new h0_2(value);
    }

    /** LaunchedEffect(key, block): block is a suspend (CoroutineScope) -> Unit lambda. */
    public static void e(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, p_2.wrap(composer), 0);
    }

    /** DisposableEffect(key, effect): effect takes the scope (J.I_2) and returns the result. */
    public static void c(Object key, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) ((Function1) effect).invoke(I_2.a),
                p_2.wrap(composer), 0);
    }

    public static CoroutineScope y(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.wrap(composer));
    }

    /** rememberUpdatedState: the remembered state, set to value on every call. */
    public static d0_2 N(Object value, Composer composer) {
        p_2 c = p_2.wrap(composer);
        Object slot = c.G();
        d0_2 state;
        if (slot == l_2.a) {
            state = new d0_2<>(value, SnapshotStateKt.structuralEqualityPolicy());
            c.b0(state);
        } else {
            state = (d0_2) slot;
        }
        state.setValue(value);
        return state;
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) content, p_2.wrap(composer), changed);
    }

    /** produceState(initial, producer): producer is a suspend (ProduceStateScope) -> Unit lambda. */
    public static State K(Composer composer, Object producer, Object initial) {
        return SnapshotStateKt.produceState(initial, (Function2) producer, p_2.wrap(composer), 0);
    }
}
