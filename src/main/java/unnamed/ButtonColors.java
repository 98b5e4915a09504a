// Adapter: material3 ButtonColors under the decompiled name (its constructor has Color parameters javac cannot call).
package unnamed;

/** Adapter: material3 {@code ButtonColors} under the decompiled name; the constructor takes the four colours. */
public final class ButtonColors implements Adapter {
    private final androidx.compose.material3.ButtonColors colors;

    /**
     * The four packed colours go to Material3Adapters.buttonColors in this order, and the library
     * object it returns is what this adapter wraps.
     */
    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.colors = Material3Adapters.buttonColors(containerColor, contentColor, disabledContainerColor,
                disabledContentColor);
    }

    /**
     * Private, for wrapping an existing library object; only the copy method below uses it.
     */
    private ButtonColors(androidx.compose.material3.ButtonColors colors) {
        this.colors = colors;
    }

    /** R8's {@code copy-jRlVdoo}: a copy with the given colours, an unspecified one (16) keeping this one's. */
    public ButtonColors a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        // Returns a new adapter and leaves this one untouched; which values count as unspecified
        // is decided inside Material3Adapters.copyButtonColors.
        return new ButtonColors(Material3Adapters.copyButtonColors(colors, containerColor, contentColor,
                disabledContainerColor, disabledContentColor));
    }

    @Override
    public Object target() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash both follow the wrapped library colours, so adapters are compared by
        // what they wrap, not by identity.
        return other instanceof ButtonColors c && c.colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
