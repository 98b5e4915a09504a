// Adapter: kotlin.jvm.internal.Reflection under a decompiled name (of = getOrCreateKotlinClass, i.e. X::class).
package unnamed;

import kotlin.reflect.KClass;

/** Static forwarding members under the names the Java calls. */
public final class ClassRefs {
    /**
     * Private: no instances, only the static of.
     */
    private ClassRefs() {
    }

    /** {@code X::class}. */
    public static KClass of(Class type) {
        // Raw types accept any Class; the result is its Kotlin KClass view.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
