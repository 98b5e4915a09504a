// Adapter: material icon holder: field a = Icons.AutoMirrored.Filled.ArrowForward.
package unnamed;

/** Adapter: material icon holder: field a = Icons.AutoMirrored.Filled.ArrowForward. */
public final class sr6 {
    /**
     * Never instantiated; field a is filled once when the class loads by wrapping the library's
     * ArrowForward vector with ImageVectorRef.of, and every later read gets that same wrapper.
     */
    private sr6() {
    }

    /** {@code Icons.AutoMirrored.Filled.ArrowForward}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 a = ImageVectorRef.of(androidx.compose.material.icons.automirrored.filled.ArrowForwardKt.getArrowForward(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
}
