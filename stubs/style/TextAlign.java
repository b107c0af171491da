// Stands in for Compose UI's boxed TextAlign under the invented name style.TextAlign.
package style;

public class TextAlign extends textstyle.TextAlignment {
    public TextAlign(int value) {
        super(value);
    }
}
