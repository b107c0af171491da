// Stands in for kotlin.text.RegexOption: IGNORE_CASE is the real option.
package text;

public final class RegexOption {
    public static final kotlin.text.RegexOption IGNORE_CASE = kotlin.text.RegexOption.IGNORE_CASE;

    private RegexOption() {}
}
