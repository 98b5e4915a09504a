// Adapter: androidx.compose.ui.graphics.vector.ImageVector under a decompiled name; ImageVectorRef is every ImageVector name.
package unnamed;

/** {@code ImageVector}; the values are {@link ImageVectorRef}s. */
public interface IconGraphic extends Adapter {
}
