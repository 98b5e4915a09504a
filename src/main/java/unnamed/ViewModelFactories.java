// Adapter: hilt-navigation-compose createHiltViewModelFactory under the names the Java calls.
package unnamed;

import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;

/** {@code createHiltViewModelFactory(owner)}, as the inlined {@code hiltViewModel()} calls it. */
public class ViewModelFactories {
    /**
     * Package-private constructor; the class is used through its static members.
     */
    ViewModelFactories() {
    }

    /**
     * Strips any adapter from the owner and the composer, then calls the library's composable
     * createHiltViewModelFactory with 0 as its trailing int. The factory it returns is wrapped
     * with w52.of.
     */
    public static w52.Ref create(ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return w52.of(HiltViewModelKt.createHiltViewModelFactory((ViewModelStoreOwner) Adapter.real(owner),
                ComposerImpl.unwrap(composer), 0));
    }

    /**
     * defaultFactory and a are aliases that return exactly what create returns.
     */
    public static w52.Ref defaultFactory(ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return create(owner, composer);
    }

    public static w52.Ref a(ViewModelStoreOwner owner, androidx.compose.runtime.Composer composer) {
        return create(owner, composer);
    }
}
