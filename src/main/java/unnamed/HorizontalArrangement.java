// Adapter: androidx.compose.foundation.layout.Arrangement.Horizontal under a decompiled type name (qt is every such value).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** {@code Arrangement.Horizontal}. */
public interface HorizontalArrangement extends Arrangement.Horizontal {
}
