/*
 * Carries no captured state: one class serves six label bodies of the blocked-senders screen
 * singletons, and the variant given to the constructor picks which one invoke runs. Each call
 * casts the first argument to ScopeReceiver and turns the second into a ComposerHandleImpl through
 * ComposerImpl.of and a cast. It unboxes the third as the changed int and returns what the chosen
 * label function returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda bodies) in ComposableSingletons$BlockedSendersScreenKt button labels; 15 = try again, 16 = add, 17 = edit, 18 = delete, 19 = save, 20 = cancel
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LabelLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // The variant is not checked here; a value outside 15 to 20 is only caught when invoke is
    // called.
    public LabelLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A p1 that is not a ScopeReceiver, or a p3 that is not an Integer, throws
        // ClassCastException, and a null p3 throws NullPointerException on unboxing; either
        // happens before the label function runs.
        switch (this.variant) {
            // BlockedSendersScreen: tryAgainLambda
            case 15:
                return sh.crypton.app.ui.blocked.ComposableSingletons$BlockedSendersScreenKt.tryAgainLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BlockedSendersScreen: addLambda
            case 16:
                return sh.crypton.app.ui.blocked.ComposableSingletons$BlockedSendersScreenKt.addLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BlockedSendersScreen: editLambda
            case 17:
                return sh.crypton.app.ui.blocked.ComposableSingletons$BlockedSendersScreenKt.editLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BlockedSendersScreen: deleteLambda
            case 18:
                return sh.crypton.app.ui.blocked.ComposableSingletons$BlockedSendersScreenKt.deleteLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BlockedSendersScreen: saveLambda
            case 19:
                return sh.crypton.app.ui.blocked.ComposableSingletons$BlockedSendersScreenKt.saveLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // BlockedSendersScreen: cancelLambda
            case 20:
                return sh.crypton.app.ui.blocked.ComposableSingletons$BlockedSendersScreenKt.cancelLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("LabelLambda: no body for variant " + this.variant);
        }
    }
}
