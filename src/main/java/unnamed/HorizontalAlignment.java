// Adapter: androidx.compose.ui.Alignment.Horizontal under a decompiled name (a link to w10).
package unnamed;

/** {@code Alignment.Horizontal}; see {@link w10}. */
public interface HorizontalAlignment extends w10 {
}
