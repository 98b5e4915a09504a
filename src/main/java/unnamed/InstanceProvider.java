// Adapter: Dagger's provider/factory type under another name; the same thing as b64.
package unnamed;

public interface InstanceProvider<T> extends b64<T> {
}
