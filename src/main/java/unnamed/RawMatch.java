// Adapter: kotlin.text.MatchResult (runtime MatcherMatchResult, private in the stdlib) under a decompiled name: range(), groupValues(), value().
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

/** One regex match. */
public final class RawMatch {
    /**
     * Every accessor reads this match again on each call; nothing is cached, so each call builds a
     * new Range or MatchGroups.
     */
    private final MatchResult result;

    RawMatch(MatchResult result) {
        this.result = result;
    }

    /** The matched index range; the Java reads its bounds as the fields the shrinker made public. */
    public Range range() {
        IntRange range = result.getRange();
        // IntRange bounds are inclusive: a match of two characters starting at index 3 gives first
        // 3 and last 4, not 5.
        return new Range(range.getFirst(), range.getLast());
    }

    public MatchGroups groupValues() {
        return new MatchGroups(result.getGroupValues());
    }

    public String value() {
        return result.getValue();
    }

    /** {@code IntRange} bounds as fields. */
    public static final class Range {
        public final int first;
        public final int last;

        Range(int first, int last) {
            this.first = first;
            this.last = last;
        }
    }
}
