// Adapter: Dialog(onDismissRequest, properties, content) under a decompiled holder name; see SheetHost.
package unnamed;

/** {@code Dialog(...)}; see {@link SheetHost}. */
public final class ModalBottomSheetKt extends SheetHost {
    /**
     * With a private constructor this class is never instantiated and exists only as a name.
     */
    private ModalBottomSheetKt() {
    }
}
