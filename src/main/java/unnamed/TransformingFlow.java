/*
 * Stream that defers its work to a transform: collect hands the upstream stream, the collector and
 * the continuation to the transform and returns its result. The getClass call in the constructor
 * throws NullPointerException for a null transform.
 */
package unnamed;

public final class TransformingFlow implements ValueStream {

    public final ScopedComposableContent transform;

    public final ValueStream upstream;

    public TransformingFlow(ScopedComposableContent composable3Function, ValueStream valueStream) {
        composable3Function.getClass();
        this.transform = composable3Function;
        this.upstream = valueStream;
    }

    @Override
    public final Object collect(RequestBuilder requestBuilder, Continuation2 continuation2) {
        return this.transform.invoke(this.upstream, requestBuilder, continuation2);
    }
}
