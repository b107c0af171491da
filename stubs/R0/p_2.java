// Stands in for kotlin-stdlib's function-reference classes (kotlin.jvm.internal.FunctionReferenceImpl
// subclasses, R8-merged) under the name R0.p_2: a bound reference to a one-argument method (receiver::name),
// kind told the merged classes apart. It is a Function1; g(value) calls the method named on the receiver.
package R0;

public class p_2 implements Z1.c_2 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public p_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object g(Object value) {
        return a0.g_2.call(receiver, name, new Object[] {value});
    }
}
