// Adapter: kotlin.sequences.Sequence<MatchResult> (Regex.findAll's result) under a decompiled name; its items are RawMatch.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;

/** The matches of a {@code findAll}, each wrapped as {@link RawMatch}. */
public final class MatchSequence implements Sequence<RawMatch> {
    private final Sequence<MatchResult> matches;

    MatchSequence(Sequence<MatchResult> matches) {
        this.matches = matches;
    }

    @Override
    public Iterator<RawMatch> iterator() {
        // Every iteration creates a new MatchIterator, which takes its own iterator from the
        // wrapped sequence through results.
        return new MatchIterator(this);
    }

    Iterator<MatchResult> results() {
        // Package-private so that MatchIterator can use it; the items are plain MatchResults,
        // wrapped one at a time as the iterator advances.
        return matches.iterator();
    }
}
