// Adapter: LocalViewModelStoreOwner.current under a decompiled holder name; see ViewModelStoreOwnerLocal.
package unnamed;

/** {@code LocalViewModelStoreOwner.current}; see {@link ViewModelStoreOwnerLocal}. */
public final class f13 extends ViewModelStoreOwnerLocal {
    /**
     * The private constructor means this class adds nothing to ViewModelStoreOwnerLocal and is
     * only referenced.
     */
    private f13() {
    }
}
