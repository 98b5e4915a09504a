// Adapter: FontWeight's Companion constants under a decompiled name.
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface FontWeights extends Adapter {
    /**
     * Both names give the same semi-bold instance as FontWeight.SemiBold.
     */
    FontWeightRef emphasized = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef Strong = FontWeightRef.SEMI_BOLD_WEIGHT;
}
