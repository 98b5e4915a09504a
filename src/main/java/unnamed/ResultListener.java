/*
 * Receives the barcodes found in one camera frame and passes them, cast to a List, to
 * QrBarcodeAnalyzerKt.handleBarcodes, together with the three callbacks captured at construction.
 */
package unnamed;

/**
 * Own lambda of the ML Kit QR analyzer: the list of barcodes found in one frame goes to
 * QrBarcodeAnalyzerKt.handleBarcodes with the callbacks captured here (the first QR code's text
 * reaches onResult once, after onScan, unless a result was already consumed).
 */
@SuppressWarnings("rawtypes")
public final class ResultListener implements sy1 {
    public final Callback1 onResult;
    public final Action consumeResult;
    public final Action onScan;

    public ResultListener(Callback1 onResult, Action consumeResult, Action onScan) {
        this.onResult = onResult;
        this.consumeResult = consumeResult;
        this.onScan = onScan;
    }

    @Override
    public Object invoke(Object barcodes) {
        // The callbacks go out in a different order than they come in. consumeResult and onScan
        // share a type, so swapping them would still compile.
        return sh.crypton.app.ui.components.QrBarcodeAnalyzerKt.handleBarcodes(consumeResult, onScan, onResult,
                (java.util.List) barcodes);
    }
}
