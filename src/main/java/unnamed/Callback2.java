// Adapter: (A, B) -> R, also @Composable () -> Unit in lowered form (Composer, Int), as the Java names it, the raw Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: {@code (A, B) -> R}, also {@code @Composable () -> Unit} in lowered form {@code (Composer, Int)}, as the Java names it, the raw {@code Function2}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value;
 * the wrapper is {@link BinaryAction.Wrapped}).
 */
@SuppressWarnings("rawtypes")
public interface Callback2 extends Function2 {
    static Callback2 of(Object function) {
        return function == null || function instanceof Callback2 ? (Callback2) function
                : new BinaryAction.Wrapped((Function2) function);
    }
}
