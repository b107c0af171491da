// Stands in for kotlin-stdlib's function-reference classes (kotlin.jvm.internal.FunctionReferenceImpl
// subclasses, R8-merged) under the name a0.g_2: a bound reference to a no-argument method (receiver::name),
// kind told the merged classes apart. It is a real FunctionReferenceImpl and Function0; a() calls the
// method named on the receiver.
package a0;

import java.lang.reflect.Method;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class g_2 extends FunctionReferenceImpl implements Z1.a_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return call(this, new Object[0]);
    }

    /** Calls the referenced method on the bound receiver with args; Unit stands for a void result. */
    public static Object call(FunctionReferenceImpl ref, Object[] args) {
        Object receiver = ref.getBoundReceiver();
        Class<?> type = receiver.getClass();
        while (type != null) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(ref.getName()) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (java.lang.reflect.InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            type = type.getSuperclass();
        }
        throw new IllegalStateException("No method " + ref.getName() + " on " + receiver.getClass().getName());
    }
}
