// Adapter: a ComposeUiNode.Companion node setter type (raw Function2) and a holder of Updater calls under one name.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: a node setter of {@code ComposeUiNode.Companion}, {@code ComposeUiNode.(T) -> Unit},
 * as the Java names its type (raw {@code Function2}), and a holder of {@link Updater}'s calls
 * under the same name. A Kotlin setter is wrapped with {@link #of}.
 */
@SuppressWarnings("rawtypes")
public interface NodeSetter extends Function2 {
    /**
     * A null and values already of this type come back unchanged, so a NodeSetter is never wrapped
     * twice.
     */
    static NodeSetter of(Object function) {
        if (function == null || function instanceof NodeSetter) {
            return (NodeSetter) function;
        }
        // Any other value must be a Function2 here, or the cast throws ClassCastException.
        Function2 target = (Function2) function;
        return new Wrapped(target);
    }

    /**
     * Keeps the Kotlin setter. invoke forwards the node and value to it, and target hands the
     * setter back to code that compares or unwraps Adapter values.
     */
    final class Wrapped implements NodeSetter, Adapter {
        private final Function2 target;

        Wrapped(Function2 target) {
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object node, Object value) {
            return target.invoke(node, value);
        }

        @Override
        public Object target() {
            return target;
        }
    }

    /**
     * Forwards the composer, setter and value to Updater.set unchanged.
     */
    static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    /**
     * The block goes to Updater.reconcile with the composer.
     */
    static void init(androidx.compose.runtime.Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }

    /**
     * This is the same call as init: the block goes to Updater.reconcile, and no hash argument is
     * taken.
     */
    static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer, Object block) {
        Updater.reconcile(composer, block);
    }
}
