// Adapter: material icon holder: field icon = Icons.Filled.Phone.
package unnamed;

/** Adapter: material icon holder: field icon = Icons.Filled.Phone. */
public final class PhoneIconCache {
    /**
     * Private, so no instance is made. icon is wrapped by ImageVectorRef.of once, in the static
     * initializer, on the first use of the class.
     */
    private PhoneIconCache() {
    }

    /** {@code Icons.Filled.Phone}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static VectorIcon icon = ImageVectorRef.of(androidx.compose.material.icons.filled.PhoneKt.getPhone(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
