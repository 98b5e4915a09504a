// Adapter: the layout-node factory ComposeUiNode.Constructor, () -> ComposeUiNode, as the Java names it, the raw Function0.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Adapter: the layout-node factory {@code ComposeUiNode.Constructor}, {@code () -> ComposeUiNode}, as the Java names it, the raw {@code Function0}. The Java's own lambda classes
 * implement it and pass to Kotlin as they are; a Kotlin function value is wrapped with {@link #of}
 * (the composer bridge and the node setters compare and hand on the wrapped value).
 */
@SuppressWarnings("rawtypes")
public interface kq0 extends Function0 {
    static kq0 of(Object function) {
        if (function == null || function instanceof kq0) {
            return (kq0) function;
        }
        return new Wrapped((Function0) function);
    }

    final class Wrapped implements kq0, Adapter {
        private final Function0 target;

        Wrapped(Function0 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke() {
            return target.invoke();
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
