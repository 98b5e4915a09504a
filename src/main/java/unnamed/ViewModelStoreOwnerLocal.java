// Adapter: LocalViewModelStoreOwner.current under the names the Java calls; the owner comes as a StoreOwner.
package unnamed;

/** {@code LocalViewModelStoreOwner.current}; see {@link StoreOwner#current}. */
public class ViewModelStoreOwnerLocal {
    /**
     * Package-private, so the holder classes in this package can subclass it while outside code
     * cannot create one.
     */
    ViewModelStoreOwnerLocal() {
    }

    /**
     * current, getCurrent and a all return StoreOwner.current(composer), so every holder name
     * gives the same owner at a given point in the composition.
     */
    public static StoreOwner current(androidx.compose.runtime.Composer composer) {
        return StoreOwner.current(composer);
    }

    public static StoreOwner getCurrent(androidx.compose.runtime.Composer composer) {
        return StoreOwner.current(composer);
    }

    public static StoreOwner a(androidx.compose.runtime.Composer composer) {
        return StoreOwner.current(composer);
    }
}
