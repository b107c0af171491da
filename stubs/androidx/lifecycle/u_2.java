// Stands in for androidx.lifecycle.LifecycleOwner (lifecycle) under the minified name u_2.
package androidx.lifecycle;

public interface u_2 {
}
