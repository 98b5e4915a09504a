/*
 * Serves the click actions of three segment chips. invoke casts the captured f0 to Callback1 and
 * passes it to selectTravelSegment, selectMobileSegment or selectLineSegment for variants 19, 20
 * and 21, returning their result. Numbering starts at 19, so a chip built with variant 0 would
 * throw IllegalStateException on click rather than at construction.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda group (variant + onSegmentSelected): EsimHubScreen segment chips onClick, 19 = Travel, 20 = Mobile, 21 = Line (onSegmentSelected(EsimHubSegment.X))
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClickLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes before the captured callback here, unlike ClearFlagAction's constructor.
    public ClickLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 19: // EsimHubScreenKt
                return sh.crypton.app.ui.esim.EsimHubScreenKt.selectTravelSegment((Callback1) this.f0);
            case 20: // EsimHubScreenKt
                return sh.crypton.app.ui.esim.EsimHubScreenKt.selectMobileSegment((Callback1) this.f0);
            case 21: // EsimHubScreenKt
                return sh.crypton.app.ui.esim.EsimHubScreenKt.selectLineSegment((Callback1) this.f0);
            default:
                throw new IllegalStateException("ClickLambda: no body for variant " + this.variant);
        }
    }
}
