// Stands in for kotlin-stdlib's kotlin.jvm.internal.PropertyReference0Impl under its R8 name: the
// leading int is the merged-class id; the rest is (flags, owner, receiver, name, signature).
package G;

import kotlin.jvm.internal.PropertyReference0Impl;

public class N_2 extends PropertyReference0Impl {
    public N_2(int classId, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
    }
}
