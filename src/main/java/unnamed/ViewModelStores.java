// Adapter: LocalViewModelStoreOwner.current under a decompiled holder name; see ViewModelStoreOwnerLocal.
package unnamed;

/** {@code LocalViewModelStoreOwner.current}; see {@link ViewModelStoreOwnerLocal}. */
public final class ViewModelStores extends ViewModelStoreOwnerLocal {
    /**
     * No instances can be made; the class only gives another name to the inherited static current,
     * getCurrent and a.
     */
    private ViewModelStores() {
    }
}
