// Adapter: the current ViewModelStoreOwner (LocalViewModelStoreOwner.current) as the Java receives it.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * The owner of {@code LocalViewModelStoreOwner.current}, wrapped so that the Java's own owner
 * names apply to it. An owner with a default factory stays one ({@link WithDefaults} implements
 * every name of {@code HasDefaultViewModelProviderFactory}), so the Java's {@code instanceof}
 * tests answer as they would on the real owner.
 */
public interface StoreOwner extends un5 {
    /** {@code LocalViewModelStoreOwner.current}, or null when no owner is provided. */
    static StoreOwner current(androidx.compose.runtime.Composer composer) {
        // Reads the local on the unwrapped runtime composer with changed flags 0, then routes the
        // result through of, so a missing owner still comes back as null.
        return of(LocalViewModelStoreOwner.INSTANCE.getCurrent(ComposerImpl.unwrap(composer), 0));
    }

    static StoreOwner of(ViewModelStoreOwner owner) {
        // An owner that is already a StoreOwner is returned as it is, so wrappers never nest. A
        // null owner takes this same branch and casts to null.
        if (owner == null || owner instanceof StoreOwner) {
            return (StoreOwner) owner;
        }
        // An owner without a default factory gets a plain Ref, so the casts inside WithDefaults
        // only ever run on owners that pass this test.
        return owner instanceof HasDefaultViewModelProviderFactory ? new WithDefaults(owner) : new Ref(owner);
    }

    /**
     * Reads the store from the target on every call instead of caching it, so a change in the
     * target's store is always seen.
     */
    class Ref extends Adapter.Base<ViewModelStoreOwner> implements StoreOwner {
        Ref(ViewModelStoreOwner target) {
            super(target);
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return target.getViewModelStore();
        }
    }

    final class WithDefaults extends Ref implements HasDefaultViewModelCreationExtras, HasDefaultExtras,
            HasDefaultCreationExtras, DefaultExtrasOwner {
        WithDefaults(ViewModelStoreOwner target) {
            super(target);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // The cast holds because of builds WithDefaults only for owners that implement
            // HasDefaultViewModelProviderFactory.
            return ((HasDefaultViewModelProviderFactory) target).getDefaultViewModelProviderFactory();
        }

        @Override
        public ViewModelExtras getDefaultViewModelCreationExtras() {
            // Every call makes a new ViewModelExtras around the target's current extras, so two
            // calls never return the same wrapper.
            return new ViewModelExtras(((HasDefaultViewModelProviderFactory) target).getDefaultViewModelCreationExtras());
        }
    }
}
