/*
 * Carries a variant number and two captured values, and runs a body chosen by the variant, whether
 * it is posted as a Runnable to an executor or called through invoke. Only variant 0 has a body:
 * it hands the captured callback and string to deliverResult. Any other variant is accepted when
 * the object is built and fails only when it runs.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own Runnable (variant 0, onResult, value): QrCodeCameraPreview posts onResult(value) to the main executor
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CallbackRunnable implements qy1, Runnable {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public CallbackRunnable(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    /** Posted to an executor: runs the same body. */
    @Override
    public void run() {
        // run throws away invoke's Unit result, so both entry points go through the same switch.
        invoke();
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // QrCodeCameraPreviewKt
                sh.crypton.app.ui.components.QrCodeCameraPreviewKt.deliverResult((Callback1) this.f0, (String) this.f1);
                return kotlin.Unit.INSTANCE;
            default:
                // The unknown variant appears in the message, so the failing case can be
                // identified from the log.
                throw new IllegalStateException("CallbackRunnable: no body for variant " + this.variant);
        }
    }
}
