/*
 * Supplies the fallback for the lifecycle-owner composition local as a shared singleton whose a()
 * always throws IllegalStateException, so a read without a provider fails.
 */
package app.compose;

import Z1.a_2;

public final class LocalLifecycleOwnerDefault extends a2.k_2 implements a_2 {
    public static final LocalLifecycleOwnerDefault INSTANCE = new LocalLifecycleOwnerDefault(0);

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public LocalLifecycleOwnerDefault(int arity) {
        super(arity);
    }
}
