// Stands in for kotlin-stdlib's kotlin.jvm.internal.FunctionReferenceImpl under its minified name:
// a real FunctionReferenceImpl base for the function references the code creates.
package a2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class h_2 extends FunctionReferenceImpl {
    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
