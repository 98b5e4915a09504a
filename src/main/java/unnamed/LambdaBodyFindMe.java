/*
 * Picks one of two action bodies of the find-me actions singletons, by variant 28 or 29, and
 * returns that body's result. invoke turns the first argument into a ComposerHandleImpl through
 * ComposerImpl.of and a cast, and unboxes the second as the changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda body) in ComposableSingletons$FindMeActionsKt; 28 = first action icon, 29 = second action icon
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyFindMe implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public LambdaBodyFindMe(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The cast means ComposerImpl.of must return a ComposerHandleImpl here, or the call fails
        // with ClassCastException.
        switch (this.variant) {
            // FindMeActions: findMeFirstActionLambda
            case 28:
                return sh.crypton.app.ui.components.ComposableSingletons$FindMeActionsKt.findMeFirstAction((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // FindMeActions: findMeSecondActionLambda
            case 29:
                return sh.crypton.app.ui.components.ComposableSingletons$FindMeActionsKt.findMeSecondAction((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("LambdaBodyFindMe: no body for variant " + this.variant);
        }
    }
}
