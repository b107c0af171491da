// Stands in for kotlin-stdlib's kotlin.jvm.internal.Ref.BooleanRef (a captured flag that Java code
// alone reads and writes); element is d. The int is the R8 merged-class id.
package a2;

public final class q {
    public boolean d;

    public q(int classId) {
    }
}
