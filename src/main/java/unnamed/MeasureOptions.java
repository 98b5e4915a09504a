// Adapter: androidx.compose.ui.Alignment.Vertical under a decompiled name (a link to x10).
package unnamed;

/** {@code Alignment.Vertical}; see {@link x10}. */
public interface MeasureOptions extends x10 {
}
