/*
 * Reads every setting in FeatureCatalog.features through the repository and returns the readings
 * as a new list in catalog order; an empty catalog gives an empty list. f creates a fresh copy
 * through h with the same repository and then runs j with Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import app.vehicle.FeatureCatalog;
import app.vehicle.OemSetting;
import app.vehicle.OemSettingReader;

/** Katalogdaki her ayarı okur ve okumaların listesini döndürür. */
public final class VehicleListLoader extends R1.i_2 implements Z1.e_2 {
    public final OemSettingReader repository;

    public VehicleListLoader(OemSettingReader $repository, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.repository = $repository;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((VehicleListLoader) h((kotlin.coroutines.Continuation) continuation, coroutineScope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        // Only the repository is carried over into the copy; the continuation passed here is the
        // one the copy uses.
        return new VehicleListLoader(this.repository, continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(result);
        ArrayList arrayList = FeatureCatalog.features;
        ArrayList arrayList2 = new ArrayList(M1.o_2.g0(arrayList));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // There is one readSetting call per catalog entry, so the returned list has the same
            // length and order as the catalog.
            arrayList2.add(this.repository.readSetting((OemSetting) it.next()));
        }
        return arrayList2;
    }
}
