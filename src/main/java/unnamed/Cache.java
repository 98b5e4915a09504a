// Adapter: kotlin.text.Regex under the invented name Cache (matches = the whole input matches).
package unnamed;

import kotlin.text.Regex;

public final class Cache {
    private final Regex regex;

    public Cache(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
