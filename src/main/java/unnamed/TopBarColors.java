// Adapter: material3 TopAppBarColors with its six colours as fields (container, scrolled container, navigation icon, title, action icon, subtitle).
package unnamed;

/** Adapter: material3 {@code TopAppBarColors} with its six colours as fields, in the constructor's order. */
public final class TopBarColors implements Adapter {
    /**
     * Filled once in the package-private constructor from slots 0 to 5 of topAppBarColorValues, so
     * they reflect the wrapped object at that moment.
     */
    public final long container;
    public final long scrolledContainer;
    public final long navigationIconContent;
    public final long titleContent;
    public final long actionIconContent;
    public final long subtitleContent;
    /**
     * The library object; target() hands it out, and equals and hashCode look only at it, never at
     * the six long fields.
     */
    private final androidx.compose.material3.TopAppBarColors colors;

    public TopBarColors(long container, long scrolledContainer, long navigationIconContent, long titleContent,
            long actionIconContent, long subtitleContent) {
        // The arguments never reach the fields directly: Material3Adapters builds the library
        // colours, and the other constructor reads them back.
        this(Material3Adapters.topAppBarColors(container, scrolledContainer, navigationIconContent, titleContent,
                actionIconContent, subtitleContent));
    }

    TopBarColors(androidx.compose.material3.TopAppBarColors colors) {
        // The array must hold at least six values in field order; a shorter one throws
        // ArrayIndexOutOfBoundsException here.
        long[] values = Material3Adapters.topAppBarColorValues(colors);
        this.colors = colors;
        this.container = values[0];
        this.scrolledContainer = values[1];
        this.navigationIconContent = values[2];
        this.titleContent = values[3];
        this.actionIconContent = values[4];
        this.subtitleContent = values[5];
    }

    @Override
    public Object target() {
        return colors;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TopBarColors c && c.colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
