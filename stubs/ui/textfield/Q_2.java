// Stands in for Compose foundation's KeyboardOptions under its R8 name: (imeAction, mask), the other
// options at their defaults (the mask's clear bit 3 is the IME action).
package ui.textfield;

import androidx.compose.foundation.text.KeyboardOptions;

public class Q_2 extends KeyboardOptions {
    public Q_2(int imeAction, int mask) {
        super(-1, null, 0, (mask & 8) != 0 ? -1 : imeAction, null, null, null);
    }
}
