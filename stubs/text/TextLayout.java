// Stands in for Compose UI text's MultiParagraph under the invented name text.TextLayout: (intrinsics,
// constraints, maxLines, ellipsis) with width and height, and paragraph, the laid-out paragraphs (none
// for an empty text).
package text;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.MultiParagraphIntrinsics;
import java.util.List;

public class TextLayout extends MultiParagraph {
    public final float width;
    public final float height;
    public final List<Object> paragraph;

    public TextLayout(MultiParagraphIntrinsics intrinsics, long constraints, int maxLines, boolean ellipsis) {
        super(intrinsics, constraints, maxLines, ellipsis);
        width = getWidth();
        height = getHeight();
        paragraph = isEmpty() ? List.of() : List.of(intrinsics);
    }
}
