// Stands in for the groupValues list of kotlin.text.MatchResult (MatcherMatchResult$groupValues$1):
// the group texts in order, "" for a group that did not take part.
package text;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractList<String> {
    private final Matcher matcher;

    MatchGroups(Matcher matcher) { this.matcher = matcher; }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() { return matcher.groupCount() + 1; }
}
