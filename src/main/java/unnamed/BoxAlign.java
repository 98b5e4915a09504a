// Adapter: androidx.compose.ui.Alignment under a decompiled name (a link to y10).
package unnamed;

/** {@code Alignment}; see {@link y10}. */
public interface BoxAlign extends y10 {
}
