// Adapter: CreationExtras.Empty under a decompiled name (EMPTY).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** {@code CreationExtras.Empty}. */
public final class CreationExtrasDefaults {
    /**
     * Holds the library's shared empty CreationExtras object itself, so every reader of EMPTY gets
     * the same instance with no extras.
     */
    public static final CreationExtras EMPTY = CreationExtras.Empty.INSTANCE;

    private CreationExtrasDefaults() {
    }
}
