// Adapter: androidx.compose.ui.Alignment as BoxWithConstraints' restart lambda names it (a link to y10).
package unnamed;

/** {@code Alignment}; see {@link y10}. */
public interface Content extends y10 {
}
