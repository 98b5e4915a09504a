// Adapter: CreationExtras.Empty under its shrunk name (b = INSTANCE).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** {@code CreationExtras.Empty}. */
public final class yy0 {
    /**
     * One shared instance, read from DefaultExtras.empty when yy0 is first initialised, so every
     * reader sees the same object.
     */
    public static final az0 b = DefaultExtras.empty;

    private yy0() {
    }
}
