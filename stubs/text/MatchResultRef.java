// Stands in for kotlin.text.MatcherMatchResult (package-private in the stdlib): a match held by
// its Matcher; result.group() is the matched text, getGroups() the group values.
package text;

import java.util.regex.Matcher;

public final class MatchResultRef {
    public final Matcher result;

    public MatchResultRef(Matcher result, CharSequence input) {
        this.result = result;
    }

    public MatchGroups getGroups() { return new MatchGroups(result); }
}
