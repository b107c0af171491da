/*
 * Writes one vehicle setting by turning a chosen index into the value to send, and returns TRUE
 * only when the device call's result passes a2.j_2.a against the setting's success constant. f
 * makes a fresh copy through h that carries the same repository, item and index, then runs j with
 * Unit. j reads the setting again, maps the index to a value, gathers the prefix values through
 * the repository, and invokes the resolved method through the bridge. Each early exit returns
 * FALSE rather than throwing.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.vehicle.OemChoice;
import app.vehicle.OemConstant;
import app.vehicle.OemReading;
import app.vehicle.OemSetting;
import app.vehicle.OemSettingReader;
import app.vehicle.OemWrite;
import app.vehicle.VehicleDeviceBridge;

/** Bir ayara verilen indeksi OEM değerine çevirip yazar; sonuç başarı sabitine eşitse true döner. */
public final class EntryLookupLoader extends R1.i_2 implements Z1.e_2 {
    public final int index;
    public final OemReading item;
    public final OemSettingReader repository;

    public EntryLookupLoader(OemSettingReader $repository, OemReading $item, int $index, kotlin.coroutines.Continuation $completion) {
        super(2, $completion);
        this.repository = $repository;
        this.item = $item;
        this.index = $index;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        return ((EntryLookupLoader) h((kotlin.coroutines.Continuation) continuation, coroutineScope)).j(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation h(kotlin.coroutines.Continuation continuation, Object value) {
        OemReading item = this.item;
        int index = this.index;
        return new EntryLookupLoader(this.repository, item, index, continuation);
    }

    @Override
    public final Object j(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        l0.c_2.L(result);
        OemChoice oemChoice;
        // canWrite and range are taken from this new readSetting result, not from the fields
        // already in item.
        OemSetting setting = this.item.setting;
        OemSettingReader oemSettingReader = this.repository;
        oemSettingReader.getClass();
        a2.j_2.e("s", setting);
        OemReading oemSettingReaderreadSetting = oemSettingReader.readSetting(setting);
        if (!oemSettingReaderreadSetting.canWrite) {
            return Boolean.FALSE;
        }
        List<OemChoice> list = setting.choices;
        boolean isEmpty = list.isEmpty();
        VehicleDeviceBridge vehicleDeviceBridge = oemSettingReader.bridge;
        int i = this.index;
        Integer boxInt = null;
        // With no choices, the index itself is the value, but only when a range exists and its d
        // check accepts the index; a null range leads to FALSE.
        if (isEmpty) {
            // Seçenek listesi yoksa indeks, aralık içindeyse doğrudan değer olarak kullanılır
            Integer numBoxInt = Integer.valueOf(i);
            f2.e_2 valueRange = oemSettingReaderreadSetting.range;
            if (valueRange != null && valueRange.d(i)) {
                boxInt = numBoxInt;
            }
        } else {
            // Picks the first choice whose read constant resolves to the index. Later duplicates
            // are ignored, and constants the bridge cannot resolve never match.
            Iterator<OemChoice> it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    oemChoice = null;
                    break;
                }
                oemChoice = it.next();
                OemConstant oemConstant = oemChoice.read;
                Integer intConstant = vehicleDeviceBridge.getIntConstant(oemConstant.device, oemConstant.fieldName);
                if (intConstant != null && intConstant.intValue() == i) {
                    break;
                }
            }
            OemChoice oemChoice2 = oemChoice;
            // The value sent is the matched choice's write constant, which can also fail to
            // resolve and so lead to FALSE.
            if (oemChoice2 != null) {
                OemConstant oemConstant2 = oemChoice2.write;
                boxInt = vehicleDeviceBridge.getIntConstant(oemConstant2.device, oemConstant2.fieldName);
            }
        }
        if (boxInt == null) {
            return Boolean.FALSE;
        }
        OemWrite oemWrite = setting.write;
        if (oemWrite == null) {
            return Boolean.FALSE;
        }
        // Each prefix constant is read as a raw value, and any null aborts with FALSE. For
        // example, prefix values 3 and 7 with a mapped value 5 give the arguments [3, 7, 5].
        ArrayList arrayList = new ArrayList(M1.o_2.g0(oemWrite.prefix));
        Iterator<OemConstant> it2 = oemWrite.prefix.iterator();
        while (it2.hasNext()) {
            Integer num = oemSettingReader.readRawValue(it2.next());
            if (num == null) {
                return Boolean.FALSE;
            }
            arrayList.add(num);
        }
        ArrayList arrayListPlus = M1.m_2.z0(arrayList, boxInt);
        // resolveMethodName receives the device, the method and the full argument list, including
        // the mapped value.
        String strResolveMethodName = oemSettingReader.resolveMethodName(oemWrite.device, oemWrite.method, arrayListPlus);
        ArrayList arrayList2 = new ArrayList(M1.o_2.g0(arrayListPlus));
        Iterator it3 = arrayListPlus.iterator();
        while (it3.hasNext()) {
            arrayList2.add(Integer.valueOf(((Number) it3.next()).intValue()));
        }
        Object[] objArr = arrayList2.toArray(new Object[0]);
        // Each argument is re-boxed as Integer before the call. The result counts as success only
        // when the integer from invokeInteger and the device's success constant pass a2.j_2.a.
        return Boolean.valueOf(a2.j_2.a(vehicleDeviceBridge.invokeInteger(oemWrite.device, strResolveMethodName, Arrays.asList(Arrays.copyOf(objArr, objArr.length))), vehicleDeviceBridge.getIntConstant(oemWrite.device, oemWrite.success)));
    }
}
