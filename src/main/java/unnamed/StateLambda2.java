/*
 * Restart lambda that captures the arguments of one Panels.render call and repeats that call when
 * invoked with a Composer.
 */
package unnamed;

public final class StateLambda2 implements ComposableContent {

    public final Action provideGlowHandle;
    public final Modifier provideTopBorderHandle;
    public final ShapeSpec provideModifierHandle;
    public final long provideBorderHandle;
    public final long provideCardHandle;
    public final StyleSpec provideContainerHandle;
    public final ComposableContent provideIconHandle;
    public final int provideShapeHandle;
    public final int provideTextHandle;

    /**
     * changed is kept in provideShapeHandle and defaults in provideTextHandle; the other fields
     * hold render's first seven arguments in order.
     */
    public StateLambda2(Action action, Modifier modifier, ShapeSpec shapeSpec, long border, long card, StyleSpec styleSpec, ComposableContent icon, int changed, int defaults) {
        this.provideGlowHandle = action;
        this.provideTopBorderHandle = modifier;
        this.provideModifierHandle = shapeSpec;
        this.provideBorderHandle = border;
        this.provideCardHandle = card;
        this.provideContainerHandle = styleSpec;
        this.provideIconHandle = icon;
        this.provideShapeHandle = changed;
        this.provideTextHandle = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The int argument is unboxed but ignored; only the captured flags reach render.
        Composer sp = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get their low bit set before updateChangedFlags, e.g. 6
        // becomes 7.
        int i = this.provideShapeHandle | 1;
        int iUpdateChangedFlags = ScreenRenderer.updateChangedFlags(i);
        // The captured defaults pass through unchanged as render's last argument.
        int $changed = this.provideTextHandle;
        Panels.render(this.provideGlowHandle, this.provideTopBorderHandle, this.provideModifierHandle, this.provideBorderHandle, this.provideCardHandle, this.provideContainerHandle, this.provideIconHandle, sp, iUpdateChangedFlags, $changed);
        return Unit.INSTANCE;
    }
}
