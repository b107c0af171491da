// Stands in for kotlin.enums.EnumEntries: the real interface, extended under this name.
package enums;

public interface EntryView<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
