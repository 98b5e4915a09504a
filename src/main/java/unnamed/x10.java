// Adapter: androidx.compose.ui.Alignment.Vertical under its shrunk name; AlignmentValue is every alignment name.
package unnamed;

/** {@code Alignment.Vertical}; the values are {@link AlignmentValue}s. */
public interface x10 extends androidx.compose.ui.Alignment.Vertical {
}
