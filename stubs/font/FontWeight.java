// Stands in for Compose UI's FontWeight under the invented name font.FontWeight.
package font;

public class FontWeight extends H0.A_2 {
    public FontWeight(int weight) {
        super(weight);
    }
}
