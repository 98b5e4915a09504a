// Adapter: Dagger's provider/factory type under another name; the same thing as b64.
package unnamed;

public interface DependencyProvider<T> extends b64<T> {
}
