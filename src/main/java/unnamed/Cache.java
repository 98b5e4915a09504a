// Adapter: kotlin.text.Regex under the invented name Cache (matches = the whole input matches).
package unnamed;

import kotlin.text.Regex;

public final class Cache {
    private final Regex regex;
    /** The compiled java.util.regex pattern ({@code Regex.toPattern()}). */
    public final java.util.regex.Pattern pattern;

    public Cache(String pattern) {
        this.regex = new Regex(pattern);
        // pattern comes from the same Regex, so it matches exactly what matches accepts. A
        // malformed pattern throws PatternSyntaxException here, at construction.
        this.pattern = regex.toPattern();
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
