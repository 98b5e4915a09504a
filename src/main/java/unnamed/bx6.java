// Adapter: material icon holder: field a = Icons.Filled.Cloud.
package unnamed;

/** Adapter: material icon holder: field a = Icons.Filled.Cloud. */
public final class bx6 {
    /**
     * Private; the field a is set when the class loads, so the Cloud icon wrapper is built only
     * once.
     */
    private bx6() {
    }

    /** {@code Icons.Filled.Cloud}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 a = ImageVectorRef.of(androidx.compose.material.icons.filled.CloudKt.getCloud(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
