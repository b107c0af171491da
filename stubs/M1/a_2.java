// Stands in for kotlin.collections.AbstractCollection under its R8 name, as the view the enum
// entries lists are cast to: a() is the size (getSize()).
package M1;

public interface a_2 {
    default int a() { return ((java.util.Collection<?>) this).size(); }
}
