// Adapter: Hilt's HiltViewModelFactory (final) built through its public constructor, under the factory names the Java assigns it to.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
import kotlin.reflect.KClass;

/** {@code HiltViewModelFactory(keys, delegateFactory, componentBuilder)}; every call goes to the real factory. */
public final class ScopedViewModelFactory extends Adapter.Base<ViewModelProvider.Factory>
        implements ViewModelFactory, ViewModelCreationFactory, ViewModelRetrieval {
    /**
     * Builds the Hilt factory once at construction and keeps it as the adapter's target.
     * delegateFactory goes through Adapter.real first, as the extras do in the create overloads,
     * so the Hilt factory gets what that call returns rather than the argument itself.
     */
    public ScopedViewModelFactory(Map<Class<?>, Boolean> hiltViewModelKeys, ViewModelProvider.Factory delegateFactory,
            ViewModelComponentBuilder viewModelComponentBuilder) {
        super(new HiltViewModelFactory(hiltViewModelKeys, (ViewModelProvider.Factory) Adapter.real(delegateFactory),
                viewModelComponentBuilder));
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // No extras exist on this path, so the class goes to the Hilt factory as it is.
        return target.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        // The extras pass through Adapter.real for the same reason as the delegate in the
        // constructor.
        return target.create(modelClass, (CreationExtras) Adapter.real(extras));
    }

    @Override
    public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
        // Works like the Class overload, but is keyed by a Kotlin class.
        return target.create(modelClass, (CreationExtras) Adapter.real(extras));
    }
}
