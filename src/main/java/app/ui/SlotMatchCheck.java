/*
 * A coroutine body that checks whether a setting currently holds an expected value: it reads the
 * setting named by the request through the reader and compares it with the captured id.
 */
package app.ui;

import app.vehicle.OemReading;
import app.vehicle.OemSettingReader;

public final class SlotMatchCheck extends R1.i_2 implements Z1.e_2 {
    public final OemSettingReader $store;
    public final int $id;
    public final OemReading $req;

    public SlotMatchCheck(OemSettingReader oemSettingReader, OemReading oemReading, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$store = oemSettingReader;
        this.$req = oemReading;
        this.$id = i;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // Each call builds a fresh instance through h and runs its body at once with Unit.
        return ((SlotMatchCheck) h((kotlin.coroutines.Continuation) continuation, coroutineScope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        return new SlotMatchCheck(this.$store, this.$req, this.$id, continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(result);
        Integer num = this.$store.readSetting(this.$req.setting).currentValue;
        // True only for a non-null current value equal to $id; for example, a reading of 3 with
        // $id 3 gives true, while null or 4 gives false.
        return num != null && num.intValue() == this.$id;
    }
}
