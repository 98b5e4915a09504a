/*
 * Draws one row of the step-1 service list. For index i it takes the VerificationService from the
 * captured list and shows a ParityChoiceCard with the service name. The card's click object calls
 * pickService with that service's id. The click object is taken back from the composer and only
 * rebuilt when the model or the service differs, so a row keeps its action while both stay the
 * same.
 */
package sh.crypton.app.ui.guest;

import java.util.List;

import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.domain.model.VerificationService;

import unnamed.ft2;
import unnamed.i02;
import unnamed.iz1;
import unnamed.mi6;
import unnamed.qp0;
import unnamed.qy1;
import unnamed.sp0;
import unnamed.uh5;

public final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$4 implements iz1 {
    /**
     * The same filtered services list whose size and keys were handed to the lazy list, so an
     * index from the list is valid here.
     */
    final List $items;

    final GuestVerificationBuyViewModel $viewModel$inlined;

    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$4(List list, GuestVerificationBuyViewModel guestVerificationBuyViewModel) {
        this.$items = list;
        this.$viewModel$inlined = guestVerificationBuyViewModel;
    }

    public final void invoke(ft2 itemScope, int i, sp0 composer, int i2) {
        int dirty;
        // When the bits masked by 6 are clear, dirty gets 4 or 2 from the g check on itemScope.
        // Otherwise i2 is kept as given.
        if ((i2 & 6) == 0) {
            dirty = i2 | (((i02) composer).g(itemScope) ? 4 : 2);
        } else {
            dirty = i2;
        }
        // In the same way, when the bits masked by 48 are clear, the e check on the index adds 32
        // or 16.
        if ((i2 & 48) == 0) {
            dirty |= ((i02) composer).e(i) ? 32 : 16;
        }
        i02 composerB = (i02) composer;
        // Worked case: i2 = 0 with both checks false gives dirty = 2 | 16 = 18. Since 18 & 147 =
        // 18 is not 146, R gets true as its second argument. With i2 = 128 and both checks false,
        // dirty becomes 146 and the argument is false.
        if (composerB.R(dirty & 1, (dirty & 147) != 146)) {
            final VerificationService verificationService = (VerificationService) this.$items.get(i);
            composerB.a0(1761338081);
            final GuestVerificationBuyViewModel guestVerificationBuyViewModel = this.$viewModel$inlined;
            // The two i checks are joined with | rather than ||, so both run on every pass.
            boolean zE = composerB.i(guestVerificationBuyViewModel) | composerB.i(verificationService);
            Object obj = composerB.O();
            // A new action is built when either check reported a change or the slot read by O()
            // holds qp0.a. The new action is stored back with l0 for later passes.
            if (zE || obj == qp0.a) {
                obj = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$4$1$1(guestVerificationBuyViewModel, verificationService);
                composerB.l0(obj);
            }
            // The card is passed false as its first argument and the service name as its label.
            // The click object is cast to qy1.
            ParityPageChromeKt.ParityChoiceCard(false, (qy1) obj, mi6.b(), verificationService.getName(), null, null, null, false, null, composerB, 6, 496);
            composerB.q(false);
            return;
        }
        // Taken when R returns false: only U() is called and no row content is drawn.
        composerB.U();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Unboxes both Number arguments to int. A null or non-Number value fails here.
        invoke((ft2) o, ((Number) o1).intValue(), (sp0) o2, ((Number) o3).intValue());
        return uh5.a;
    }
}
