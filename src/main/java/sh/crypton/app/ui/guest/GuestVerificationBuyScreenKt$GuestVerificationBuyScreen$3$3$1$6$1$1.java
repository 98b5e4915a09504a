/*
 * Binds one VerificationCountry to the view model, so that calling invoke() with no arguments
 * calls pickCountry with that country's code. The step-2 row content builds one of these for each
 * row and uses it as the card's click action.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.domain.model.VerificationCountry;

import unnamed.qy1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$6$1$1 implements qy1 {
    final GuestVerificationBuyViewModel $viewModel;

    /**
     * The captured country. Its code is read on each call, not when the object is built.
     */
    final VerificationCountry $country;

    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$6$1$1(GuestVerificationBuyViewModel guestVerificationBuyViewModel, VerificationCountry verificationCountry) {
        this.$viewModel = guestVerificationBuyViewModel;
        this.$country = verificationCountry;
    }

    public final void invokePickCountry() {
        this.$viewModel.pickCountry(this.$country.getCode());
    }

    @Override
    public Object invoke() {
        invokePickCountry();
        return uh5.a;
    }
}
