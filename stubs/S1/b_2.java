// Stands in for kotlin.enums.EnumEntriesList (package-private in the stdlib) under its R8 name:
// new b_2(values()) lists the constants through the real EnumEntriesKt.enumEntries(values()).
// It is every entries spelling the files cast to (M1.e_2, enums.EntryView, enums.EnumEntriesList).
package S1;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public class b_2<E extends Enum<E>> extends M1.e_2<E> implements a_2<E>, enums.EntryView<E>, enums.EnumEntriesList<E> {
    private final EnumEntries<E> entries;

    public b_2(E[] values) { this.entries = EnumEntriesKt.enumEntries(values); }

    @Override
    public int getSize() { return entries.size(); }

    @Override
    public E get(int index) { return entries.get(index); }
}
