// Adapter: kotlin.Pair under a shrunk name (fields j = first, k = second; see Pair).
package unnamed;

/** {@code Pair(first, second)} read as {@code j}/{@code k}; {@link Pair} is the adapter. */
public class ws3 extends Pair {
    public final Object j;
    public final Object k;

    /**
     * j and k hold the same references given to Pair, so j always equals first and k always equals
     * second.
     */
    public ws3(Object first, Object second) {
        super(first, second);
        this.j = first;
        this.k = second;
    }
}
