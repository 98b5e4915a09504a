// Adapter: PathNode.MoveTo(x, y) under its shrunk name (a link to MoveTo).
package unnamed;

/** {@code PathNode.MoveTo(x, y)}. */
public final class fw3 extends MoveTo {
    public fw3(float x, float y) {
        // Passes both coordinates straight to the MoveTo constructor.
        super(x, y);
    }
}
