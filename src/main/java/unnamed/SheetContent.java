/*
 * Wraps one three-argument scoped composable content lambda. The constructor takes the variant
 * first and then three captures, and invoke switches on the variant. Variant 28 calls
 * ParityDialogsKt.infoSheetContent with the String, the content and the Action, followed by the
 * sheet scope, the composer from ComposerImpl.of and the unboxed changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own ModalBottomSheet content lambda (ColumnScope) of ParityDialogsKt.ParityInfoSheet: label, content and bottom close button (ParityInfoSheet$lambda$0/infoSheetContent(label, content, onDismiss)); variant 28
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetContent implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The capture order is action, label string, content. invoke reads them as f1, f2, f0, so this
    // order must not be rearranged to match the call.
    public SheetContent(int variant, Object f0, Object f1, Object f2) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 28: // ParityDialogsKt
                return sh.crypton.app.ui.components.ParityDialogsKt.infoSheetContent((String) this.f1, (ComposableContent) this.f2, (Action) this.f0, (SheetScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("SheetContent: no body for variant " + this.variant);
        }
    }
}
