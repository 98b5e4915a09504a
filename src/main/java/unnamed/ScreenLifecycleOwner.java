// Adapter: androidx.lifecycle.LifecycleOwner (LocalLifecycleOwner's value) under a decompiled name; of() wraps a library owner.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/** {@code LifecycleOwner}; a library owner is wrapped with {@link #of}. */
public interface ScreenLifecycleOwner extends LifecycleOwner, Adapter {
    /**
     * Returns null for null and returns an existing ScreenLifecycleOwner unchanged, so wrapping
     * twice never nests. Any other object is cast to LifecycleOwner and wrapped, which throws
     * ClassCastException if it is not one.
     */
    static ScreenLifecycleOwner of(Object owner) {
        if (owner == null || owner instanceof ScreenLifecycleOwner) {
            return (ScreenLifecycleOwner) owner;
        }
        return new Ref((LifecycleOwner) owner);
    }

    final class Ref extends Adapter.Base<LifecycleOwner> implements ScreenLifecycleOwner {
        Ref(LifecycleOwner target) {
            super(target);
        }

        @Override
        public Lifecycle getLifecycle() {
            // Asks the wrapped owner on every call, so observers see that owner's current
            // lifecycle.
            return target.getLifecycle();
        }
    }
}
