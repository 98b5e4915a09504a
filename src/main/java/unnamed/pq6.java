// Adapter: material icon holder: field a = Icons.Outlined.KeyboardArrowRight.
package unnamed;

/** Adapter: material icon holder: field a = Icons.Outlined.KeyboardArrowRight. */
public final class pq6 {
    private pq6() {
    }

    /** {@code Icons.Outlined.KeyboardArrowRight}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 a = ImageVectorRef.of(androidx.compose.material.icons.outlined.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
}
