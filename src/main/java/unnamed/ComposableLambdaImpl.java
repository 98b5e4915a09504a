// Adapter: a composable lambda (androidx.compose.runtime.internal.ComposableLambdaImpl) under the names the Java gives it.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * Adapter: a composable lambda ({@code androidx.compose.runtime.internal.ComposableLambdaImpl})
 * under the names the Java gives it. The real class is final and a Kotlin function of every arity
 * at once, so this holds one and is every function name the Java declares composable lambdas as
 * ({@link ComposableContent}, {@link ScopedComposableContent}, {@link gz1}, {@link hz1}, ...); calls
 * go to the real lambda, which keeps its restart scope and change tracking. The Java constructor
 * order is R8's (block, tracked, key). {@link wm0} and {@link ComposableLambdaHolder} are its
 * other names (subclasses).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposableLambdaImpl implements ComposableContent, ScopedComposableContent, QuaternaryAction, gz1, hz1,
        iz1, BinaryAction, TernaryAction, ComposableLambdaRef, Function5, FunctionBase, Adapter {
    // The real Compose lambda. Every invoke, target, equals and hashCode call goes through this
    // reference.
    final ComposableLambda lambda;
    /** The block given to the real lambda when made here; told each call's arity (see {@link ComposerBlock}). */
    private final ComposerBlock block;

    // Wraps any block in a new ComposerBlock. Callers pass (block, tracked, key), and the private
    // constructor below reorders this to the real constructor's (key, tracked, block).
    public ComposableLambdaImpl(Object block, boolean tracked, int key) {
        this(new ComposerBlock(block), tracked, key);
    }

    // The same ComposerBlock is kept here and given to the real lambda, so the arity written by
    // invoke reaches the very block the lambda runs.
    private ComposableLambdaImpl(ComposerBlock block, boolean tracked, int key) {
        this.block = block;
        this.lambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, block);
    }

    /** A Java lambda {@code (scope, composer, changed) -> ...} as the block. */
    public ComposableLambdaImpl(Function3 block, boolean tracked, int key) {
        // The cast selects the Object constructor. Without it the call would resolve to this same
        // constructor and be rejected as recursive.
        this((Object) block, tracked, key);
    }

    // Shares an existing lambda and block. The block may be null here, and both arity and getArity
    // allow for that.
    ComposableLambdaImpl(ComposableLambda lambda, ComposerBlock block) {
        this.lambda = lambda;
        this.block = block;
    }

    // Writes into the shared block rather than into this object, so every adapter holding the same
    // block sees the arity of the last call.
    private void arity(int arity) {
        if (block != null) {
            block.arity = arity;
        }
    }

    // Every invoke sets the arity before forwarding. During the call the block's arity therefore
    // holds this call's argument count, composer and changed included: a three-argument call sets
    // 3 and a five-argument call sets 5.
    @Override
    public Object invoke(Object composer, Object changed) {
        arity(2);
        return ((kotlin.jvm.functions.Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        arity(3);
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        arity(4);
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        arity(5);
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }

    /** The arity Kotlin's function casts check: the block's (see {@link ComposerBlock}). */
    @Override
    public int getArity() {
        // Returns the arity recorded by the most recent invoke on this block, so the value can
        // change between calls. With no block it is always 2.
        return block != null ? block.arity : 2;
    }

    @Override
    public Object target() {
        return lambda;
    }

    @Override
    public boolean equals(Object other) {
        // Equal only when both adapters wrap the identical real lambda. A null or an object of
        // another type gives false.
        return other instanceof ComposableLambdaImpl l && l.lambda == lambda;
    }

    @Override
    public int hashCode() {
        // The identity hash of the wrapped lambda keeps hashCode consistent with the reference
        // comparison in equals.
        return System.identityHashCode(lambda);
    }
}
