// Adapter: an icon image (ImageVector) as a Java type, and material3 Icon-ww6aTOc under the decompiled name (draw).
package unnamed;

/**
 * Adapter: an icon's {@code ImageVector} under the decompiled type name ({@link #of} wraps it; the Icon
 * adapters unwrap it), and material3 {@code Icon-ww6aTOc} as {@link #draw}.
 */
public final class IconImage implements Adapter {
    private final androidx.compose.ui.graphics.vector.ImageVector image;

    /**
     * The constructor is private, so of is the only way to make an instance.
     */
    private IconImage(androidx.compose.ui.graphics.vector.ImageVector image) {
        this.image = image;
    }

    /**
     * Always makes a new wrapper. Two wrappers of one vector still compare equal, because equals
     * and hashCode delegate to the image.
     */
    public static IconImage of(androidx.compose.ui.graphics.vector.ImageVector image) {
        return new IconImage(image);
    }

    /** material3 {@code Icon-ww6aTOc}. */
    public static void draw(Object image, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Forwards to Material3Adapters.icon with defaults ahead of the composer, and passes 0 in
        // place of changed.
        Material3Adapters.icon(image, contentDescription, modifier, tint, defaults, composer, 0);
    }

    @Override
    public Object target() {
        // Returns the wrapped ImageVector, so code that unwraps adapters can hand the real vector
        // to the library.
        return image;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another IconImage holding an equal vector. An ImageVectorRef of the same
        // vector is not equal.
        return other instanceof IconImage i && i.image.equals(image);
    }

    @Override
    public int hashCode() {
        return image.hashCode();
    }
}
