// Adapter: androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name (extras typed az0).
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** {@code HasDefaultViewModelProviderFactory}; its extras come as {@link az0}. */
public interface c42 extends HasDefaultViewModelProviderFactory {
    /**
     * Narrows the return type to az0, which is still a CreationExtras, so library code that calls
     * the inherited method receives an az0.
     */
    @Override
    az0 getDefaultViewModelCreationExtras();
}
