// Stands in for kotlin-stdlib's function-reference classes (kotlin.jvm.internal.FunctionReferenceImpl
// subclasses, R8-merged) under the name a0.g_2: a bound reference to a no-argument method (receiver::name),
// kind told the merged classes apart. It is a real FunctionReferenceImpl (a2.h_2) and Function0; a() calls the
// method named on the receiver.
package a0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class g_2 extends a2.h_2 implements Z1.a_2 {
    public final int kind;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object a() {
        return call(getBoundReceiver(), getName(), new Object[0]);
    }

    /** Calls the method name on receiver with args; Unit stands for a void result. */
    public static Object call(Object receiver, String name, Object[] args) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(receiver, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("No method " + name + " on " + receiver.getClass().getName());
    }
}
