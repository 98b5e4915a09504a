// Adapter: kotlin.Pair under the decompiled name; the Java reads first/second as fields, which kotlin.Pair keeps private, so the values are held here and toPair() gives the real pair.
package unnamed;

/** {@code Pair(first, second)}; the decompiled pair names extend it. */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** The real {@code kotlin.Pair}. */
    public kotlin.Pair<Object, Object> toPair() {
        // Builds a new kotlin.Pair on each call, holding the same two references.
        return new kotlin.Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Matches any Pair, subclasses included, whose first and second are equal; kotlin.Pair
        // compares the parts null-safely, so null parts are handled.
        return other instanceof Pair p && toPair().equals(p.toPair());
    }

    @Override
    public int hashCode() {
        // Taken from kotlin.Pair, so it agrees with equals.
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
