// Adapter: androidx.lifecycle.ViewModel under another name; the same thing as jn5.
package unnamed;

public abstract class BaseViewModel extends jn5 {
}
