// Adapter: coil SubcomposeAsyncImageScope, the receiver of an image loading/error slot, under a decompiled name; a real scope is wrapped with of().
package unnamed;

/** {@code SubcomposeAsyncImageScope}; {@link AsyncImageState} wraps a real scope. */
public interface ImageScope extends coil.compose.SubcomposeAsyncImageScope {
    /**
     * Delegates to AsyncImageState.of. The argument is untyped, so callers may pass a scope of any
     * static type.
     */
    static ImageScope of(Object scope) {
        return AsyncImageState.of(scope);
    }
}
