// Adapter: kotlin.text.RegexKt's findNext (Regex.find inlined) under a decompiled name: matchAt(matcher, from, input).
package unnamed;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Static forwarding members under the names the Java calls. */
public final class MatcherHelper {
    private MatcherHelper() {
    }

    /** The next match of the matcher's pattern in {@code input} from {@code from}, or null ({@code regex.find(input, from)}). */
    public static RawMatch matchAt(Matcher matcher, int from, CharSequence input) {
        // Only the matcher's Pattern is used to build a new Regex, so the matcher's own position
        // and region are ignored and left unchanged. find throws IndexOutOfBoundsException if from
        // is negative or past the end of the input.
        MatchResult result = new Regex(matcher.pattern()).find(input, from);
        // No match gives null rather than an empty RawMatch.
        return result == null ? null : new RawMatch(result);
    }
}
