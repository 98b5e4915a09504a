/*
 * Dispatches a two-argument composable call by the variant fixed at construction. For variant 23,
 * invoke adapts the first argument with ComposerImpl.of, unboxes the second as an Integer, and
 * returns whatever the app-lock overlay's pinLabelContent returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 23 is the PIN field label of
 * ComposableSingletons$AppLockOverlayKt, forwarded to the static entry point the file keeps for it.
 * Variant 23 = PIN field label
 */
public final class LambdaBodyPinLabel implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public LambdaBodyPinLabel(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 23:
                return sh.crypton.app.ui.components.ComposableSingletons$AppLockOverlayKt.pinLabelContent(
                        ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Only 23 is wired here, so new LambdaBodyPinLabel(0).invoke(...) throws with a
                // message ending "variant 0".
                throw new IllegalStateException("LambdaBodyPinLabel: no body for variant " + this.variant);
        }
    }
}
