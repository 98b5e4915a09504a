// Adapter: androidx.compose.foundation.layout.FixedIntInsets under its shrunk name: new xq1() = WindowInsets(0, 0, 0, 0) (no insets).
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/** Empty window insets (a Scaffold's {@code contentWindowInsets} of none). */
public class xq1 implements WindowInsets, Adapter {
    /**
     * All four sides are zero pixels, so every getter returns 0 whatever the density or layout
     * direction. Each instance builds its own insets object.
     */
    private final WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        // Each getter forwards to the zero insets rather than returning a literal 0, so the
        // results always match what target hands to library code.
        return insets.getLeft(density, layoutDirection);
    }

    @Override
    public int getTop(Density density) {
        return insets.getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return insets.getRight(density, layoutDirection);
    }

    @Override
    public int getBottom(Density density) {
        return insets.getBottom(density);
    }

    @Override
    public Object target() {
        // Unwrapping gives the library WindowInsets, so code that needs a real WindowInsets gets
        // one with the same zero sides instead of this class.
        return insets;
    }
}
