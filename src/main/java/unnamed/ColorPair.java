// Adapter: kotlin.Pair under a decompiled name (see Pair).
package unnamed;

/** {@code Pair(first, second)}; {@link Pair} is the adapter. */
public class ColorPair extends Pair {
    public ColorPair(Object first, Object second) {
        // Only forwards to Pair and adds no state, just as ColorStop does.
        super(first, second);
    }
}
