// Adapter: androidx.compose.ui.graphics.vector.ImageVector under a decompiled name; ImageVectorRef is every ImageVector name.
package unnamed;

/** {@code ImageVector}; the values are {@link ImageVectorRef}s. A link to {@link od2}, the same thing under another name. */
public interface VectorIcon extends od2 {
}
