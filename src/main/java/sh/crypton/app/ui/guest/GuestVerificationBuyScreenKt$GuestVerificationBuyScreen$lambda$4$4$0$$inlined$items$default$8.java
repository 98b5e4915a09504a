/*
 * Draws one row of the step-2 country list. For index i it takes the VerificationCountry from the
 * captured list, builds an optional price text from its cost label and currency, and shows a
 * ParityChoiceCard with the country name. The card's click object calls pickCountry with the
 * country code. The click object is reused from the composer until the model or the country
 * differs.
 */
package sh.crypton.app.ui.guest;

import java.util.List;

import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.domain.model.VerificationCountry;

import unnamed.c15;
import unnamed.ft2;
import unnamed.i02;
import unnamed.iz1;
import unnamed.j41;
import unnamed.qp0;
import unnamed.qy1;
import unnamed.sp0;
import unnamed.uh5;

public final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$8 implements iz1 {
    /**
     * The same filtered countries list whose size and keys were handed to the lazy list.
     */
    final List $items;

    final GuestVerificationBuyViewModel $viewModel$inlined;

    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$8(List list, GuestVerificationBuyViewModel guestVerificationBuyViewModel) {
        this.$items = list;
        this.$viewModel$inlined = guestVerificationBuyViewModel;
    }

    public final void invoke(ft2 itemScope, int i, sp0 composer, int i2) {
        int dirty;
        // When the bits masked by 6 are clear, dirty takes 4 or 2 from the g check on itemScope.
        // Otherwise i2 is used as is.
        if ((i2 & 6) == 0) {
            dirty = i2 | (((i02) composer).g(itemScope) ? 4 : 2);
        } else {
            dirty = i2;
        }
        // When the bits masked by 48 are clear, the e check on the index adds 32 or 16.
        if ((i2 & 48) == 0) {
            dirty |= ((i02) composer).e(i) ? 32 : 16;
        }
        i02 composerB = (i02) composer;
        // Example: i2 = 0 with both checks false gives dirty 18. Then 18 & 147 is not 146, so R
        // receives true. Only i2 = 128 with both checks false reaches 146 and false.
        if (composerB.R(dirty & 1, (dirty & 147) != 146)) {
            final VerificationCountry verificationCountry = (VerificationCountry) this.$items.get(i);
            composerB.a0(-1280916765);
            // A price is only built when a cost label exists. A country with a null cost label
            // ends up with label still null.
            String costLabel = verificationCountry.getCostLabel();
            String label = null;
            if (costLabel != null) {
                String currency = verificationCountry.getCurrency();
                // A missing currency becomes an empty string, so cost "5" with a null currency
                // yields "5 " before c15.h0 is applied.
                if (currency == null) {
                    currency = "";
                }
                label = c15.h0(costLabel + " " + currency).toString();
            }
            // A null label is replaced by an empty string, so str is never null below.
            String str = label == null ? "" : label;
            final GuestVerificationBuyViewModel guestVerificationBuyViewModel = this.$viewModel$inlined;
            // Both i checks always run because they are joined with |. Either one changing forces
            // a new click object.
            boolean zE = composerB.i(guestVerificationBuyViewModel) | composerB.i(verificationCountry);
            Object obj = composerB.O();
            // The stored object is also replaced when the slot read by O() holds qp0.a. The new
            // one is saved with l0.
            if (zE || obj == qp0.a) {
                obj = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$6$1$1(guestVerificationBuyViewModel, verificationCountry);
                composerB.l0(obj);
            }
            // The sixth argument carries str, unless c15.H(str) holds, in which case null is
            // passed instead.
            ParityPageChromeKt.ParityChoiceCard(false, (qy1) obj, j41.c(), verificationCountry.getName(), null, c15.H(str) ? null : str, null, false, null, composerB, 6, 464);
            composerB.q(false);
            return;
        }
        // When R returns false, only U() runs and the row draws nothing.
        composerB.U();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        // Both Number arguments are unboxed to int. A null or non-Number value throws here.
        invoke((ft2) o, ((Number) o1).intValue(), (sp0) o2, ((Number) o3).intValue());
        return uh5.a;
    }
}
