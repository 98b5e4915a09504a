/*
 * Wraps the result callback of the QR camera preview. invoke takes the scanned value as its one
 * argument and casts it to String. It then hands it, with the captured Executor in f0 and
 * Callback1 in f1, to QrCodeCameraPreviewKt.forwardResult and returns that call's result. Only
 * variant 0 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function1): QrCodeCameraPreview analyzer result callback that posts the scanned value to onResult on the main executor; variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ExecutorForwardingLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant comes first, then the executor and the callback. A non-String argument to invoke
    // fails the cast.
    public ExecutorForwardingLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 0: // QrCodeCameraPreviewKt
                return sh.crypton.app.ui.components.QrCodeCameraPreviewKt.forwardResult((java.util.concurrent.Executor) this.f0, (Callback1) this.f1, (String) p1);
            default:
                throw new IllegalStateException("ExecutorForwardingLambda: no body for variant " + this.variant);
        }
    }
}
