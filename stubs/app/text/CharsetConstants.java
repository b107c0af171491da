// Stands in for kotlin.text.Charsets: UTF_8.
package app.text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {}
}
