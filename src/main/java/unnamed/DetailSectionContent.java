/*
 * Content of one section of the support ticket screen, picked by variant. Both variants pass the
 * same four arguments to a static method of SupportTicketScreenKt: the captured
 * SupportTicketDetail (f0), p1 cast to ComposeBlockScope, p2 through ComposerImpl.of, and p3
 * unboxed to int. Variant 0 calls renderTicketFields and variant 1 calls renderMessages, so one
 * detail object can back both sections. Only the three-argument invoke has bodies. The
 * four-argument one from QuaternaryAction throws IllegalStateException for every variant.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda group (detail + variant): SupportTicketScreen 0 = details section content (the ticket's fields), 1 = messages section content
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DetailSectionContent implements ScopedComposableContent, QuaternaryAction {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The captured detail comes first and the variant last. Variants 0 and 1 are the only ones
    // either invoke accepts.
    public DetailSectionContent(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // SupportTicketScreenKt: the details section's fields
                return sh.crypton.app.ui.support.SupportTicketScreenKt.renderTicketFields((sh.crypton.domain.model.SupportTicketDetail) this.f0, (ComposeBlockScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // SupportTicketScreenKt
                return sh.crypton.app.ui.support.SupportTicketScreenKt.renderMessages((sh.crypton.domain.model.SupportTicketDetail) this.f0, (ComposeBlockScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("DetailSectionContent: no body for variant " + this.variant);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // No case exists here, so this form always throws, naming the variant.
        switch (this.variant) {
            default:
                throw new IllegalStateException("DetailSectionContent: no body for variant " + this.variant);
        }
    }
}
