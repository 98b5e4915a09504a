// Adapter: material3's LocalContentColor, read by the Java through the composer as a ContentColorHolder.
package unnamed;

/** {@code LocalContentColor}: the bridge consumes the real local and hands its colour boxed as a {@link ContentColorHolder}. */
public final class LocalContentColor {
    private LocalContentColor() {
    }

    public static final LocalView local = new LocalView(androidx.compose.material3.ContentColorKt.getLocalContentColor(),
            ContentColorHolder::of);
}
