/*
 * Maps one int fixed at construction onto one of several static scoped content bodies, so a single
 * class can stand in for many three-argument callbacks. The constructor only stores the variant.
 * Every call to invoke switches on it and adapts the three untyped arguments: p1 is cast to the
 * receiver type, p2 is passed through ComposerImpl.of and cast, and the boxed Integer p3 is
 * unboxed. It then returns whatever the chosen body returns. No other state is kept, so one
 * instance can be invoked any number of times and always reaches the same body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8 lambda group (Function3 scoped composable-singleton bodies, mostly RowScope button labels): 0 InitialSetupScreen privacy section, 1-5 LoggedInShell (view updates etc.), 6 MaintenanceGateScreen, 7-15 MessageThreadScreen (save, cancel x4, remove participant, retry, confirm x2), 16-19 NumbersScr
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyNumbersB implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // No range check happens here: any int is accepted, and a value with no case fails only later,
    // when invoke reaches the default branch.
    public LambdaBodyNumbersB(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The argument adaptation is the same in every case. p1 is cast straight to ScopeReceiver,
        // so a receiver of another type throws ClassCastException before the body runs. p3 must be
        // a non-null Integer or the unboxing throws. Example: variant 9 with Integer 0 as p3 calls
        // removeParticipantLabel with that scope, the adapted composer and 0.
        switch (this.variant) {
            // MaintenanceGateScreen: _1213363691
            case 6:
                // Variant 6 is the only case here that reaches the errors package; 7 to 15 reach
                // the messages package and 20 the components package.
                return sh.crypton.app.ui.errors.ComposableSingletons$MaintenanceGateScreenKt.maintenanceRetryContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: _1336384600
            case 7:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.saveLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: _950522198
            case 8:
                // Cases 8, 12, 14 and 15 each reach a different cancelLabel method, told apart
                // only by suffix, so swapping two of these variant numbers silently changes which
                // body a caller gets.
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.cancelLabel__950522198((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: _1995766931
            case 9:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.removeParticipantLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: _1392535900
            case 10:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.retryLabel((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: 2126832017
            case 11:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.confirmLabel_2126832017((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: _721554413
            case 12:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.cancelLabel__721554413((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: _1045856080
            case 13:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.confirmLabel__1045856080((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: 400724786
            case 14:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.cancelLabel_400724786((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // MessageThreadScreen: 76423119
            case 15:
                return sh.crypton.app.ui.messages.ComposableSingletons$MessageThreadScreenKt.cancelLabel_76423119((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ParityDialogs: parityCloseLambda
            case 20:
                return sh.crypton.app.ui.components.ComposableSingletons$ParityDialogsKt.parityCloseButton((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Only 6 to 15 and 20 have bodies; 0 to 5, 16 to 19, negatives and anything larger
            // fall here and throw, with the variant named in the message.
            default:
                throw new IllegalStateException("LambdaBodyNumbersB: no body for variant " + this.variant);
        }
    }
}
