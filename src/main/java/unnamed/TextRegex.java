// Adapter: kotlin.text.Regex under a decompiled name (new TextRegex(pattern); findAll = Regex.findAll(input, 0)).
package unnamed;

import kotlin.text.Regex;

/** The real {@code Regex}, which is final, held under the decompiled name. */
public final class TextRegex {
    /**
     * Set once in the constructor and read directly by findAll in this package.
     */
    final Regex regex;

    /**
     * The pattern is compiled here, so an invalid pattern throws from this constructor rather than
     * later.
     */
    public TextRegex(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** {@code regex.findAll(input)}. */
    public static MatchSequence findAll(TextRegex regex, CharSequence input) {
        // The search starts at index 0, and Kotlin's findAll yields matches lazily as the sequence
        // is consumed.
        return new MatchSequence(regex.regex.findAll(input, 0));
    }
}
