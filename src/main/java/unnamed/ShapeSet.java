// Adapter: material3 Shapes under the decompiled name (fields in ht4).
package unnamed;

/** Adapter: material3 {@code Shapes} under the decompiled name (fields in {@link ht4}). */
public class ShapeSet extends ht4 {
    /**
     * Package-private; the material3 Shapes value is passed to ht4 unchanged.
     */
    ShapeSet(androidx.compose.material3.Shapes shapes) {
        super(shapes);
    }
}
