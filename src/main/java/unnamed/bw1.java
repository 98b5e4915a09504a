// Adapter: FontWeight's Companion constants under their shrunk names (l Normal, m Medium, n SemiBold, o Bold).
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface bw1 extends Adapter {
    /**
     * Interface fields are implicitly public, static and final, so every caller reads these same
     * shared FontWeightRef values.
     */
    FontWeightRef l = FontWeightRef.NORMAL;
    FontWeightRef m = FontWeightRef.MEDIUM;
    FontWeightRef n = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef o = FontWeightRef.BOLD_WEIGHT;
    /**
     * Emphasis holds the same SemiBold value as n and is not a separate weight.
     */
    FontWeightRef Emphasis = FontWeightRef.SEMI_BOLD_WEIGHT;
}
