// Adapter: kotlin.reflect.KFunction under a decompiled type name (the Java casts a remembered function reference to it before the FunctionN cast).
package unnamed;

import kotlin.reflect.KFunction;

/** {@code KFunction}. */
public interface FunctionCast extends KFunction {
}
