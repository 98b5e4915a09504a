/*
 * Supplies the loading and error slot bodies for a region map image; both share the colours
 * captured in f0. invoke takes the image scope, the painter state, the composer and the change
 * flags, passes the composer through ComposerImpl.of and unboxes the flags. Variant 0 expects a
 * Loading state and calls loadingSlot; variant 1 expects an Error state and calls errorSlot. A
 * state of the other kind fails the cast, and any other variant throws.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): EsimRegionMapImage SubcomposeAsyncImage slots; variant 0 = loading placeholder, 1 = error placeholder (both use colors)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapSlotContent implements QuaternaryAction {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // Parameter order is f0, then variant.
    public MapSlotContent(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.variant) {
            case 0: // EsimRegionMapImageKt
                return sh.crypton.app.ui.esim.EsimRegionMapImageKt.loadingSlot((ContentColors) this.f0, (AsyncImageState) p1, (coil.compose.AsyncImagePainter.State.Loading) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            case 1: // EsimRegionMapImageKt
                return sh.crypton.app.ui.esim.EsimRegionMapImageKt.errorSlot((ContentColors) this.f0, (AsyncImageState) p1, (coil.compose.AsyncImagePainter.State.Error) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            default:
                throw new IllegalStateException("MapSlotContent: no body for variant " + this.variant);
        }
    }
}
