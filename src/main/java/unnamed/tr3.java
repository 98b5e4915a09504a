// Adapter: androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name: new tr3(start, top, end, bottom) in dp (see PaddingValuesImpl).
package unnamed;

/** {@code PaddingValues(start, top, end, bottom)}. */
public class tr3 extends PaddingValuesImpl {
    /**
     * Four values in dp, passed on in start, top, end, bottom order; start and end follow the
     * layout direction.
     */
    public tr3(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
