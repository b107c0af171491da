// Stands in for Compose UI's boxed TextAlign under the invented name textstyle.TextAlignment.
package textstyle;

public class TextAlignment extends N0.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
