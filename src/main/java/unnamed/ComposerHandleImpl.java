// Adapter: the one concrete class of the composer bridge ComposerImpl (the last link of its chain of names).
package unnamed;

/** Adapter: the one concrete class of the composer bridge {@link ComposerImpl} (the last link of its chain of names). */
public final class ComposerHandleImpl extends ComposerCore {
    /**
     * The constructor ComposerImpl.of calls; the composer goes up the chain to ComposerImpl, whose
     * constructor syncs the mirror fields at once.
     */
    ComposerHandleImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
