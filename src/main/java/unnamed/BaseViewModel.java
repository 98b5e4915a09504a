// Adapter: androidx.lifecycle.ViewModel under another name.
package unnamed;

/**
 * Adds no members, so subclasses behave exactly as androidx.lifecycle.ViewModel does.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
