/*
 * Dispatches a one-argument function object to one of two composable entry points, chosen by the
 * variant fixed at construction. The four captured fields are cast only at call time to the types
 * the chosen entry expects, and the call's argument becomes the last parameter. Variant 11 builds
 * a camera preview view for a Context from a lifecycle owner, an executor and two state
 * references. Variant 1004 emits the ready-state column content into a lazy scope. Any other
 * variant fails when invoked, not when constructed.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda classes: 11=QrCodeCameraPreview AndroidView factory Function1<Context,View> (lifecycleOwner, cameraExecutor, currentOnResult, currentOnError; builds the camera preview view); 4-capture form=GuestEsimBuyScreen ready-state content (guestEsimBuyReady, 
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;

    // The four-argument form always selects variant 1004, so callers of the ready-state lambda
    // need not pass the number.
    public StateLambda(Object f0, Object f1, Object f2, Object f3) {
        this.variant = 1004;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    public StateLambda(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 11: // QrCodeCameraPreviewKt
                return sh.crypton.app.ui.components.QrCodeCameraPreviewKt.createPreviewView((ScreenLifecycleOwner) this.f0, (java.util.concurrent.ExecutorService) this.f1, (MutableStateRef) this.f2, (MutableStateRef) this.f3, (android.content.Context) p1);
            case 1004: // GuestEsimBuyScreenKt
                return sh.crypton.app.ui.guest.GuestEsimBuyScreenKt.stepColumnContent((sh.crypton.app.ui.guest.GuestEsimBuyReady) this.f0, (ContentColors) this.f1, (sh.crypton.app.ui.guest.GuestEsimBuyViewModel) this.f2, (kotlin.jvm.functions.Function1) this.f3, (LazyScope) p1);
            default:
                throw new IllegalStateException("StateLambda: no body for variant " + this.variant);
        }
    }
}
