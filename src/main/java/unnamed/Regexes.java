// Adapter: kotlin.text.RegexKt.findNext (what Regex.find uses) under the invented name Regexes.
package unnamed;

import java.util.regex.Matcher;

public final class Regexes {
    private Regexes() {
    }

    /** The next match at or after from, or null. */
    public static FoundMatch find(Matcher matcher, int from, CharSequence input) {
        // Matcher.find(from) resets the matcher, then searches from that index. On a hit the
        // matcher itself is handed to FoundMatch.
        return matcher.find(from) ? new FoundMatch(matcher) : null;
    }
}
