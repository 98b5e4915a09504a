// Own code, written from its one user ContentLambda: the shared default renderer of mode 0.
package unnamed;

/** The shared renderers {@link ContentLambda} reads. */
public final class Callbacks {
    /** Mode 0's renderer: the state's label text, with every other Text parameter at its default. */
    public static final ContentRenderer defaultContent = (state, composer, changed) -> {
        // Only the label text, the composer and the changed flags vary from call to call. Every
        // other argument is a fixed null, zero or false, with a fixed final mask.
        TextRenderer.render(state.label.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, changed, 0, 262142);
        // The renderer always returns UnitValue.INSTANCE, whatever render does.
        return UnitValue.INSTANCE;
    };

    /**
     * Not instantiable. The shared renderer lives in a static field.
     */
    private Callbacks() {
    }
}
