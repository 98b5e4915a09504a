// Adapter: material icon holder: field icon = Icons.AutoMirrored.Filled.Chat.
package unnamed;

/** Adapter: material icon holder: field icon = Icons.AutoMirrored.Filled.Chat. */
public final class ChatIconCache {
    /**
     * Not instantiable. The icon field is built once when the class loads, by wrapping the library
     * icon with ImageVectorRef.of. Every reader gets that same instance unless the field is
     * reassigned.
     */
    private ChatIconCache() {
    }

    /** {@code Icons.AutoMirrored.Filled.Chat}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static VectorIcon icon = ImageVectorRef.of(androidx.compose.material.icons.automirrored.filled.ChatKt.getChat(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
}
