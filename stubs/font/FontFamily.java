// Stands in for Compose UI's FontFamily under the invented name font.FontFamily.
package font;

public class FontFamily extends H0.s_2 {
    public FontFamily(String name) {
        super(name);
    }
}
