// Adapter: hiltViewModel's factory step (HiltViewModelKt.createHiltViewModelFactory) under a decompiled holder name; forwards to ViewModelFactories.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** {@code createHiltViewModelFactory(owner)}, as the guest eSIM screen calls it; see {@link ViewModelFactories#create}. */
public final class ViewModelUtilsHolder {
    /**
     * Private, so the class is only a holder for the static createFactory.
     */
    private ViewModelUtilsHolder() {
    }

    /**
     * Passes the owner and composer straight to ViewModelFactories.create and returns its w52.Ref
     * unchanged; nothing is unwrapped here, unlike in ViewModelResolver.resolve.
     */
    public static w52.Ref createFactory(ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return ViewModelFactories.create(owner, composer);
    }
}
