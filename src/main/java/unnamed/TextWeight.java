// Adapter: FontWeight's Companion constants under a decompiled name.
package unnamed;

/** {@code FontWeight}; the values are {@link FontWeightRef}s. */
public interface TextWeight extends Adapter {
    /**
     * strong, emphasized, HEADING, TITLE and TILE_TITLE all point to the same semi-bold instance.
     * Giving one of them a different weight means editing only its own line.
     */
    FontWeightRef strong = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef emphasized = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef HEADING = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef TITLE = FontWeightRef.SEMI_BOLD_WEIGHT;
    FontWeightRef TILE_TITLE = FontWeightRef.SEMI_BOLD_WEIGHT;
    /**
     * regular and BODY both use the normal weight.
     */
    FontWeightRef regular = FontWeightRef.NORMAL;
    FontWeightRef BODY = FontWeightRef.NORMAL;
    /**
     * LABEL alone uses the medium weight.
     */
    FontWeightRef LABEL = FontWeightRef.MEDIUM;
}
