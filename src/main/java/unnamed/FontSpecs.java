// Adapter: FontWeight.SemiBold under a decompiled name (noticeFont).
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface FontSpecs extends Adapter {
    /**
     * Interface fields are implicitly public static final; this one is the shared semi-bold
     * instance.
     */
    FontWeightRef noticeFont = FontWeightRef.SEMI_BOLD_WEIGHT;
}
