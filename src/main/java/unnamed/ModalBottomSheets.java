// Adapter: material3 ModalBottomSheet-YbuCTN8 without the tonal elevation slot.
package unnamed;

/** Adapter: material3 ModalBottomSheet-YbuCTN8 without the tonal elevation slot. */
public final class ModalBottomSheets {
    private ModalBottomSheets() {
    }

    /**
     * Every argument except changed is passed through in the same order, except that defaults
     * moves ahead of composer to match the callee's parameter order.
     */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The changed mask is not forwarded, and both trailing ints are 0, so the callee receives
        // no changed flags from this entry point.
        Material3Adapters.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content, defaults, composer, 0, 0);
    }
}
