/*
 * Feeds CameraX frames to QR barcode analysis. As an ImageAnalysis.Analyzer it receives each
 * ImageProxy and, through invoke, passes it to QrBarcodeAnalyzerKt.analyzeFrame along with the
 * captured BarcodeScanner, Callback1 and two Actions. It also implements sy1, so the same object
 * can be called through invoke with one argument. The constructor always sets variant 1004.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own ImageAnalysis.Analyzer lambda in QrBarcodeAnalyzerKt.createQrBarcodeAnalyzer: analyze(imageProxy) -> analyzeWithMlKit(imageProxy, scanner, onResult, consumeResult, onScan) (createQrBarcodeAnalyzer$lambda$0/analyzeFrame)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class QrFrameAnalyzer implements sy1, androidx.camera.core.ImageAnalysis.Analyzer {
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

    // The order is the scanner, the Callback1, then the two Actions, as invoke casts them.
    public QrFrameAnalyzer(Object f0, Object f1, Object f2, Object f3) {
        this.variant = 1004;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    /** CameraX hands each frame here: the same body. */
    @Override
    public void analyze(androidx.camera.core.ImageProxy image) {
        // The Unit that invoke returns is dropped, since analyze returns nothing.
        invoke(image);
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 1004: // QrBarcodeAnalyzerKt
                sh.crypton.app.ui.components.QrBarcodeAnalyzerKt.analyzeFrame((com.google.mlkit.vision.barcode.BarcodeScanner) this.f0, (Callback1) this.f1, (Action) this.f2, (Action) this.f3, (androidx.camera.core.ImageProxy) p1);
                // analyzeFrame's own result is not used; invoke always returns Unit.INSTANCE after
                // the frame is handed on.
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("QrFrameAnalyzer: no body for variant " + this.variant);
        }
    }
}
