// Adapter: CreationExtras.Empty under a decompiled name.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** {@code CreationExtras.Empty}, typed as the Java's extras name. */
public final class DefaultExtras {
    /**
     * Built once when the class loads, wrapping the library's empty CreationExtras in a
     * ViewModelExtras that every reader shares.
     */
    public static final ViewModelExtras empty = new ViewModelExtras(CreationExtras.Empty.INSTANCE);

    private DefaultExtras() {
    }
}
