// Adapter: () -> Unit as the Java names it, the raw Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: {@code () -> Unit} as the Java names it, the raw {@code Function0}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 * It extends the other name the Java passes it as. Its wrapper also serves the other names of this
 * shape, whose {@code of} forwards here.
 */
@SuppressWarnings("rawtypes")
public interface Action extends Function0, Callback0 {
    /**
     * Null and values that are already an Action come back as they are, so wrapping twice never
     * nests. Anything else must be a Function0, or the cast throws ClassCastException. Each call
     * creates a new Wrapped, so two wraps of one function are separate objects.
     */
    static Action of(Object function) {
        if (function == null || function instanceof Action) {
            return (Action) function;
        }
        return new Wrapped((Function0) function);
    }

    /**
     * Implements every function-shaped name listed, so one wrapper can go to a slot typed by any
     * of those names without a second wrap.
     */
    final class Wrapped extends Adapter.Base<Function0> implements Action, Action0, Callback, Callback0,
            ComposeConstructor, ComposeNodeConstructor, ComposeUiNodeConstructor, ComposeUiNodeFactory,
            ConstructorFunction, ConstructorLambda, Dispatcher, NoArgFunction, NodeConstructor, NodeFactory, kq0,
            qy1 {
        Wrapped(Function0 target) {
            super(target);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke() {
            // Forwards to the wrapped function and returns its result unchanged.
            return target.invoke();
        }
    }
}
