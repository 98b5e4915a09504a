/*
 * Forwards a no-argument device-row tap to ByodHubScreenKt.access$onDeviceClick$lambda$1 with the
 * captured sy1 (f0) and ByodDevice (f1), and returns that method's result. Only variant 29 has a
 * body. Both fields are cast on each invoke, so a value of the wrong type fails with
 * ClassCastException at tap time rather than when the object is built.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (variant 29, onDeviceSelected, device): ByodHubScreen device row onClick = onDeviceSelected(device)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataBindingJsonParser implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant comes first, then the two captures, none of them checked here.
    public DataBindingJsonParser(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 29: // ByodHubScreenKt
                return sh.crypton.app.ui.byod.ByodHubScreenKt.access$onDeviceClick$lambda$1((sy1) this.f0, (sh.crypton.domain.model.ByodDevice) this.f1);
            default:
                // Every variant but 29 throws, with the number in the message.
                throw new IllegalStateException("DataBindingJsonParser: no body for variant " + this.variant);
        }
    }
}
