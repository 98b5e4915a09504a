// Adapter: kotlin.text.MatchResult (as Regex.find returns it) under the invented name FoundMatch; groups() gives the group values.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

public final class FoundMatch {
    /**
     * Filled once by the constructor and not changed afterwards by this class.
     */
    private final List<String> groupValues = new ArrayList<>();

    /**
     * The matcher must already hold a match, or group(i) throws IllegalStateException. The values
     * are copied out, so later use of the matcher leaves them unchanged.
     */
    FoundMatch(Matcher matcher) {
        // Like Kotlin's groupValues: index 0 is the whole match, and a group that did not take
        // part is "".
        for (int i = 0; i <= matcher.groupCount(); i++) {
            final String value = matcher.group(i);
            groupValues.add(value != null ? value : "");
        }
    }

    /**
     * Returns the same list on every call.
     */
    public List<String> groups() {
        return groupValues;
    }
}
