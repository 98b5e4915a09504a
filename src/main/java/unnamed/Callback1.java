// Adapter: (T) -> R as the Java names it, the raw Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: {@code (T) -> R} as the Java names it, the raw {@code Function1}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 * Its wrapper also serves the other names of this shape, whose {@code of} forwards here.
 */
@SuppressWarnings("rawtypes")
public interface Callback1 extends Function1 {
    static Callback1 of(Object function) {
        // A null or an existing Callback1, including a Wrapped, comes back unchanged, so a
        // function is never wrapped twice.
        if (function == null || function instanceof Callback1) {
            return (Callback1) function;
        }
        // Anything else must be a Function1, or the cast throws ClassCastException.
        return new Wrapped((Function1) function);
    }

    /**
     * One wrapper class implements every one-argument callback interface listed, so the single
     * object that of returns can be handed to any of them.
     */
    final class Wrapped extends Adapter.Base<Function1> implements Callback1, ComposeNodeInit,
            ComposeNodeInitializer, ComposeResetter, ComposeSetterUnit, NodeAction, NodeCheck, NodeInit,
            NodeInitializer, OneArgFunction, ValueCallback, xf, sy1, BooleanLambda {
        Wrapped(Function1 target) {
            super(target);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1) {
            // Calls the wrapped function, the target held by Adapter.Base, and returns its result
            // unchanged.
            return target.invoke(p1);
        }
    }
}
