/*
 * A no-argument callback whose invoke dispatches on variant. Only variant 5 has a body: it hands
 * the captured Action and flag to ParityDialogsKt.dismissRequest and returns its result. Any other
 * variant throws IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): ParityDialogs confirm dialog onDismissRequest that calls onDismiss only when !confirmLocked; variant 5
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DismissHandler implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The captured values come first and the variant last. For variant 5, f0 must be a Boolean and
    // f1 an Action.
    public DismissHandler(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 5: // ParityDialogsKt
                // The arguments go in the reverse of capture order: f1 first, then f0 unboxed. A
                // null f0 throws NullPointerException on unboxing.
                return sh.crypton.app.ui.components.ParityDialogsKt.dismissRequest((Action) this.f1, ((Boolean) this.f0).booleanValue());
            default:
                throw new IllegalStateException("DismissHandler: no body for variant " + this.variant);
        }
    }
}
