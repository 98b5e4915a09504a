/*
 * Adapts a two-argument call to IntPairConsumer.beginBatch, passing the stored KeysetHandle first
 * and then both arguments unboxed to int.
 */
package unnamed;

public final class IntPairInvoker implements ComposableContent {
    public final int caseIndex;
    public final IntPairConsumer target;
    public final KeysetHandle arg;

    public IntPairInvoker(IntPairConsumer intPairConsumer, KeysetHandle keysetHandle, int i) {
        this.caseIndex = i;
        this.target = intPairConsumer;
        this.arg = keysetHandle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A null argument fails here with a NullPointerException during unboxing. Every caseIndex
        // then makes the same beginBatch call.
        int first = (Integer) obj;
        int second = (Integer) obj2;
        switch (this.caseIndex) {
            case 0:
                this.target.beginBatch(this.arg, first, second);
                return Unit.INSTANCE;
            default:
                this.target.beginBatch(this.arg, first, second);
                return Unit.INSTANCE;
        }
    }
}
