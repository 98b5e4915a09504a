/*
 * Runs one of thirteen connect-screen button-label bodies, chosen by a variant number fixed at
 * construction. Each body takes three arguments: a receiver cast to eh4, the composer, and an int.
 * The composer is wrapped with ComposerImpl.of and cast to ComposerHandleImpl before the call. The
 * variant numbers run from 0 to 12 but do not follow the suffixes of the target methods: variant
 * 12 calls okLambda$lambda$2, while variant 1 calls continueButtonLambda$lambda$8. Values outside
 * 0 to 12 throw IllegalStateException on invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies of the connect (sign-in) screen, one
 * class with a variant number; each case forwards to the static entry point the file keeps for it.
 * (Its other variants belonged to Kotlin screens whose singletons the Kotlin compiler now makes.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingletonButtonLabelLambdas implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Any int is accepted here; the range 0 to 12 is enforced only by the switch in invoke.
    public SingletonButtonLabelLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the receiver of the label lambda and is cast to eh4, p2 is the raw composer, and
        // p3 must be a non-null Integer. A wrong type throws ClassCastException, and a null p3
        // throws NullPointerException when unboxed.
        switch (this.variant) {
            // account banned: open website
            case 0:
                // Only this case has a variant equal to its suffix; the others skip suffixes, so
                // find a target by its method name, not by counting cases.
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.accountBannedOpenWebsiteLambda$lambda$0((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // continue
            case 1:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.continueButtonLambda$lambda$8((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // verify TOTP
            case 2:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.verifyTotpButtonLambda$lambda$10((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // use passkey
            case 3:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.usePasskeyButtonLambda$lambda$12((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // back
            case 4:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.backButtonLambda$lambda$14((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // complete
            case 5:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.completeButtonLambda$lambda$16((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // back (second step)
            case 6:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.backButtonAltLambda$lambda$18((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // allow camera
            case 7:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.allowCameraButtonLambda$lambda$20((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // try camera again
            case 8:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.tryCameraAgainButtonLambda$lambda$22((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // QR connect (alternative)
            case 9:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.qrConnectAltButtonLambda$lambda$26((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // QR connect
            case 10:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.qrConnectButtonLambda$lambda$28((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // QR try again
            case 11:
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.qrTryAgainButtonLambda$lambda$30((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ok
            case 12:
                // Callers choose a label by its number, so renumbering any case, this one
                // included, changes which label every existing caller draws; add new bodies under
                // new numbers.
                return sh.crypton.app.ui.auth.ComposableSingletons$ConnectScreenKt.okLambda$lambda$2((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // For example, new SingletonButtonLabelLambdas(13) builds, then throws here on its
                // first invoke with 13 in the message.
                throw new IllegalStateException("SingletonButtonLabelLambdas: no body for variant " + this.variant);
        }
    }
}
