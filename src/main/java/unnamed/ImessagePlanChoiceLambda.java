/*
 * Stores a view model, a code string and a variant. invoke takes no arguments and calls selectTerm
 * (variant 0) or changePlan (variant 1) with the view model and code, returning that call's
 * result. Other variants throw IllegalStateException.
 */
package unnamed;

import sh.crypton.app.ui.hubs.ImessageLineViewModel;

/**
 * Own R8-merged lambda group of the iMessage line screen: the variant picks the lambda; each
 * captures the view model and one code and forwards them to the static entry point its file keeps
 * for it (0 = select a billing term, 1 = change the plan).
 */
@SuppressWarnings("rawtypes")
public final class ImessagePlanChoiceLambda implements qy1 {
    /**
     * The fields are typed, so invoke needs no casts, unlike the other lambda groups.
     */
    public final ImessageLineViewModel viewModel;
    public final String code;
    /** Which lambda of the group this is. */
    public final int variant;

    public ImessagePlanChoiceLambda(ImessageLineViewModel viewModel, String code, int variant) {
        this.viewModel = viewModel;
        this.code = code;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The same code string goes to either method; only the variant decides whether it is read
        // as a term or a plan.
        switch (this.variant) {
            case 0:
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.selectTerm(this.viewModel, this.code);
            case 1:
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.changePlan(this.viewModel, this.code);
            default:
                throw new IllegalStateException("ImessagePlanChoiceLambda: no body for variant " + this.variant);
        }
    }
}
