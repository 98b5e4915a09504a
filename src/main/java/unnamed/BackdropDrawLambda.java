/*
 * Holds the four captured values of the glass backdrop's Canvas draw block. On invoke it casts
 * them to the palette colors, the intensity Float and the two animation StateFlows, then calls the
 * backdrop's static draw body with the DrawScope it is given. The constructor always sets variant
 * 1004, so that case is the only one taken.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own draw lambda (DrawScope.() -> Unit) for CryptonGlassKt animated backdrop Canvas (palette, intensity, drift and pulse animation states)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BackdropDrawLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;

    public BackdropDrawLambda(Object f0, Object f1, Object f2, Object f3) {
        // Fixed rather than passed in, which leaves the default branch unreachable.
        this.variant = 1004;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 1004: // CryptonGlassKt
                // f1 must be a non-null Float; a null one fails on unboxing with
                // NullPointerException.
                return sh.crypton.app.ui.components.CryptonGlassKt.drawBackdropLayersContent((ContentColors) this.f0, ((Float) this.f1).floatValue(), (StateFlow) this.f2, (StateFlow) this.f3, (DrawScope) p1);
            default:
                throw new IllegalStateException("BackdropDrawLambda: no body for variant " + this.variant);
        }
    }
}
