// Adapter: androidx.lifecycle.ViewModelProvider.Factory under its shrunk name; Ref wraps a real factory under every name.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** {@code ViewModelProvider.Factory}; a real factory is wrapped with {@link #of}. */
public interface w52 extends ViewModelProvider.Factory {
    /**
     * Null comes back as null and an existing Ref is returned as it is, so wrapping never nests.
     * Any other factory, including a w52 that is not a Ref, gets a new Ref.
     */
    static Ref of(ViewModelProvider.Factory factory) {
        if (factory == null || factory instanceof Ref) {
            return (Ref) factory;
        }
        return new Ref(factory);
    }

    /**
     * Each create overload forwards to the factory held in target, so one object can be handed out
     * under every factory interface listed here.
     */
    final class Ref extends Adapter.Base<ViewModelProvider.Factory> implements ModelFactory, ViewModelCreationFactory,
            ViewModelFactory, ViewModelProviderFactory, ViewModelRetrieval {
        Ref(ViewModelProvider.Factory target) {
            super(target);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return target.create(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            // The extras may arrive wrapped. Adapter.real unwraps them so the real factory gets a
            // library CreationExtras, and the cast throws if what comes back is not one.
            return target.create(modelClass, (CreationExtras) Adapter.real(extras));
        }

        @Override
        public <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return target.create(modelClass, (CreationExtras) Adapter.real(extras));
        }
    }
}
