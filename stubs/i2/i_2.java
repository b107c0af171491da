// Stands in for kotlin.text.RegexOption under its R8 name: a() is the option's java.util.regex
// flag value, taken from the real RegexOption of the same name.
package i2;

import kotlin.text.RegexOption;

public enum i_2 {
    IGNORE_CASE;

    public int a() { return RegexOption.valueOf(name()).getValue(); }
}
