// Stands in for kotlin-stdlib's kotlin.jvm.internal.Lambda under its minified name: a real Lambda base.
package a2;

import kotlin.jvm.internal.Lambda;

public abstract class k_2 extends Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
