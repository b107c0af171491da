// Stands in for kotlin.collections.AbstractList under its R8 name: a base extending the real
// AbstractList, which the enum entries lists (S1.b_2) extend so the casts to it hold.
package M1;

public abstract class e_2<E> extends kotlin.collections.AbstractList<E> implements a_2 {
}
