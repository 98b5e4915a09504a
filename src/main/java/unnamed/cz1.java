// Adapter: kotlin.Function, the common supertype of the function types, under its shrunk name.
package unnamed;

/** {@code kotlin.Function} (raw); {@link qy1}, {@link sy1} and {@link gz1} are its function names. */
@SuppressWarnings("rawtypes")
public interface cz1 extends kotlin.Function {
}
