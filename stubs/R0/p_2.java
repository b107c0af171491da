// Stands in for kotlin-stdlib's function-reference classes (kotlin.jvm.internal.FunctionReferenceImpl
// subclasses, R8-merged) under the name R0.p_2: a bound reference to a one-argument method (receiver::name),
// kind told the merged classes apart. It is a real FunctionReferenceImpl (a2.h_2) and Function1; invoke(value)
// calls the method named on the receiver.
package R0;

public class p_2 extends a2.h_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return a0.g_2.call(getBoundReceiver(), getName(), new Object[] {value});
    }
}
