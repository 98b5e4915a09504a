// Adapter: LocalViewModelStoreOwner.current under a decompiled holder name; see ViewModelStoreOwnerLocal.
package unnamed;

/** {@code LocalViewModelStoreOwner.current}; see {@link ViewModelStoreOwnerLocal}. */
public final class ViewModelStoreOwners extends ViewModelStoreOwnerLocal {
    /**
     * Private constructor: no instances exist, and callers reach the static current, getCurrent
     * and a that this class inherits.
     */
    private ViewModelStoreOwners() {
    }
}
