// Adapter: kotlin.Pair under a decompiled name (see Pair).
package unnamed;

/** {@code Pair(first, second)}; {@link Pair} is the adapter. */
public class ColorStop extends Pair {
    public ColorStop(Object first, Object second) {
        // Adds nothing to Pair, so first and second are exactly what was passed in.
        super(first, second);
    }
}
