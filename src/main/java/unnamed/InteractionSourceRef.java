// Adapter: androidx.compose.foundation.interaction.MutableInteractionSource under a decompiled type name.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** {@code MutableInteractionSource}; the Java casts a remembered source to it before the clickable. */
public interface InteractionSourceRef extends MutableInteractionSource {
}
