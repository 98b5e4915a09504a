// Adapter: FontWeight.SemiBold under a decompiled name (valueStyle).
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface DetailTextStyles extends Adapter {
    /**
     * An interface field, so it is public, static and final and is shared by every implementer.
     */
    FontWeightRef valueStyle = FontWeightRef.SEMI_BOLD_WEIGHT;
}
