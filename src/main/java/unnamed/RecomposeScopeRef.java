// Adapter: what the composer bridge's endRestartGroup() returns.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Adapter: what the composer bridge's {@code endRestartGroup()} returns. The decompiled code
 * assigns the restart block to a field (the real scope's private {@code block}, which R8 inlined
 * {@code updateScope} into) under one of its names ({@link #updateBlock}, {@link #block}, {@link #d},
 * {@link #restartBlock}, {@link #updateScope}); Kotlin code calls {@link #updateScope(Function2)}. The real scope is given a block that runs
 * whichever is assigned, with a bridge around the composer the runtime passes.
 *
 * <p>The scope's other names ({@link na4}, {@link RecomposeScope}, {@link RestartScope}, ...) are a
 * chain of subclasses ending in {@link ScopeUpdateScope}, the one concrete class.
 */
@SuppressWarnings("rawtypes")
public abstract class RecomposeScopeRef implements androidx.compose.runtime.ScopeUpdateScope {
    /** The restart block, {@code (Composer, Int) -> Unit}; raw, as the Java assigns its own lambda classes and lambdas. */
    public Function2 updateBlock;
    /** The restart block under another name. */
    public Function2 block;
    /** The restart block under its short name. */
    public Function2 d;
    /** The restart block under another name. */
    public Function2 restartBlock;
    /** The restart block under the name of the real scope's method. */
    public Function2 updateScope;

    /**
     * Registers a forwarding lambda with the real scope at once. The lambda reads the fields only
     * when the runtime restarts, so blocks assigned after construction still take effect.
     */
    RecomposeScopeRef(androidx.compose.runtime.ScopeUpdateScope real) {
        real.updateScope((composer, changed) -> {
            restart(composer, changed);
            return kotlin.Unit.INSTANCE;
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void restart(androidx.compose.runtime.Composer composer, int changed) {
        // The first non-null field wins, in declaration order. If block and restartBlock are both
        // set and updateBlock is null, block runs.
        Function2 restart = updateBlock != null ? updateBlock : block != null ? block : d != null ? d
                : restartBlock != null ? restartBlock : updateScope;
        // If all five fields are null, the restart fails with an exception rather than being
        // skipped.
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        // The runtime's composer passes through ComposerImpl.of before the block sees it; changed
        // is forwarded unchanged.
        restart.invoke(ComposerImpl.of(composer), changed);
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        // This writes updateBlock, not the field named updateScope, so a block given here outranks
        // any block set on the other four fields.
        updateBlock = block;
    }
}
