/*
 * Makes one class serve as several no-argument actions. The constructor stores a variant number
 * and two captured values, and invoke switches on that number. Each branch passes the first value
 * as a Context and the second as a String to a static function in a screen file, and returns
 * whatever that call returns. Variants 3 and 4 go to GuestSessionScreenKt and 7 to
 * PartnersScreenKt.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of Function0 actions opening a URL/intent with Context: 3=GuestSession open payment URL, 4=GuestSession install eSIM (installData), 7=PartnersScreen open companion APK URL
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class m20 implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Accepts any variant; a number with no branch below is caught only when invoke runs.
    public m20(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 3: // GuestSessionScreenKt
                // If a captured value has the wrong type for its variant, the casts throw
                // ClassCastException at invoke time.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.openPaymentUrl((android.content.Context) this.f0, (String) this.f1);
            case 4: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.startEsimInstall((android.content.Context) this.f0, (String) this.f1);
            case 7: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$14$0$0$0((android.content.Context) this.f0, (String) this.f1);
            default:
                // Reached for any variant other than 3, 4 or 7, so a bad number fails loudly
                // rather than doing nothing.
                throw new IllegalStateException("m20: no body for variant " + this.variant);
        }
    }
}
