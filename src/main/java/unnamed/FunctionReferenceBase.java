// Adapter: a name of the bound function reference sz1 (one link of its subclass chain).
package unnamed;

/**
 * Adapter: a name of the bound function reference {@link sz1} (one link of its subclass chain). It is
 * a {@link FunctionBridge} (the KFunction name) too, as the Java casts its remembered references to it.
 */
@SuppressWarnings("rawtypes")
public abstract class FunctionReferenceBase extends FunctionReference implements FunctionBridge {
    /**
     * Only the receiver form is exposed, so subclasses cannot reach the receiver-less constructor
     * of FunctionReference.
     */
    protected FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
