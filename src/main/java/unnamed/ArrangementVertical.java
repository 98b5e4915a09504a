// Adapter: androidx.compose.foundation.layout.Arrangement.Vertical under a decompiled type name (qt is every such value).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** {@code Arrangement.Vertical}. */
public interface ArrangementVertical extends Arrangement.Vertical {
}
