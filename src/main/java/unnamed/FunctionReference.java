// Adapter: a name of the bound function reference sz1 (one link of its subclass chain).
package unnamed;

/** Adapter: a name of the bound function reference {@link sz1} (one link of its subclass chain). */
@SuppressWarnings("rawtypes")
public abstract class FunctionReference extends sz1 {
    /**
     * Receiver form: passes arity, flags, owner, the bound receiver, name and signature unchanged
     * to the sz1 constructor of the same shape.
     */
    protected FunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    /**
     * The form without a receiver takes its arguments in a different order, with flags last,
     * matching the sz1 constructor it calls.
     */
    protected FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
