// Adapter: the short name of the composable lambda ComposableLambdaImpl (its last subclass).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** Adapter: the short name of the composable lambda {@link ComposableLambdaImpl} (its last subclass). */
public final class wm0 extends ComposableLambdaHolder {
    /**
     * All three constructors pass their arguments straight to ComposableLambdaHolder. The
     * Function3 overload is chosen for typed lambdas and the Object one for anything else. The
     * package-private one pairs an existing ComposableLambda with a ComposerBlock.
     */
    public wm0(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    @SuppressWarnings("rawtypes")
    public wm0(Function3 block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    wm0(ComposableLambda lambda, ComposerBlock block) {
        super(lambda, block);
    }
}
