// Adapter: androidx.compose.ui.text.TextStyle under a decompiled name; TextAppearance is every TextStyle name.
package unnamed;

/** {@code TextStyle}; the values are {@link TextAppearance}s. */
public interface fa5 extends Adapter {
}
