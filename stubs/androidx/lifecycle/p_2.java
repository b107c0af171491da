// Stands in for androidx.lifecycle.Lifecycle (lifecycle) under the minified name p_2: a(observer) is
// addObserver.
package androidx.lifecycle;

public interface p_2 {
    void a(LifecycleObserver observer);
}
