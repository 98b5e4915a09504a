/*
 * Supplies a new snapshot state holding null each time it is invoked, for use as the initializer a
 * saveable state runs when nothing was restored.
 */
package unnamed;

/**
 * Own capture-less lambda: the init block of a rememberSaveable (variant 18, the line purchase
 * sheet's selected plan id), a fresh state holding no selection.
 */
@SuppressWarnings("rawtypes")
public final class StateFactoryLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;

    /**
     * The variant is stored, but invoke never reads it, so every instance yields the same kind of
     * null-holding state.
     */
    public StateFactoryLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // No plan is selected until the user picks one; the sheet then preselects nothing.
        return SnapshotStateUtils.mutableStateOf(null);
    }
}
