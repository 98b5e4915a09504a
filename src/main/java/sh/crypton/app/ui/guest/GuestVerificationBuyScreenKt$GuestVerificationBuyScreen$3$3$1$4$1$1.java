/*
 * Binds one VerificationService to the view model, so that calling invoke() with no arguments
 * calls pickService with that service's id. The step-1 row content builds one of these for each
 * row and uses it as the card's click action.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.domain.model.VerificationService;

import unnamed.qy1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$4$1$1 implements qy1 {
    final GuestVerificationBuyViewModel $viewModel;

    /**
     * The captured service. Its id is read on each call, not when the object is built.
     */
    final VerificationService $service;

    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$4$1$1(GuestVerificationBuyViewModel guestVerificationBuyViewModel, VerificationService verificationService) {
        this.$viewModel = guestVerificationBuyViewModel;
        this.$service = verificationService;
    }

    public final void invokePickService() {
        this.$viewModel.pickService(this.$service.getId());
    }

    @Override
    public Object invoke() {
        invokePickService();
        return uh5.a;
    }
}
