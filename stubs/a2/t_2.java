// Stands in for kotlin-stdlib's kotlin.jvm.internal.Ref.LongRef (a captured long that Java code
// alone reads and writes); element is d.
package a2;

public final class t_2 {
    public long d;
}
