// Stands in for kotlin.collections.CollectionsKt (the ___CollectionsKt part, R8 names):
// each member forwards to the real function; l0 is drop(it, 1) and u0 is joinToString with the
// limit and truncated arguments R8 folded away (the default mask keeps its bit positions);
// y0, z0 and I0 hand back the ArrayList the real function builds.
package M1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static <T> boolean j0(Iterable<? extends T> it, T x) { return CollectionsKt.contains(it, x); }

    public static <T> List<T> k0(Iterable<? extends T> it) { return CollectionsKt.distinct(it); }

    public static <T> List<T> l0(Iterable<? extends T> it) { return CollectionsKt.drop(it, 1); }

    public static <T> T o0(List<? extends T> list) { return CollectionsKt.first(list); }

    public static <T> T q0(List<? extends T> list) { return CollectionsKt.firstOrNull(list); }

    public static <T> T r0(List<? extends T> list, int index) { return CollectionsKt.getOrNull(list, index); }

    /**
     * Only mask bits 1, 2, 4 and 32 are read; bits 8 and 16 change nothing, because limit -1 and
     * truncated "..." are always passed. Mask 33, for example, gives separator ", " and no
     * transform but keeps the given prefix and postfix.
     */
    public static <T> String u0(Iterable<? extends T> it, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> T v0(List<? extends T> list) { return CollectionsKt.last(list); }

    public static <T> T w0(List<? extends T> list) { return CollectionsKt.lastOrNull(list); }

    public static <T> List<T> x0(Iterable<? extends T> it, T x) { return CollectionsKt.minus(it, x); }

    public static <T> ArrayList<T> y0(Collection<? extends T> c, Iterable<? extends T> it) { return (ArrayList<T>) CollectionsKt.plus(c, it); }

    public static <T> ArrayList<T> z0(Collection<? extends T> c, T x) { return (ArrayList<T>) CollectionsKt.plus(c, x); }

    public static <T> List<T> C0(Iterable<? extends T> it, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(it, comparator);
    }

    public static <T> List<T> D0(Iterable<? extends T> it, int n) { return CollectionsKt.take(it, n); }

    public static <T> List<T> H0(Iterable<? extends T> it) { return CollectionsKt.toList(it); }

    public static <T> ArrayList<T> I0(Collection<? extends T> c) { return (ArrayList<T>) CollectionsKt.toMutableList(c); }

    public static <T> List<T> J0(Iterable<? extends T> it) { return CollectionsKt.toMutableList(it); }

    public static <T> Set<T> K0(Iterable<? extends T> it) { return CollectionsKt.toSet(it); }
}
