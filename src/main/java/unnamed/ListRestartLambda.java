/*
 * Holds the restart block that EarningsList registers, keeping the list, the empty-state text and
 * the changed flags of that call, and runs the list again when invoked. invoke passes the first
 * argument through ComposerImpl.of and unboxes the second as the force flags, then picks the entry
 * by variant. Variant 1 calls restartEmptyEarningsList and variant 2 calls restartEarningsList,
 * both with emptyText before list. Any other variant throws IllegalStateException.
 */
package unnamed;

import java.util.List;

/**
 * Own R8-merged lambda group: the restart blocks of PartnerFinanceScreensKt.EarningsList(list,
 * emptyText). The variant is the exit that registered it; each calls the list again through the
 * static entry point the file keeps for that exit.
 * Own lambda class (recompose/restart block) of PartnerFinanceScreensKt.EarningsList(list, emptyText); variant 1 = early-return (empty) exit -> EarningsList$lambda$0, 2 = normal exit -> EarningsList$lambda$2
 */
@SuppressWarnings("rawtypes")
public final class ListRestartLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /**
     * The changed bits of the first call, passed back unchanged on every restart.
     */
    public final int changed;
    public final String emptyText;
    public final List list;

    /**
     * Parameter order is changed, variant, emptyText, list. Both ints have the same type, so
     * swapping them still compiles but picks the wrong body.
     */
    public ListRestartLambda(int changed, int variant, String emptyText, List list) {
        this.variant = variant;
        this.changed = changed;
        this.emptyText = emptyText;
        this.list = list;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = ComposerImpl.of(p1);
        int force = ((Integer) p2).intValue();
        switch (this.variant) {
            case 1:
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.restartEmptyEarningsList(emptyText, list,
                        changed, composer, force);
            case 2:
                return sh.crypton.app.ui.partners.PartnerFinanceScreensKt.restartEarningsList(emptyText, list, changed,
                        composer, force);
            default:
                throw new IllegalStateException("ListRestartLambda: no body for variant " + this.variant);
        }
    }
}
