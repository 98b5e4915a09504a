/*
 * One-argument callback that drops its input. invoke returns Unit.INSTANCE for any argument, null
 * included, whatever the variant is.
 */
package unnamed;

/**
 * Own capture-less lambda: the change callback of a read-only text field (variant 0, the hex preview of the custom accent colour); input is dropped.
 */
@SuppressWarnings("rawtypes")
public final class NoOpStringCallback implements sy1 {
    /** Which lambda of the group this is; every variant here does nothing. */
    public final int variant;

    public NoOpStringCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        return kotlin.Unit.INSTANCE;
    }
}
