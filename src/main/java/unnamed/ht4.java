// Adapter: material3 Shapes as the Java reads it (the five corner shapes as fields under the real, R8 and restored names); base of every Shapes name.
package unnamed;

/**
 * Adapter: material3 {@code Shapes} with its five slots as fields (each a {@link RoundShape}, which is every
 * shape name), under the real names, R8's letters and one restored name. The Java casts consumed shapes to
 * any of its names; all are this class, and the value the locals give is the last of them, {@link CornerShapes#of}.
 */
public class ht4 implements Adapter {
    /**
     * The five named slots are filled in the constructor, each with a new RoundShape around the
     * matching material3 shape.
     */
    public final RoundShape extraSmall;
    public final RoundShape small;
    public final RoundShape medium;
    public final RoundShape large;
    public final RoundShape extraLarge;

    // R8's names of the same slots (a = extraSmall ... e = extraLarge).
    public final RoundShape a;
    /**
     * Together with a, c, d and e, these are not separate shapes: the constructor points them at
     * the same objects as extraSmall through extraLarge.
     */
    public final RoundShape b;
    public final RoundShape c;
    public final RoundShape d;
    public final RoundShape e;

    // The name the restored code gave one slot (the glass card shape): the large shape.
    public final RoundShape cardTint;

    /**
     * The wrapped material3 value; target, equals and hashCode all read it and nothing else.
     */
    final androidx.compose.material3.Shapes shapes;

    /**
     * Package-private. Each RoundShape is created once here, and every other field reuses one of
     * those five objects.
     */
    ht4(androidx.compose.material3.Shapes shapes) {
        this.shapes = shapes;
        this.extraSmall = new RoundShape(shapes.getExtraSmall());
        this.small = new RoundShape(shapes.getSmall());
        this.medium = new RoundShape(shapes.getMedium());
        this.large = new RoundShape(shapes.getLarge());
        this.extraLarge = new RoundShape(shapes.getExtraLarge());
        // Aliases copy references instead of wrapping again, so d == large and cardTint == large
        // hold by identity.
        this.a = this.extraSmall;
        this.b = this.small;
        this.c = this.medium;
        this.d = this.large;
        this.e = this.extraLarge;
        this.cardTint = this.large;
    }

    @Override
    public Object target() {
        // Gives back the material3 Shapes this wrapper was built from.
        return shapes;
    }

    @Override
    public boolean equals(Object other) {
        // Only shapes is compared, so two ht4 instances built from equal Shapes values are equal
        // even though each holds its own RoundShape objects.
        return other instanceof ht4 h && h.shapes.equals(shapes);
    }

    @Override
    public int hashCode() {
        // Hashes shapes alone, which keeps hashCode consistent with equals.
        return shapes.hashCode();
    }
}
