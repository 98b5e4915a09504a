/*
 * Holds five captured values and, when invoked with no arguments, hands them to
 * PartnersScreenKt.access$PartnerDashboardContent$lambda$0$0$0$0$0, returning whatever that method
 * returns. The constructor fixes the variant at 1005, so every call takes that single branch.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): PartnersScreenKt.access$PartnerDashboardContent$lambda$0$0$0$0$0(alert, onOpenDevices, onOpenDevice, onOpenNumbers, onOpenNumber) (alert action dispatch)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerAlertActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;
    /** Captured value 4 (its type depends on the variant). */
    public final Object f4;

    // Stores the captures in the order the target expects. f0 must be a PartnerAlert, f1 and f3
    // qy1 values, and f2 and f4 sy1 values. Nothing is checked here, so a wrong type only shows up
    // as a ClassCastException when invoke runs.
    public PartnerAlertActionLambda(Object f0, Object f1, Object f2, Object f3, Object f4) {
        this.variant = 1005;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 1005: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$0$0$0$0$0((sh.crypton.domain.model.PartnerAlert) this.f0, (qy1) this.f1, (sy1) this.f2, (qy1) this.f3, (sy1) this.f4);
            default:
                throw new IllegalStateException("PartnerAlertActionLambda: no body for variant " + this.variant);
        }
    }
}
