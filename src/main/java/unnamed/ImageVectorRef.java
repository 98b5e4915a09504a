// Adapter: a library ImageVector under every decompiled ImageVector name.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** A library image vector; {@link #of} wraps one built or read elsewhere. */
public final class ImageVectorRef extends Adapter.Base<ImageVector> implements IconGraphic, VectorIcon, od2 {
    /**
     * Package-private; code outside the package goes through of.
     */
    ImageVectorRef(ImageVector target) {
        super(target);
    }

    public static ImageVectorRef of(ImageVector vector) {
        // Null in gives null out rather than a wrapper, so callers must handle a null result.
        return vector == null ? null : new ImageVectorRef(vector);
    }
}
