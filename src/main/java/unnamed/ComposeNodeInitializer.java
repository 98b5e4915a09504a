// Adapter: the node callback ComposeUiNode.ApplyOnDeactivatedNodeAssertion, ComposeUiNode.() -> Unit, as the Java names it, the raw Function1.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapter: the node callback {@code ComposeUiNode.ApplyOnDeactivatedNodeAssertion}, {@code ComposeUiNode.() -> Unit}, as the Java names it, the raw {@code Function1}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 */
@SuppressWarnings("rawtypes")
public interface ComposeNodeInitializer extends Function1 {
    static ComposeNodeInitializer of(Object function) {
        if (function == null || function instanceof ComposeNodeInitializer) {
            return (ComposeNodeInitializer) function;
        }
        return new Wrapped((Function1) function);
    }

    final class Wrapped implements ComposeNodeInitializer, Adapter {
        private final Function1 target;

        Wrapped(Function1 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1) {
            return target.invoke(p1);
        }

        @Override
        public Object target() {
            return target;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped w && w.target.equals(target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
