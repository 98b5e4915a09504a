// Adapter: kotlin.jvm.internal.FunctionBase, a function object that reports its arity, under the invented name ArityFunction.
package unnamed;

import kotlin.jvm.internal.FunctionBase;

/** {@code FunctionBase}. */
public interface ArityFunction extends FunctionBase {
}
