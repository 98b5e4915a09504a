// Adapter: kotlinx.coroutines' CompletableDeferred under the name the Java uses.
package unnamed;

/**
 * Adds no members, so a Waiter offers exactly what CompletableDeferred offers: complete,
 * completeExceptionally and await.
 */
public interface Waiter<T> extends kotlinx.coroutines.CompletableDeferred<T> {
}
