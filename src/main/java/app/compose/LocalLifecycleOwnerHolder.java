/*
 * Resolves the lifecycle-owner composition local once, in the static initializer, by reflectively
 * calling getLocalLifecycleOwner on the Compose UI platform class and publishing the outcome in
 * LocalLifecycleOwner.
 */
package app.compose;

import J.V0_2;
import J.q0;

import a2.j_2;

import androidx.lifecycle.u_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

public abstract class LocalLifecycleOwnerHolder {
    public static final q0 LocalLifecycleOwner;

    static {
        // Reuse the Compose UI local when it exists and is not annotated, else fall back to one that throws
        Object result;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            j_2.b(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                // The getter is invoked only after every annotation has been checked without
                // finding Deprecated; a return value that is not a q0 becomes null.
                if (i >= length) {
                    Object invoke = method.invoke(null, null);
                    result = invoke instanceof q0 ? (q0) invoke : null;
                    break;
                } else if (annotations[i] instanceof kotlin.Deprecated) {
                    result = null;
                    break;
                } else {
                    i++;
                }
            }
        } catch (Throwable throwable) {
            result = l0.c_2.q(throwable);
        }
        // A Result.Failure coming from the catch path is treated like an absent local.
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        q0 local = (q0) result;
        // Any null outcome, whether from a deprecated getter, a non-q0 return or a failure, wraps
        // the throwing default in a V0_2 instead.
        if (local == null) {
            LocalLifecycleOwnerDefault fallback = LocalLifecycleOwnerDefault.INSTANCE;
            local = new V0_2(fallback);
        }
        LocalLifecycleOwner = local;
    }
}
