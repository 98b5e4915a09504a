/*
 * A one-argument callback that ignores its input and returns Unit, whatever variant it was built
 * with.
 */
package unnamed;

/**
 * Own capture-less lambda group: the change callback of a read-only field (variant 5, the partner form's dropdown anchor, which changes only through its menu); input is dropped.
 */
@SuppressWarnings("rawtypes")
public final class ReadOnlyValueChangeLambda implements sy1 {
    /** Which lambda of the group this is; every variant here does nothing. */
    public final int variant;

    /**
     * The variant is stored, but invoke never reads it.
     */
    public ReadOnlyValueChangeLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
