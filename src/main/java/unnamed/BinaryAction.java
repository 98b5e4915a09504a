// Adapter: (A, B) -> R, also @Composable () -> Unit in lowered form (Composer, Int), as the Java names it, the raw Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: {@code (A, B) -> R}, also {@code @Composable () -> Unit} in lowered form {@code (Composer, Int)}, as the Java names it, the raw {@code Function2}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 * Its wrapper also serves the other names of this shape, whose {@code of} forwards here.
 */
@SuppressWarnings("rawtypes")
public interface BinaryAction extends Function2 {
    /**
     * Returns null for null, and returns the same object when it is already a BinaryAction, so
     * nothing is wrapped twice. Any other value must be a Function2, or the cast throws
     * ClassCastException.
     */
    static BinaryAction of(Object function) {
        if (function == null || function instanceof BinaryAction) {
            return (BinaryAction) function;
        }
        return new Wrapped((Function2) function);
    }

    /**
     * A single wrapper implements all of these interfaces, so one object can be passed wherever
     * any of them is expected.
     */
    final class Wrapped extends Adapter.Base<Function2> implements BinaryAction, Callback2, ComposableContent,
            ComposeNodeSetter, ComposeSetter, ComposeUiSetter, NodeKey, pl, gz1 {
        Wrapped(Function2 target) {
            super(target);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2) {
            // Passes both arguments through unchanged and returns whatever the wrapped function
            // returns.
            return target.invoke(p1, p2);
        }
    }
}
