// Adapter: androidx.compose.foundation.shape.RoundedCornerShape under a decompiled type name (RoundShape is every such value).
package unnamed;

import androidx.compose.ui.graphics.Shape;

/** {@code RoundedCornerShape}; {@link RoundShape} wraps the real shape. */
public interface CornerShape extends Shape {
}
