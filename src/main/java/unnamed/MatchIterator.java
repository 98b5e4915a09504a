// Adapter: the iterator of Regex.findAll's sequence (for (m in regex.findAll(text))) under a decompiled name; items are RawMatch.
package unnamed;

import java.util.Iterator;
import kotlin.text.MatchResult;

/** Iterates a {@link MatchSequence}. */
public final class MatchIterator implements Iterator<RawMatch> {
    private final Iterator<MatchResult> results;

    public MatchIterator(MatchSequence matches) {
        // Asks the sequence for its underlying iterator once, when constructed.
        this.results = matches.results();
    }

    @Override
    public boolean hasNext() {
        return results.hasNext();
    }

    @Override
    public RawMatch next() {
        // Each call wraps the next MatchResult in a new RawMatch; past the end, the underlying
        // iterator throws NoSuchElementException.
        return new RawMatch(results.next());
    }
}
