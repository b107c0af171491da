// Stands in for kotlin.enums.EnumEntriesList (package-private in the stdlib) as a cast target:
// implemented by S1.b_2, read through List.get.
package enums;

public interface EnumEntriesList<E extends Enum<E>> extends kotlin.enums.EnumEntries<E> {
}
