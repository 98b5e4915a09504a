// Adapter: FontWeight's Companion constants under the decompiled name FontWeight.
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface FontWeight extends Adapter {
    /**
     * SEMI_BOLD and SemiBold are one instance, so either name compares identical.
     */
    FontWeightRef SEMI_BOLD = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef SemiBold = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef BOLD = FontWeightRef.BOLD_WEIGHT;
    /**
     * All four fields are shared FontWeightRef constants; none are created here.
     */
    FontWeightRef Medium = FontWeightRef.MEDIUM;
}
