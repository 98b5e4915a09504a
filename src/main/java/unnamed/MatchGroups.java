// Adapter: MatchResult.groupValues (a List<String>) under a decompiled type name.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** The group values of a match; a group that took no part is the empty string. */
public class MatchGroups extends AbstractList<String> {
    /**
     * Only the reference is kept; get and size read it directly, and AbstractList's set, add and
     * remove throw UnsupportedOperationException.
     */
    private final List<String> values;

    MatchGroups(List<String> values) {
        this.values = values;
    }

    @Override
    public String get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}
