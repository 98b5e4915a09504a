// Adapter: ContentScale.Companion.Fit under the decompiled holder names.
package unnamed;

/** {@code ContentScale.Fit}. */
public class ContentScales {
    /**
     * Built once at class load; fit is the same object, so both names compare equal by reference.
     */
    public static final ContentScaleRef Fit = new ContentScaleRef(androidx.compose.ui.layout.ContentScale.Companion.getFit());
    public static final ContentScaleRef fit = Fit;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    ContentScales() {
    }
}
