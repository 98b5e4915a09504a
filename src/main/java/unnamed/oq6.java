// Adapter: material icon holder: field a = Icons.Outlined.KeyboardArrowLeft.
package unnamed;

/** Adapter: material icon holder: field a = Icons.Outlined.KeyboardArrowLeft. */
public final class oq6 {
    /**
     * Private; the public static field is assigned once during class initialization, so every read
     * of a returns the same wrapper object.
     */
    private oq6() {
    }

    /** {@code Icons.Outlined.KeyboardArrowLeft}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 a = ImageVectorRef.of(androidx.compose.material.icons.outlined.KeyboardArrowLeftKt.getKeyboardArrowLeft(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
}
