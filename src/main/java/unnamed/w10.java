// Adapter: androidx.compose.ui.Alignment.Horizontal under its shrunk name; AlignmentValue is every alignment name.
package unnamed;

/** {@code Alignment.Horizontal}; the values are {@link AlignmentValue}s. */
public interface w10 extends androidx.compose.ui.Alignment.Horizontal {
}
