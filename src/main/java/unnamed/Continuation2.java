// Adapter: kotlin.coroutines.jvm.internal.ContinuationImpl, the saved state of a suspended call, under the invented name Continuation2.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** {@code ContinuationImpl}: subclasses keep their labels and spilled values and resume through invokeSuspend. */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        // completion is resumed with the result when this call finishes; ContinuationImpl also
        // takes its coroutine context from it.
        super(completion);
    }
}
