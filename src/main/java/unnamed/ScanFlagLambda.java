/*
 * Provides two no-argument callbacks over one captured AtomicBoolean, chosen by a variant number.
 * Variant 0 returns QrCodeCameraPreviewKt.isScanConsumed on the flag and variant 1 returns
 * markScanConsumed on it, so instances built with the same flag see each other's changes. Any
 * other variant throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class in QrCodeCameraPreviewKt.bindQrScanner over the AtomicBoolean scanConsumed; variants 0=consumeResult check () -> scanConsumed.get() (bindQrScanner$lambda$0$2/isScanConsumed), 1=onScan () -> scanConsumed.set(true) (bindQrScanner$lambda$0$3/mark
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScanFlagLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Unlike the two-capture groups, the capture comes before the variant here; f0 is cast to
    // AtomicBoolean only in invoke.
    public ScanFlagLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // QrCodeCameraPreviewKt
                return sh.crypton.app.ui.components.QrCodeCameraPreviewKt.isScanConsumed((java.util.concurrent.atomic.AtomicBoolean) this.f0);
            case 1: // QrCodeCameraPreviewKt
                return sh.crypton.app.ui.components.QrCodeCameraPreviewKt.markScanConsumed((java.util.concurrent.atomic.AtomicBoolean) this.f0);
            default:
                throw new IllegalStateException("ScanFlagLambda: no body for variant " + this.variant);
        }
    }
}
