// Stands in for Compose UI's boxed semantics Role under its R8 name (0 Button, 1 Checkbox, 2 Switch,
// 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList).
package A0;

public final class f_2 {
    public final int a;

    public f_2(int value) {
        a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
