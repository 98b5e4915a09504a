// Adapter: material3 ModalBottomSheet-YbuCTN8 without the tonal elevation slot (a), and rememberModalBottomSheetState with skipPartiallyExpanded (f).
package unnamed;

/** Adapter: material3 ModalBottomSheet-YbuCTN8 without the tonal elevation slot (a), and rememberModalBottomSheetState with skipPartiallyExpanded (f). */
public final class db3 {
    /**
     * This class has static members only, so it is never instantiated.
     */
    private db3() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Passes every slot through in the same order, sends the defaults mask unchanged, and
        // replaces the caller's changed bits with 0. It also adds two trailing zeros.
        Material3Adapters.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
                shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
                defaults, composer, 0, 0);
    }

    /**
     * {@code rememberModalBottomSheetState(skipPartiallyExpanded = true)}: R8 folded the constant argument into
     * the changed bits (6, static) and left the mask of the defaulted confirmValueChange (2).
     */
    public static cu4 f(int changed, androidx.compose.runtime.Composer composer, int defaults) {
        // Always requests partial expansion skipped and sends 0 for the changed bits, so the
        // changed and defaults arguments never reach the callee. Each call wraps the returned
        // state in a new cu4. If the same SheetState comes back on a later recomposition, that
        // wrapper equals the earlier one.
        return cu4.of(Material3Adapters.rememberSheetState(true, composer, 0));
    }
}
