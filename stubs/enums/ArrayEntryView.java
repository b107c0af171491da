// Stands in for kotlin.enums.EnumEntriesList: new ArrayEntryView(values()) is the S1.b_2 entries list.
package enums;

public final class ArrayEntryView<E extends Enum<E>> extends S1.b_2<E> {
    public ArrayEntryView(E[] values) { super(values); }
}
