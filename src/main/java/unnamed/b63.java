// Adapter: kotlin.text.MatcherMatchResult's groupValues list under its shrunk name (see MatchGroups).
package unnamed;

import java.util.List;

/** {@code groupValues}; {@link MatchGroups} is the adapter. */
public class b63 extends MatchGroups {
    /**
     * Package-private, so only code in this package builds one; the list is handed to MatchGroups
     * unchanged.
     */
    b63(List<String> values) {
        super(values);
    }
}
