// Adapter: kotlin.jvm.internal.Reflection under a decompiled name of the same simple name (a/classOf/getOrCreateKotlinClass/kotlinClass = getOrCreateKotlinClass, i.e. X::class).
package unnamed;

import kotlin.reflect.KClass;

/** Static forwarding members under the names the Java calls. */
public final class Reflection {
    /**
     * This is a static holder only. All four methods forward the same Class to
     * kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, so they are interchangeable.
     */
    private Reflection() {
    }

    /** {@code X::class}. */
    public static KClass a(Class type) {
        // The Class parameter is raw, so callers pass any Class without a type argument.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** {@code X::class}. */
    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** {@code X::class}. */
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }

    /** {@code X::class}. */
    public static KClass kotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
