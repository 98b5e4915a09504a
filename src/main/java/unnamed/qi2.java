// Adapter: kotlin.collections.IntIterator under its shrunk name (nextInt); xi2 is the range iterator the Java gets.
package unnamed;

import kotlin.collections.IntIterator;

/** {@code IntIterator}. */
public abstract class qi2 extends IntIterator {
}
