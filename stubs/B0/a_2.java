// Stands in for Compose UI's ToggleableState under its R8 name.
package B0;

public enum a_2 {
    On, Off, Indeterminate
}
