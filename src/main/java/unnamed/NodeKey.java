// Adapter: a ComposeUiNode.Companion node setter (ComposeUiNode.(T) -> Unit) as the Java names it, the raw Function2.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: a node setter of {@code ComposeUiNode.Companion} ({@code SetMeasurePolicy}, {@code SetModifier}, ...), {@code ComposeUiNode.(T) -> Unit}, as the Java names it, the raw {@code Function2}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 */
@SuppressWarnings("rawtypes")
public interface NodeKey extends Function2 {
    static NodeKey of(Object function) {
        if (function == null || function instanceof NodeKey) {
            return (NodeKey) function;
        }
        return new Wrapped((Function2) function);
    }

    final class Wrapped implements NodeKey, Adapter {
        private final Function2 target;

        Wrapped(Function2 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2) {
            return target.invoke(p1, p2);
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
