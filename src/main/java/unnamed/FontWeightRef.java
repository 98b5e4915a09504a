// Adapter: androidx.compose.ui.text.font.FontWeight (a Companion constant) under every decompiled weight name.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** A library font weight, seen by the Java as whichever weight name it declares. */
public final class FontWeightRef extends Adapter.Base<FontWeight> implements bw1, ButtonDefaults,
        unnamed.FontWeight, FontWeights, TextWeight, TextAttributes, DetailTextStyles, FontSpecs {
    /**
     * The four shared weights, each created once. The interfaces this class implements expose them
     * under their own names, so all of those names refer to these same instances.
     */
    static final FontWeightRef NORMAL = new FontWeightRef(FontWeight.Companion.getNormal());
    static final FontWeightRef MEDIUM = new FontWeightRef(FontWeight.Companion.getMedium());
    static final FontWeightRef SEMI_BOLD_WEIGHT = new FontWeightRef(FontWeight.Companion.getSemiBold());
    static final FontWeightRef BOLD_WEIGHT = new FontWeightRef(FontWeight.Companion.getBold());

    /**
     * Package-private, so only code in this package can create weights beyond these four.
     */
    FontWeightRef(FontWeight target) {
        super(target);
    }

    @Override
    public String toString() {
        // Delegates to the wrapped library weight, so printing an adapter shows the weight itself.
        return target.toString();
    }
}
