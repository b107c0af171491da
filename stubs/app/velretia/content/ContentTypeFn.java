// Stands in for Compose foundation's items(list) content-type adapter under the name
// app.velretia.content.ContentTypeFn (see ItemTypeFn).
package app.velretia.content;

import java.util.List;

public class ContentTypeFn extends app.velretia.lazy.ItemTypeFn {
    public ContentTypeFn(int kind, List<?> items) {
        super(kind, items);
    }
}
