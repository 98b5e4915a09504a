// Adapter: kotlin.Deprecated as the decompiled Java annotates overrides of deprecated platform methods (kotlin.Deprecated needs a message Java does not give).
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks an override of a deprecated method, as {@code @Deprecated} did in the source. */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE, ElementType.FIELD, ElementType.CONSTRUCTOR})
public @interface v81 {
}
