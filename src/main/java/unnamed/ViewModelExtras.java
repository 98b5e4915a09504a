// Adapter: CreationExtras under a decompiled name (a link to az0).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** {@code CreationExtras}; see {@link az0}. */
public class ViewModelExtras extends az0 {
    /**
     * Hands the CreationExtras unchanged to az0's constructor; this subclass adds no state.
     */
    public ViewModelExtras(CreationExtras extras) {
        super(extras);
    }
}
