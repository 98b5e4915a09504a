// Adapter: androidx.lifecycle.viewmodel.CreationExtras under its shrunk name (a subclass reading through to the real extras).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** {@code CreationExtras}: a real subclass that reads every key from the extras it was made from. */
public class az0 extends CreationExtras implements Adapter {
    /**
     * The unwrapped extras that every lookup reads; get never uses the base class's own storage.
     */
    private final CreationExtras extras;

    public az0(CreationExtras extras) {
        // Adapter.real runs before the value is stored, so get and target work on the library
        // object and not on an adapter.
        this.extras = (CreationExtras) Adapter.real(extras);
    }

    @Override
    public <T> T get(Key<T> key) {
        // Every key goes to the wrapped extras, so the result is whatever that object returns,
        // including null for a key it does not hold.
        return extras.get(key);
    }

    @Override
    public Object target() {
        // Returns the stored library extras as the target of this adapter.
        return extras;
    }
}
