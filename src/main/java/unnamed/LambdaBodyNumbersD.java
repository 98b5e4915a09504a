/*
 * Routes a single variant, 11, to one scoped content body in the home package; any other number
 * passed to the constructor is stored but makes invoke throw IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class: hub dialog 'Got it' TextButton label (TextButton RowScope body): 10=HomeScreen, 11=HomeTabHost
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyNumbersD implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public LambdaBodyNumbersD(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is cast to eh4, so a receiver of another type fails with ClassCastException before
        // the body runs, and a null or non-Integer p3 fails on unboxing.
        switch (this.variant) {
            // HomeTabHost: hubDialogGotItLambda
            case 11:
                return sh.crypton.app.ui.home.ComposableSingletons$HomeTabHostKt.hubDialogGotItLambda$lambda$1$lambda$0((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("LambdaBodyNumbersD: no body for variant " + this.variant);
        }
    }
}
