// Adapter: material icon holder: field a = Icons.Outlined.Check.
package unnamed;

/** Adapter: material icon holder: field a = Icons.Outlined.Check. */
public final class t7 {
    private t7() {
    }

    /** {@code Icons.Outlined.Check}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 a = ImageVectorRef.of(androidx.compose.material.icons.outlined.CheckKt.getCheck(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
}
