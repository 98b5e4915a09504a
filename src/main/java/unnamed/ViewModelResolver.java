// Adapter: lifecycle-viewmodel-compose viewModel(modelClass, owner, key, factory, extras) under the names the Java calls.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * {@code viewModel(modelClass, viewModelStoreOwner, key, factory, extras)} as the inlined
 * {@code hiltViewModel()} calls it; the owner, factory and extras are handed on unwrapped.
 */
public class ViewModelResolver {
    /**
     * Package-private, so only holders in this package can extend it, and outside code cannot
     * create one.
     */
    ViewModelResolver() {
    }

    /**
     * The owner, factory and extras pass through Adapter.real, and the composer through
     * ComposerImpl.unwrap, so the library receives its own types rather than this package's
     * wrappers. The two trailing zeros mark every argument as supplied, so each is used exactly as
     * given. The result is the ViewModel that the owner's store already holds for the key and
     * class, or a new one made by the factory.
     */
    public static <VM extends ViewModel> VM resolve(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return ViewModelKt.viewModel(modelClass, (ViewModelStoreOwner) Adapter.real(owner), key,
                (ViewModelProvider.Factory) Adapter.real(factory), (CreationExtras) Adapter.real(extras),
                ComposerImpl.unwrap(composer), 0, 0);
    }

    /**
     * n gives the same result as resolve, under a second name for callers that use it.
     */
    public static <VM extends ViewModel> VM n(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return resolve(modelClass, owner, key, factory, extras, composer);
    }

    /**
     * Same call again, under the library's own name; all three entry points give one result for
     * the same arguments.
     */
    public static <VM extends ViewModel> VM viewModel(KClass<VM> modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return resolve(modelClass, owner, key, factory, extras, composer);
    }
}
