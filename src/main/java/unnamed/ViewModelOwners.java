// Adapter: LocalViewModelStoreOwner.current under a decompiled holder name; see ViewModelStoreOwnerLocal.
package unnamed;

/** {@code LocalViewModelStoreOwner.current}; see {@link ViewModelStoreOwnerLocal}. */
public final class ViewModelOwners extends ViewModelStoreOwnerLocal {
    /**
     * Private, so the class only serves as a second name for the inherited static current,
     * getCurrent and a.
     */
    private ViewModelOwners() {
    }
}
