// Stands in for Material 3's SwitchTokens under its R8 name: the colour roles of a switch, the fields in
// alphabetical order (a DisabledSelectedHandleColor ... r UnselectedIconColor); those the files read.
package I;

import androidx.compose.material3.ColorSchemeKeyTokens;

public final class m_2 {
    public static final ColorSchemeKeyTokens a = ColorSchemeKeyTokens.Surface;
    public static final ColorSchemeKeyTokens b = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens c = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens d = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens e = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens f = ColorSchemeKeyTokens.SurfaceContainerHighest;
    public static final ColorSchemeKeyTokens g = ColorSchemeKeyTokens.OnSurface;
    public static final ColorSchemeKeyTokens k = ColorSchemeKeyTokens.OnPrimaryContainer;
    public static final ColorSchemeKeyTokens r = ColorSchemeKeyTokens.SurfaceContainerHighest;

    private m_2() {
    }
}
