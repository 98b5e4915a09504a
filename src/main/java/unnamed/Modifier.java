// Adapter: androidx.compose.ui.Modifier under a decompiled type name (ComposeModifier, the bridge's modifier, is one).
package unnamed;

/** {@code Modifier}; the values are {@link ComposeModifier}s. */
public interface Modifier extends ob3 {
}
