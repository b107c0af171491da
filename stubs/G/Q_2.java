// Stands in for Material 3's OutlinedTextFieldDefaults under its R8 name: a is the instance; c = colors(
// focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor,
// focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel). R8 folded the mask into the last int;
// an argument of 0 is a slot the call leaves at its default.
package G;

import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.runtime.Composer;

public final class Q_2 {
    public static final Q_2 a = new Q_2();

    private Q_2() {
    }

    public static P0_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer,
                         long disabledContainer, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel,
                         long unfocusedLabel, Composer composer, int mask) {
        long[] given = {focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor, focusedBorder,
                unfocusedBorder, focusedLabel, unfocusedLabel};
        long[] defaults = OutlinedTextFieldDefaults.INSTANCE.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 1023).colors;
        for (int i = 0; i < given.length; i++) {
            if (given[i] == 0L) {
                given[i] = defaults[i];
            }
        }
        return new P0_2(given);
    }
}
