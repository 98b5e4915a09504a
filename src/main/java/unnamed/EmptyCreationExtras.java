// Adapter: CreationExtras.Empty under a decompiled name (INSTANCE, b).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** {@code CreationExtras.Empty}. */
public class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;
    /**
     * b is an alias of INSTANCE, so both fields hold the same object.
     */
    public static final CreationExtras b = INSTANCE;

    /**
     * The constructor is package-private, so only this package can subclass the class.
     */
    EmptyCreationExtras() {
    }
}
