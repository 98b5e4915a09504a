/*
 * Runs one of two captureless content bodies behind a two-argument call, chosen by the variant
 * given to the constructor. invoke makes the composer bridge from p1 with ComposerImpl.of, unboxes
 * p2 as the change flags and returns what the body returns. Any variant other than 0 or 1 throws
 * IllegalStateException naming it, and only when invoked, not at construction.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies (Function2): 0=GuestChrome guest email hint, 1=GuestStage back button
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UnscopedContentLambdas implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public UnscopedContentLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // GuestChrome: guestEmailHintLambda
            case 0:
                // p2 must be a non-null Integer, or the unboxing throws before the body runs.
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestChromeKt.guestEmailHintContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // GuestStage: backButtonLambda
            case 1:
                return sh.crypton.app.ui.guest.ComposableSingletons$GuestStageKt.backButtonContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("UnscopedContentLambdas: no body for variant " + this.variant);
        }
    }
}
