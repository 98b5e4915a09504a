// Adapter: androidx.lifecycle.ViewModel under another name.
package unnamed;

/**
 * No members of its own; subclasses get ViewModel's behaviour unchanged.
 */
public abstract class ViewModelBase extends androidx.lifecycle.ViewModel {
}
