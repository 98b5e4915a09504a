// Adapter: androidx.compose.ui.Alignment (two-dimensional) under its shrunk name; AlignmentValue is every alignment name.
package unnamed;

/** {@code Alignment}; the values are {@link AlignmentValue}s. */
public interface y10 extends androidx.compose.ui.Alignment {
}
