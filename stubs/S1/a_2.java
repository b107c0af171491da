// Stands in for kotlin.enums.EnumEntries under its R8 name: the real interface, extended so the
// app's enums can keep declaring their entries with this type.
package S1;

public interface a_2<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
