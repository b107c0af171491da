// Stands in for kotlin-stdlib's kotlin.jvm.internal.Ref.ObjectRef (a captured value that Java code
// alone reads and writes); element is d. The int is the R8 merged-class id.
package a2;

public final class u_2 {
    public Object d;

    public u_2(int classId) {
    }
}
