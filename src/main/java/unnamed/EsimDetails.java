// Adapter: androidx.compose.ui.graphics.vector.ImageVector under a decompiled name (a link to od2).
package unnamed;

/** {@code ImageVector}; see {@link od2}. */
public interface EsimDetails extends od2 {
}
