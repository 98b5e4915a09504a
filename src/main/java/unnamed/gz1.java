// Adapter: (A, B) -> R, also @Composable () -> Unit in lowered form (Composer, Int), as the Java names it, the raw Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: {@code (A, B) -> R}, also {@code @Composable () -> Unit} in lowered form {@code (Composer, Int)}, as the Java names it, the raw {@code Function2}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link BinaryAction.Wrapped}).
 * It extends the other name the Java passes it as.
 */
@SuppressWarnings("rawtypes")
public interface gz1 extends Function2, Callback2, ComposableContent {
    static gz1 of(Object function) {
        // Null comes back as null and an existing gz1 comes back as is, so a value is never
        // wrapped twice. Any other value is cast to Function2, which throws ClassCastException if
        // it is not one, and is wrapped in a new BinaryAction.Wrapped.
        return function == null || function instanceof gz1 ? (gz1) function
                : new BinaryAction.Wrapped((Function2) function);
    }
}
