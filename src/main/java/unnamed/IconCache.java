// Adapter: material icon holder: field image = Icons.Filled.Image; field search = Icons.Filled.Search; field shoppingCartVector = Icons.Filled.ShoppingCart.
package unnamed;

/** Adapter: material icon holder: field image = Icons.Filled.Image; field search = Icons.Filled.Search; field shoppingCartVector = Icons.Filled.ShoppingCart. */
public final class IconCache {
    /**
     * The constructor is private, so the class only carries static fields. Those fields are filled
     * once when the class initializes and then reused on every read. image is wrapped as an
     * ImageVectorRef, while search and shoppingCartVector stay plain ImageVectors. All three are
     * public and non-final, so any code may reassign them.
     */
    private IconCache() {
    }

    /** {@code Icons.Filled.Image}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static VectorIcon image = ImageVectorRef.of(androidx.compose.material.icons.filled.ImageKt.getImage(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** {@code Icons.Filled.Search}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector search = androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);

    /** {@code Icons.Filled.ShoppingCart}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector shoppingCartVector = androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(androidx.compose.material.icons.Icons.Filled.INSTANCE);
}
