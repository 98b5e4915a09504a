// Adapter: kotlin.jvm.internal.Reflection under the shrunk name pb4 (a = getOrCreateKotlinClass, c = typeOf).
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;

public final class pb4 {
    private pb4() {
    }

    public static KClass a(Class javaClass) {
        // Returns the Kotlin class for the given Java class; for example, a(String.class) gives
        // String::class.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KType c(Class javaClass) {
        // Builds a non-null type with no type arguments from the raw class, so generic parameters
        // are not represented in the result.
        return Reflection.typeOf(javaClass);
    }
}
