// Stands in for kotlin.text.Regex under its R8 name: wraps a real Regex; a(startIndex, input) is
// find(input, startIndex), giving the real MatchResult or null.
package i2;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class h_2 {
    private final Regex regex;

    public h_2(String pattern) { this.regex = new Regex(pattern); }

    public MatchResult a(int startIndex, CharSequence input) { return regex.find(input, startIndex); }
}
