// Stands in for Material 3's SwitchColors under its R8 name: the 16 colours, raw, in the real order.
package G;

import androidx.compose.material3.SwitchColors;

public class N0_2 extends SwitchColors {
    public N0_2(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
                long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
                long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
                long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        // The sixteen colours go up as one array in this order, unlike Material 3's SwitchColors
        // constructor, which takes separate parameters.
        super(new long[] {checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder,
                disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder,
                disabledUncheckedIcon});
    }
}
