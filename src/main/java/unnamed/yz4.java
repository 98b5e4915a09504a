// Adapter: a composition local (ProvidableCompositionLocal) as the Java holds it, under every name it declares one by.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function0;

/**
 * Adapter: a composition local ({@code ProvidableCompositionLocal}) as the Java holds it, under
 * every name it declares one by ({@link LocalKey}, {@link CompositionLocalKey}, {@link z54}, ...).
 * {@code new yz4(defaultFactory)} is {@code staticCompositionLocalOf(defaultFactory)}; a library
 * local is wrapped with {@link #of}. The composer bridge ({@code consume}) and
 * {@link SurfaceFactory} unwrap it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class yz4 implements LocalKey, CompositionLocalKey, ProvidableLocal, CompositionLocal,
        ProvidableCompositionLocal, ByteArrayPool, z54, Adapter {
    private final androidx.compose.runtime.ProvidableCompositionLocal local;

    /** {@code staticCompositionLocalOf(defaultFactory)}. */
    public yz4(Function0 defaultFactory) {
        // Each construction creates a new local, so two yz4 built from the same factory are
        // different keys and never share a provided value.
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    private yz4(androidx.compose.runtime.ProvidableCompositionLocal local, boolean wrap) {
        this.local = local;
    }

    /** The Java's holder for a library local (or the holder itself). */
    public static yz4 of(Object local) {
        // Null returns null and an existing yz4 returns itself. Any other object must be a
        // ProvidableCompositionLocal or the cast throws. A new wrapper is made on every call, but
        // equals compares the wrapped local, so wrappers of one local are interchangeable.
        if (local == null || local instanceof yz4) {
            return (yz4) local;
        }
        return new yz4((androidx.compose.runtime.ProvidableCompositionLocal) local, true);
    }

    /** The library local. */
    public androidx.compose.runtime.ProvidableCompositionLocal local() {
        return local;
    }

    /** {@code local provides value}. */
    public SizeSpec provides(Object value) {
        // The value is unwrapped with Adapter.real before it is provided, so the local receives
        // the library object rather than its holder. The pair that results is wrapped by
        // SizeSpec.of.
        return SizeSpec.of(local.provides(Adapter.real(value)));
    }

    public SizeSpec a(Object value) {
        // a is the same operation as provides under another name, so both must keep behaving
        // alike.
        return provides(value);
    }

    @Override
    public Object target() {
        return local;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses the identity of the wrapped local, which matches hashCode's
        // identityHashCode, so equal wrappers always hash alike.
        return other instanceof yz4 l && l.local == local;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(local);
    }
}
