// Adapter: androidx.lifecycle.ViewModel under its shrunk name, the base class of the app's view models.
package unnamed;

public abstract class jn5 extends androidx.lifecycle.ViewModel {
}
