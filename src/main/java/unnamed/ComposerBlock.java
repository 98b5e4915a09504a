// Adapter: the block given to a real ComposableLambdaImpl for a Java lambda class.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import java.lang.reflect.Method;

/**
 * Adapter: the block given to a real {@code ComposableLambdaImpl} for a Java lambda class. The
 * runtime calls it with its own composer (the next to last argument); the Java gets the composer
 * bridge. Equal when the Java blocks are equal, so the runtime's {@code update(block)} sees the
 * same change it would see for compiled Kotlin.
 *
 * <p>Kotlin casts a block to a function type by its arity ({@code FunctionBase.getArity()} first),
 * so one object must answer the arity the runtime is about to call: it is guessed from the Java
 * class's {@code invoke} methods and set by {@link ComposableLambdaImpl} before each call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
final class ComposerBlock implements Function2, Function3, Function4, Function5, FunctionBase, Adapter {
    // The Java block as passed in; each invoke overload casts it to the matching FunctionN, so
    // calling an overload its class does not implement throws ClassCastException.
    private final Object block;
    // Starts as arityOf(block) and is reassigned from outside; getArity reports whatever value was
    // written last.
    int arity;

    ComposerBlock(Object block) {
        this.block = block;
        // arityOf calls getClass on the block, so a null block throws NullPointerException here;
        // bridgeBlock returns null before reaching this.
        this.arity = arityOf(block);
    }

    /** The arity of a block: its own if a Kotlin function, else the one {@code invoke} of 2 to 5 parameters its class declares (the lowest if several). */
    static int arityOf(Object block) {
        if (block instanceof FunctionBase function) {
            return function.getArity();
        }
        int found = 0;
        // getMethods lists public methods, inherited ones included, so an invoke declared by a
        // superclass or interface counts too.
        for (Method method : block.getClass().getMethods()) {
            int count = method.getParameterCount();
            // Example: a class with invoke methods of 3 and 4 parameters yields 3; an invoke of 1
            // or 6 parameters is ignored.
            if (method.getName().equals("invoke") && count >= 2 && count <= 5 && (found == 0 || count < found)) {
                found = count;
            }
        }
        // If no invoke fits, the result falls back to 2, the composer-and-changed shape with no
        // receiver.
        return found == 0 ? 2 : found;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the composer is replaced: ComposerImpl.of reuses and resyncs an existing bridge or
        // else builds one; changed passes through untouched.
        return ((Function2) block).invoke(ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        // The first parameter may be a scope and goes through scope; the middle parameters are
        // passed unchanged.
        return ((Function3) block).invoke(scope(p1), ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(scope(p1), p2, ComposerImpl.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(scope(p1), p2, p3, ComposerImpl.of(composer), changed);
    }

    /**
     * A Java block casts its receiver to the decompiled scope names (ScopeReceiver, sk0, ContentScope,
     * ...): a real Row, Column, Box or lazy item scope, or a Scaffold's padding, from the runtime is handed over wrapped in the adapter
     * that carries them all. A Kotlin block gets the real scope.
     */
    private Object scope(Object p1) {
        // Kotlin blocks and receivers that are already adapters are left alone, so a receiver is
        // never wrapped twice.
        if (block instanceof FunctionBase || p1 instanceof Adapter) {
            return p1;
        }
        // The checks run in order and the first match wins, so a receiver that is both a RowScope
        // and a ColumnScope gets the Row adapter.
        if (p1 instanceof androidx.compose.foundation.layout.RowScope) {
            return RowScopeInstance.of(p1);
        }
        if (p1 instanceof androidx.compose.foundation.layout.ColumnScope) {
            return ColumnScopeInstance.of(p1);
        }
        if (p1 instanceof androidx.compose.foundation.layout.BoxScope) {
            return ContentScope.of(p1);
        }
        if (p1 instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return gt2.of(p1);
        }
        if (p1 instanceof androidx.compose.foundation.layout.PaddingValues) {
            return PaddingValuesImpl.of(p1);
        }
        return p1;
    }

    @Override
    public Object target() {
        return block;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode depend only on the held block, so two bridges around equal blocks
        // are equal whatever their arity fields hold.
        return other instanceof ComposerBlock b && b.block.equals(block);
    }

    @Override
    public int hashCode() {
        return block.hashCode();
    }
}
