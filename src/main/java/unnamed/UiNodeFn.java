// Adapter: one of the inline Layout's node functions of ComposeUiNode.Companion under every type name the Java gives them.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: one of the inline Layout's node functions of {@code ComposeUiNode.Companion} (the
 * node factory, a setter, or the deactivation check) as the Java holds it: the shrinker merged
 * their types, so the Java declares any of them under any of its names ({@link kq0}, {@link pl},
 * {@link xf}, {@link NodeSetter}, {@link NodeFactory}, ...). Calls go to the real function; the
 * composer bridge and {@link Updater} hand the real one to the runtime.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiNodeFn implements kq0, NodeFactory, NodeConstructor, ComposeConstructor, ComposeNodeConstructor,
        ComposeUiNodeConstructor, ComposeUiNodeFactory, ConstructorFunction, ConstructorLambda, Action,
        xf, NodeInit, NodeAction, NodeCheck, NodeInitializer, ComposeNodeInit, ComposeNodeInitializer, ComposeResetter,
        ComposeSetterUnit, pl, NodeKey, NodeSetter, ComposeSetter, ComposeNodeSetter, ComposeUiSetter, ComposeNodeFactory,
        Adapter {
    // Kept as Object because the wrapped function takes zero, one or two arguments; each invoke
    // casts to the matching FunctionN.
    private final Object function;

    UiNodeFn(Object function) {
        this.function = function;
    }

    @Override
    public Object invoke() {
        // Calling an arity the function lacks throws ClassCastException; for example, invoke() on
        // the modifier setter, a Function2, fails here.
        return ((Function0) function).invoke();
    }

    @Override
    public Object invoke(Object node) {
        // Fits only a one-argument function such as the deactivation assertion; the result is
        // whatever that function returns.
        return ((Function1) function).invoke(node);
    }

    @Override
    public Object invoke(Object node, Object value) {
        // Node first, then value, as the setters take them.
        return ((Function2) function).invoke(node, value);
    }

    @Override
    public Object target() {
        return function;
    }

    @Override
    public boolean equals(Object other) {
        // Compares by identity: two wrappers are equal only when they hold the same function
        // object, which is true for all alias fields of UiNodeFields.
        return other instanceof UiNodeFn f && f.function == function;
    }

    @Override
    public int hashCode() {
        // Matches the identity test in equals, so equal wrappers always hash alike.
        return System.identityHashCode(function);
    }
}
