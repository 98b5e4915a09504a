/*
 * Runs one of seven button content bodies of the help screen for a (receiver, composer, changed)
 * call, picked by the variant set at construction. It converts all three arguments once, before
 * the switch: the receiver through eh4.of, the composer through ComposerImpl.of, and the mask by
 * unboxing. Variants 3 to 9 are handled, and any other number throws.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each is a button content body of
 * ComposableSingletons$HelpScreenKt and forwards the call to the static entry point the file keeps for it.
 * Own R8 lambda group for ComposableSingletons$HelpScreenKt bodies (variants 3-9: try again button, create ticket action, clear filters, contact support, view FAQ, SimpleX chat, create ticket button)
 */
public final class ComposableLambdaBlock implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public ComposableLambdaBlock(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // These conversions run ahead of the switch. A null or non-Integer p3 therefore fails with
        // NullPointerException or ClassCastException even for a variant such as 0, which would
        // otherwise throw IllegalStateException.
        eh4 receiver = eh4.of(p1);
        ComposerImpl composer = ComposerImpl.of(p2);
        int changed = ((Integer) p3).intValue();
        switch (this.variant) {
            case 3:
                return sh.crypton.app.ui.help.ComposableSingletons$HelpScreenKt.tryAgainButton$lambda$1(receiver, composer, changed);
            case 4:
                return sh.crypton.app.ui.help.ComposableSingletons$HelpScreenKt.createTicketAction$lambda$2(receiver, composer, changed);
            case 5:
                return sh.crypton.app.ui.help.ComposableSingletons$HelpScreenKt.clearFiltersButton$lambda$3(receiver, composer, changed);
            case 6:
                return sh.crypton.app.ui.help.ComposableSingletons$HelpScreenKt.contactSupportButton$lambda$4(receiver, composer, changed);
            case 7:
                return sh.crypton.app.ui.help.ComposableSingletons$HelpScreenKt.viewFaqButton$lambda$5(receiver, composer, changed);
            case 8:
                return sh.crypton.app.ui.help.ComposableSingletons$HelpScreenKt.simplexChatButton$lambda$6(receiver, composer, changed);
            case 9:
                return sh.crypton.app.ui.help.ComposableSingletons$HelpScreenKt.createTicketButton$lambda$7(receiver, composer, changed);
            default:
                throw new IllegalStateException("ComposableLambdaBlock: no body for variant " + this.variant);
        }
    }
}
