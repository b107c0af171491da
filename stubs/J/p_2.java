// Stands in for androidx.compose.runtime.ComposerImpl under its minified name: the one composer
// type the project code sees. It wraps the real Composer the runtime hands out, implements it (so
// Kotlin composables take it too) and every other composer spelling (the class chain above), and
// copies the field-style members (O/inserting, P/compoundKeyHash) after each delegated call.
package J;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 extends runtime.UiComposer {
    /** Weak both ways: a wrapper lives while project code holds it or its composer is in use. */
    private static final Map<androidx.compose.runtime.Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();
    private static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    /** Kotlin-compiled code (the runtime's own inline remember, Kotlin composables) compares slots
     *  with the real Composer.Empty; the Java files compare with J.l_2.a. */
    private static final ClassValue<Boolean> KOTLIN = new ClassValue<Boolean>() {
        @Override protected Boolean computeValue(Class<?> type) {
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    };

    public final androidx.compose.runtime.Composer real;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    private p_2(androidx.compose.runtime.Composer real) {
        this.real = real;
    }

    /** The one wrapper of a real composer; a wrapper is returned as it is. */
    public static p_2 wrap(androidx.compose.runtime.Composer c) {
        if (c == null || c instanceof p_2) {
            // A null composer comes back as null, and a wrapper passed in is refreshed and
            // returned as it is, so no wrapper is ever wrapped twice.
            if (c != null) ((p_2) c).sync();
            return (p_2) c;
        }
        p_2 w;
        // WeakHashMap is not synchronized, so every lookup and insert shares this lock.
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(c);
            w = ref == null ? null : ref.get();
            if (w == null) {
                w = new p_2(c);
                // The value is a WeakReference because the wrapper's real field points at the key;
                // a wrapper held strongly would keep its own WeakHashMap key reachable, and the
                // entry would never clear.
                WRAPPERS.put(c, new WeakReference<>(w));
            }
        }
        w.sync();
        return w;
    }

    /** A real composer handed to a project lambda as its wrapper; any other argument as it is. */
    public static Object wrapArg(Object value) {
        return value instanceof androidx.compose.runtime.Composer ? wrap((androidx.compose.runtime.Composer) value) : value;
    }

    public void sync() {
        // O and P are copies of the real composer's state, so they go stale whenever the real
        // composer moves on through a call that does not go through this wrapper's sync.
        O = inserting = real.getInserting();
        P = compoundKeyHash = real.getCompoundKeyHash();
    }

    // Minified members.
    public void R(int key) { startReplaceGroup(key); }
    public Object G() {
        Object v = real.rememberedValue();
        sync();
        // Unlike ComposerImpl, which returns Composer.Empty, G hands every caller J.l_2.a for an
        // empty slot.
        return v == EMPTY ? l_2.a : v;
    }
    public void b0(Object value) { updateRememberedValue(value); }
    public boolean x() { return getSkipping(); }
    public void L() { skipToGroupEnd(); }
    public boolean h(Object value) { return changedInstance(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean g(boolean value) { return changed(value); }
    public boolean c(float value) { return changed(value); }
    public boolean d(int value) { return changed(value); }
    public boolean e(long value) { return changed(value); }
    public p_2 T(int key) { return startRestartGroup(key); }
    public t0_2 r() { return endRestartGroup(); }
    public o0_2 m() { return getCurrentCompositionLocalMap(); }
    public void V() { startReusableNode(); }
    public <T> void l(Function0<? extends T> factory) { createNode(factory); }
    public void e0() { useNode(); }
    public <T> T k(CompositionLocal<T> local) { return consume(local); }
    public void P(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void N() { startDefaults(); }
    public boolean w() { return getDefaultsInvalid(); }
    public void q() { endDefaults(); }

    // androidx.compose.runtime.Composer, delegated.
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { boolean v = real.getSkipping(); sync(); return v; }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public p_2 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public t0_2 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // Unlike the real composer, each call wraps the scope in a new t0_2; null still means
        // there is no scope to restart.
        return scope == null ? null : new t0_2(scope);
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        real.insertMovableContentReferences(references);
        sync();
    }
    @Override public void sourceInformation(String info) { real.sourceInformation(info); }
    @Override public void sourceInformationMarkerStart(int key, String info) { real.sourceInformationMarkerStart(key, info); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() {
        Object v = real.rememberedValue();
        sync();
        // The empty marker depends on the caller: a class carrying kotlin.Metadata gets the real
        // Composer.Empty, and any other caller gets J.l_2.a, so Java comparisons against l_2.a
        // hold.
        return v == EMPTY && !KOTLIN.get(WALKER.getCallerClass()) ? l_2.a : v;
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(boolean value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(char value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(byte value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(short value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(int value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(float value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(long value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changed(double value) { boolean v = real.changed(value); sync(); return v; }
    @Override public boolean changedInstance(Object value) { boolean v = real.changedInstance(value); sync(); return v; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    /**
     * Each call wraps the real map in a new o0_2, so two results match only through o0_2.equals,
     * never by identity.
     */
    @Override public o0_2 getCurrentCompositionLocalMap() { return new o0_2(real.getCurrentCompositionLocalMap()); }
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
