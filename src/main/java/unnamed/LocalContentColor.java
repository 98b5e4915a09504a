// Adapter: the composition local the support ticket's message text reads its style from (material3's LocalTextStyle), as a ContentColorHolder.
package unnamed;

/** The local the Java passes in a Text's style slot: material3's {@code LocalTextStyle}, handed on in a {@link ContentColorHolder}. */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    /**
     * The LocalView reads material3's LocalTextStyle; a non-null value reaches the caller through
     * ContentColorHolder.of, and null stays null.
     */
    public static final LocalView local = new LocalView(androidx.compose.material3.TextKt.getLocalTextStyle(),
            ContentColorHolder::of);
}
