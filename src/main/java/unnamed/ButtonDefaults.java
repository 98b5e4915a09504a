// Adapter: FontWeight's Companion constants under a decompiled name (the same shrunk class as bw1; not material3's ButtonDefaults).
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface ButtonDefaults extends Adapter {
    /**
     * Several names share one constant. o and bold both hold the bold weight. SEMI_BOLD, semiBold,
     * fontWeight, titleWeight and textStyle all hold the semi-bold one, so comparing any two of a
     * group by reference gives true.
     */
    FontWeightRef o = FontWeightRef.BOLD_WEIGHT;
    FontWeightRef bold = FontWeightRef.BOLD_WEIGHT;
    FontWeightRef normal = FontWeightRef.NORMAL;
    FontWeightRef SEMI_BOLD = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef semiBold = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef fontWeight = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef titleWeight = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef textStyle = FontWeightRef.SEMI_BOLD_WEIGHT;
}
