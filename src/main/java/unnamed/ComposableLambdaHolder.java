// Adapter: a name of the composable lambda ComposableLambdaImpl (a subclass, so it passes where either is declared).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;

/** Adapter: a name of the composable lambda {@link ComposableLambdaImpl} (a subclass, so it passes where either is declared). */
public class ComposableLambdaHolder extends ComposableLambdaImpl {
    /**
     * Hands the block to the superclass, which wraps it in a new ComposerBlock and creates a fresh
     * real lambda.
     */
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /**
     * Gives a Java lambda a functional target type. The superclass then routes it to the Object
     * form.
     */
    @SuppressWarnings("rawtypes")
    public ComposableLambdaHolder(Function3 block, boolean tracked, int key) {
        super(block, tracked, key);
    }

    /**
     * Package-private. Wraps an existing lambda together with its block instead of creating a new
     * one.
     */
    ComposableLambdaHolder(ComposableLambda lambda, ComposerBlock block) {
        super(lambda, block);
    }
}
