// Adapter: FontWeight.SemiBold under a decompiled name.
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface TextAttributes extends Adapter {
    /**
     * Both constants name the same object, so emphasized == EMPHASIS holds by identity.
     */
    FontWeightRef emphasized = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef EMPHASIS = FontWeightRef.SEMI_BOLD_WEIGHT;
}
