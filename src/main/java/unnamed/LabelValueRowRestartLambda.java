/*
 * Re-runs one of six label and value row composables from four screens with the values they were
 * first called with. invoke passes f0 and f2 as the two strings and unboxes f1 as the int
 * argument, so the capture order differs from the call order. All six cases share that shape and
 * differ only in the target function.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 lambda group (Function2 restart blocks for label/value row composables: (label, changed, id, value)): 7-8 CryptonLineDetailScreen, 9 GuestSessionScreen, 11 ImessageLineScreen, 14-15 PartnerUi
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LabelValueRowRestartLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The variant sits between the captures, so f2 is the fourth argument. For example, new
    // LabelValueRowRestartLambda("Plan", 5, 9, "Basic") makes invoke call guestDetailRow("Plan",
    // "Basic", 5, composer, changed). Swapping the arguments here would put the int where a string
    // is expected and fail with ClassCastException.
    public LabelValueRowRestartLambda(Object f0, Object f1, int variant, Object f2) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 7: // CryptonLineDetailScreenKt
                // Variants 7 and 8 both target the line detail screen file but call different
                // functions with identical arguments.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.secretSkippedRestart((String) this.f0, (String) this.f2, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 8: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.secretRestart((String) this.f0, (String) this.f2, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 9: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.guestDetailRow((String) this.f0, (String) this.f2, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 11: // ImessageLineScreenKt
                // Variant 10 has no case, so it falls to the default like any other unlisted
                // number.
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.onRestartLineDetailRow((String) this.f0, (String) this.f2, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 14: // PartnerUiKt
                return sh.crypton.app.ui.partners.PartnerUiKt.restartPartnerStatRow((String) this.f0, (String) this.f2, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 15: // PartnerUiKt
                return sh.crypton.app.ui.partners.PartnerUiKt.restartPartnerDetailRow((String) this.f0, (String) this.f2, ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // An unknown variant throws only once invoke runs; the constructor accepts any int.
            default:
                throw new IllegalStateException("LabelValueRowRestartLambda: no body for variant " + this.variant);
        }
    }
}
