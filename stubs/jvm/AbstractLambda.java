// Stands in for kotlin-stdlib's kotlin.jvm.internal.Lambda under another name: a real Lambda base.
package jvm;

import kotlin.jvm.internal.Lambda;

public abstract class AbstractLambda extends Lambda<Object> {
    public AbstractLambda(int arity) {
        super(arity);
    }
}
