/*
 * Runs one of three fixed connect-screen composable bodies, chosen by a variant number given at
 * construction. invoke takes the composer and an int, wraps the composer with ComposerImpl.of, and
 * forwards both to the matching static lambda on ComposableSingletons$ConnectScreenKt, returning
 * its result. Only variants 12 to 14 exist; any other number throws IllegalStateException on
 * invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies of the connect (sign-in) screen, one
 * class with a variant number; each case forwards to the static entry point the file keeps for it.
 * (Its other variants belonged to Kotlin screens whose singletons the Kotlin compiler now makes.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingletonBodyLambdas implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // No range check is made here: any int is accepted, and a bad one shows up only when invoke
    // runs.
    public SingletonBodyLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // camera hint row
            case 12:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.cameraHintRowLambda$lambda$24((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // QR error title
            case 13:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.qrErrorTitleLambda$lambda$4((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // account banned title
            case 14:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.accountBannedLambda$lambda$6((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("SingletonBodyLambdas: no body for variant " + this.variant);
        }
    }
}
