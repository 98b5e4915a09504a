// Adapter: androidx.compose.ui.Modifier under its shrunk name (e = then); the Java's values are ComposeModifiers.
package unnamed;

import androidx.compose.ui.Modifier;

/** {@code Modifier} under its shrunk name; {@link ComposeModifier} extends it, so every bridged modifier is one. */
public interface ob3 extends Modifier {
    /** {@code then(other)}. */
    ob3 e(Modifier other);
}
