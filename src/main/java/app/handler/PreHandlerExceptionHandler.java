/*
 * Forwards a reported exception, on API levels below 28 only, to the handler returned by the
 * static Thread.getUncaughtExceptionPreHandler. The Method is looked up by reflection on the first
 * call and cached in preHandler, so later calls just invoke it. On API 28 and above w does
 * nothing.
 */
package app.handler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import app.coroutines.s_2;
import app.coroutines.t_2;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends AbstractCoroutineContextElement implements t_2 {
    // Holds this until the lookup has run, then the found method or null
    private volatile Object preHandler = this;

    public PreHandlerExceptionHandler() {
        super(s_2.d);
    }

    @Override
    public void w(CoroutineContext context, Throwable exception) {
        try {
            if (Build.VERSION.SDK_INT < 28) {
                Object o = preHandler;
                Method method;
                if (o != this) {
                    method = (Method) o;
                } else {
                    try {
                        method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // invoke with a null receiver needs a static method, so non-public or
                        // non-static matches are discarded just like a missing one.
                        if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                            method = null;
                        }
                    } catch (Throwable ignored) {
                        method = null;
                    }
                    // The volatile write publishes the outcome, null included, so later calls skip
                    // the lookup; threads racing on the first call each store the same result.
                    preHandler = method;
                }
                Object handlerObject;
                if (method != null) {
                    handlerObject = method.invoke(null, null);
                } else {
                    handlerObject = null;
                }
                // A null or non-handler return leaves the exception unreported.
                Thread.UncaughtExceptionHandler uncaughtExceptionHandler = handlerObject instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) handlerObject : null;
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reflection without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
