// Adapter: (A, B, C, D) -> R, also a composable lambda with two parameters in lowered form, as the Java names it, the raw Function4.
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Adapter: {@code (A, B, C, D) -> R}, also a composable lambda with two parameters in lowered form, as the Java names it, the raw {@code Function4}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 * Its wrapper also serves the other names of this shape, whose {@code of} forwards here.
 */
@SuppressWarnings("rawtypes")
public interface QuaternaryAction extends Function4 {
    /**
     * Returns null for null and the same object if it already implements QuaternaryAction, so
     * wrappers never nest. Any other value must be a Function4, or the cast throws
     * ClassCastException.
     */
    static QuaternaryAction of(Object function) {
        if (function == null || function instanceof QuaternaryAction) {
            return (QuaternaryAction) function;
        }
        return new Wrapped((Function4) function);
    }

    /**
     * Keeps the wrapped Function4 as target through Adapter.Base; each call is handed to it
     * unchanged.
     */
    final class Wrapped extends Adapter.Base<Function4> implements QuaternaryAction, iz1 {
        Wrapped(Function4 target) {
            super(target);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            // The four arguments and the result pass through as they are, with no casts.
            return target.invoke(p1, p2, p3, p4);
        }
    }
}
