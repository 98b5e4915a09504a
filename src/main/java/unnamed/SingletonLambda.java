/*
 * Runs one of four fixed composable bodies, chosen by the variant given at construction: three
 * from the support hub screen and one from the support ticket screen. invoke wraps its first
 * argument with ComposerImpl.of, unboxes the second as an int, and returns what the chosen static
 * method returns. Variants start at 8; 0 to 7 and anything above 11 throw IllegalStateException on
 * invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies without receiver: SupportHubScreen 8=message min, 9=specific service, 10=select instance; SupportTicketScreen 11=ticket closed
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingletonLambda implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The variant is not checked here; new SingletonLambda(7) builds and fails only when invoked.
    public SingletonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // In cases 8 to 11, p2 must be a non-null Integer, or unboxing throws NullPointerException
        // before the body runs.
        switch (this.variant) {
            // SupportHubScreen: messageMinLambda
            case 8:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportHubScreenKt.composeMessageMin((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SupportHubScreen: specificServiceLambda
            case 9:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportHubScreenKt.composeSpecificService((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SupportHubScreen: selectInstanceLambda
            case 10:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportHubScreenKt.composeSelectInstance((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // SupportTicketScreen: ticketClosedLambda
            case 11:
                return sh.crypton.app.ui.support.ComposableSingletons$SupportTicketScreenKt.composeTicketClosed((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("SingletonLambda: no body for variant " + this.variant);
        }
    }
}
