/*
 * Reads every OEM setting listed in FeatureCatalog.features through the given reader and returns
 * the results as a new list in catalog order. The coroutine body does no suspending work, and each
 * invoke runs on a fresh instance made by create with the same reader.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.functions.SuspendFunction2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.lists.IterableOps;
import app.result.Failure;
import app.suspend.ContinuationImpl2;
import app.vehicle.FeatureCatalog;
import app.vehicle.OemSetting;
import app.vehicle.OemSettingReader;

public final class TrackLoader extends ContinuationImpl2 implements SuspendFunction2 {
    public final OemSettingReader source;

    public TrackLoader(OemSettingReader oemSettingReader, Continuation continuation) {
        super(2, continuation);
        this.source = oemSettingReader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((TrackLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new TrackLoader(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows immediately if resumed with a failed result.
        Failure.throwOnFailure(obj);
        ArrayList list = FeatureCatalog.features;
        // The initial capacity is the catalog size when the catalog is a collection, and an empty
        // catalog yields an empty list.
        ArrayList arrayList = new ArrayList(IterableOps.collectionSizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Any exception from readSetting propagates, and no partial list is returned.
            arrayList.add(this.source.readSetting((OemSetting) it.next()));
        }
        return arrayList;
    }
}
