// Stands in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private in
// kotlinx) under an R8 name, as its decompiled copy sees it: e is the lock owner.
package r2;

public final class b_2 {
    public final Object e;

    public b_2(Object e) { this.e = e; }
}
