// Adapter: kotlin.text.MatcherMatchResult under its shrunk name: new d63(matcher, input) after matcher.matches() (Regex.matchEntire inlined); a = groupValues.
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** The whole-input match the matcher just made; the real result is found again through {@code Regex.matchEntire}. */
public final class d63 {
    private final MatchResult result;

    public d63(Matcher matcher, CharSequence input) {
        // Builds a new Regex from the matcher's pattern and matches the whole input again. The
        // constructor expects input the matcher just matched fully, because otherwise result is
        // null.
        this.result = new Regex(matcher.pattern()).matchEntire(input);
    }

    /** {@code groupValues}. */
    public b63 a() {
        // In the wrapped list, index 0 is the whole input, followed by one entry per capturing
        // group.
        return new b63(result.getGroupValues());
    }
}
