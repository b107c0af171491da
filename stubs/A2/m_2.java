// Stands in for an R8-merged class under this name; only its Compose members are here:
// n is collectAsState(StateFlow) and E is rememberSaveable (runtime-saveable); a is Compose foundation's
// Canvas; H is androidx.core's WindowCompat.setDecorFitsSystemWindows.
package A2;

import J.d0_2;
import J.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class m_2 {
    /** Compose: the cached icon of Icons.Rounded.Flip (material icons' lazy field). */
    public static i0.f_2 a_3;

    /** Compose UI: Size(width, height), packed. */
    public static long c(float width, float height) {
        return androidx.compose.ui.geometry.OffsetKt.Size(width, height);
    }

    /** collectAsState: a state holding the flow's value, kept current while in the composition. */
    public static d0_2 n(Object flow, Composer composer) {
        StateFlow<Object> stateFlow = (StateFlow<Object>) flow;
        p_2 c = p_2.wrap(composer);
        boolean changed = c.changed(stateFlow);
        Object slot = c.G();
        d0_2<Object> state;
        if (changed || slot == J.l_2.a) {
            state = new d0_2<>(stateFlow.getValue(), SnapshotStateKt.structuralEqualityPolicy());
            c.b0(state);
        } else {
            state = (d0_2<Object>) slot;
        }
        EffectsKt.LaunchedEffect(stateFlow, new Collect(stateFlow, state), c, 0);
        return state;
    }

    /** rememberSaveable(inputs, saver, init): R8 dropped the key argument, the masks are the real ones. */
    public static Object E(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init,
                p_2.wrap(composer), changed, defaults);
    }

    /** The effect body: collects the flow into the state. */
    private static final class Collect implements Function2<Object, Continuation<? super Unit>, Object>, FlowCollector<Object> {
        private final StateFlow<Object> flow;
        private final d0_2<Object> state;

        Collect(StateFlow<Object> flow, d0_2<Object> state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Unit> continuation) {
            return flow.collect(this, continuation);
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            state.setValue(value);
            return Unit.INSTANCE;
        }
    }

    /** Compose foundation's Canvas(modifier, onDraw) (merged here by R8). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Object modifier, kotlin.jvm.functions.Function1 onDraw, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.CanvasKt.Canvas((androidx.compose.ui.Modifier) modifier, onDraw, composer, changed);
    }

    public static void H(android.view.Window window, boolean fits) {
        windowing.FileWriters.setDecorFitsSystemWindows(window, fits);
    }
}
