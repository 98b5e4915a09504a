package sh.crypton.app.ui.partners;

import androidx.lifecycle.ViewModel;

/**
 * Hilt module pair for PartnerPayoutsViewModel. The private constructors keep these holders from
 * being instantiated.
 */
public final class PartnerPayoutsViewModel_HiltModules {

    public abstract static class BindsModule {
        private BindsModule() {
        }

        /**
         * Abstract, so Hilt supplies the binding of the view model to ViewModel.
         */
        public abstract ViewModel binds(PartnerPayoutsViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            // Always true; the key is only recorded as present.
            return true;
        }
    }

    private PartnerPayoutsViewModel_HiltModules() {
    }
}
