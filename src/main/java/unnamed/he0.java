// Adapter: material3 CardColors under R8's name.
package unnamed;

/** Adapter: material3 {@code CardColors} under R8's name; {@link #of} wraps the real colours. */
public final class he0 implements Adapter {
    private final androidx.compose.material3.CardColors colors;

    private he0(androidx.compose.material3.CardColors colors) {
        this.colors = colors;
    }

    public static he0 of(androidx.compose.material3.CardColors colors) {
        // Always builds a new wrapper, so two calls on the same colours give distinct objects that
        // are still equal under equals.
        return new he0(colors);
    }

    @Override
    public Object target() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and the hash below both rest only on the wrapped CardColors.
        return other instanceof he0 h && h.colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
