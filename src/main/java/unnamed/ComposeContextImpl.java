// Adapter: a name of the composer bridge ComposerImpl (one link of its subclass chain, see there).
package unnamed;

/** Adapter: a name of the composer bridge {@link ComposerImpl} (one link of its subclass chain, see there). */
public abstract class ComposeContextImpl extends ActiveComposer {
    /**
     * Package-private, so only same-package subclasses extend this link. The real composer goes
     * unchanged to the ActiveComposer constructor.
     */
    ComposeContextImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
