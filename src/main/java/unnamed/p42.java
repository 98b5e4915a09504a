// Adapter: dev.chrisbanes.haze.HazeSourceElement under its shrunk name: new p42(state) = Modifier.hazeSource(state).
package unnamed;

import dev.chrisbanes.haze.HazeSourceElement;
import dev.chrisbanes.haze.HazeState;

/** {@code Modifier.hazeSource(state)} (zIndex 0, no key). */
public class p42 extends ModifierElement {
    public p42(Object state) {
        // The argument passes through Adapter.real before the cast to HazeState; if the result has
        // another type, a ClassCastException is thrown when the element is built.
        super(new HazeSourceElement((HazeState) Adapter.real(state), 0.0F, null));
    }
}
