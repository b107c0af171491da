// Stands in for kotlin.text.Regex built by an R8 constructor that holds the pattern: the distance
// in a navigation text, group 1 the number (decimal point or comma) and group 2 the unit, as
// distanceMetersFromText reads them. find(startIndex, input) is Regex.find(input, startIndex).
package text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CompiledPattern {
    private static final String DISTANCE = "(\\d+(?:[.,]\\d+)?)\\s*(km|mi|yd|ft|m)\\b";

    private final Pattern pattern;

    public CompiledPattern(kotlin.text.RegexOption option) {
        int flags = option.getValue();
        this.pattern = Pattern.compile(DISTANCE, (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags);
    }

    public MatchResultRef find(int startIndex, CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find(startIndex) ? new MatchResultRef(matcher, input) : null;
    }
}
