// Adapter: kotlin.jvm.internal.FunctionReferenceImpl (a bound function reference) with R8's constructor argument order.
package unnamed;

/**
 * Adapter: {@code kotlin.jvm.internal.FunctionReferenceImpl}, a bound function reference
 * ({@code receiver::method}), with the constructor arguments in R8's order (arity, flags, owner,
 * receiver, name, signature). It carries its arity ({@code FunctionBase}), so Kotlin's function
 * casts accept it. {@link FunctionReference}, {@link FunctionReferenceBase} and
 * {@link FunctionReferenceImpl} are its other names (subclasses).
 */
@SuppressWarnings("rawtypes")
public abstract class sz1 extends kotlin.jvm.internal.FunctionReferenceImpl implements FunctionCast {
    /**
     * Bound form: callers pass arity, flags, owner, receiver, name, signature, and the super call
     * reorders them as arity, receiver, owner, name, signature, flags.
     */
    protected sz1(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The receiver is stored as the bound target, so the referenced method is called on it
        // with only the call's own arguments.
        super(arity, receiver, owner, name, signature, flags);
    }

    /** An unbound reference ({@code Owner::method}), in the library's own argument order. */
    protected sz1(int arity, Class owner, String name, String signature, int flags) {
        // Unbound form: no receiver is stored, so the target object comes as the first call
        // argument; the arguments already match the library's order and pass unchanged.
        super(arity, owner, name, signature, flags);
    }
}
