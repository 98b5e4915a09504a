// Adapter: androidx.compose.foundation.layout.WindowInsetsHolder under a misleading decompiled name: j(composer) = the current holder; e = navigationBars, c = ime; e() = the insets, whose d is the bottom in px.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

/**
 * What the Java reads of {@code WindowInsetsHolder.current()}: its navigation-bar and IME insets
 * ({@code e}, {@code c}), each giving its insets ({@code e()}) with the bottom edge {@code d}.
 */
public final class WindowInsets {
    /**
     * The navigation-bar insets, named e so that callers can read it as e.
     */
    public final Side e;
    /**
     * The IME insets, named c; their bottom edge is 0 while no keyboard is shown.
     */
    public final Side c;

    private WindowInsets(androidx.compose.foundation.layout.WindowInsets navigationBars,
            androidx.compose.foundation.layout.WindowInsets ime, Density density) {
        // Both sides keep the single density read in j, so their pixel values are converted on the
        // same scale.
        this.e = new Side(navigationBars, density);
        this.c = new Side(ime, density);
    }

    /** {@code WindowInsetsHolder.current()}, read with the composition's density. */
    public static WindowInsets j(Composer composer) {
        // Looks up the insets holder from the composition; the trailing 0 passes no change flags.
        WindowInsetsHolder holder = WindowInsetsHolder.Companion.current(composer, 0);
        // Density is read once here and stored, so every later e() call converts with this
        // composition's density.
        Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
        return new WindowInsets(holder.getNavigationBars(), holder.getIme(), density);
    }

    /** One kind of window insets. */
    public static final class Side {
        /**
         * The library insets object; every e() call reads it afresh rather than caching a value.
         */
        private final androidx.compose.foundation.layout.WindowInsets insets;
        private final Density density;

        Side(androidx.compose.foundation.layout.WindowInsets insets, Density density) {
            this.insets = insets;
            this.density = density;
        }

        /** Its insets now. */
        public Edges e() {
            // Each call builds new Edges from the bottom at that moment. An Edges object a caller
            // holds on to does not update as the insets change.
            return new Edges(insets.getBottom(density));
        }
    }

    /** Inset edges in px; the Java reads the bottom. */
    public static final class Edges {
        /**
         * The bottom inset in whole pixels; the other edges are not carried.
         */
        public final int d;

        Edges(int bottom) {
            this.d = bottom;
        }
    }
}
