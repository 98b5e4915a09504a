/*
 * Implements qy1 with a variant field and nothing else: no value is captured and no other code is
 * called.
 */
package unnamed;

/**
 * Own capture-less lambda group: the remembered no-op handler of the partners screen's scaffold (variant 9).
 */
@SuppressWarnings("rawtypes")
public final class PartnersScaffoldNoOpLambda implements qy1 {
    /** Which lambda of the group this is; every variant here does nothing. */
    public final int variant;

    public PartnersScaffoldNoOpLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The variant is ignored, so every instance returns kotlin.Unit.INSTANCE whatever number
        // it was built with.
        return kotlin.Unit.INSTANCE;
    }
}
