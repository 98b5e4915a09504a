// Adapter: a declared type of the shrinker-merged class xa2, which is both the composer's empty-slot marker and the column arrangement Arrangement.Top.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Adapter: a declared type of the shrinker-merged class {@link xa2}, which is both the composer's
 * empty-slot marker and the column arrangement {@code Arrangement.Top}.
 */
public interface VerticalArrangement extends Arrangement.Vertical {
}
