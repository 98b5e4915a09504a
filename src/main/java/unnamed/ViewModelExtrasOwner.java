// Adapter: HasDefaultViewModelProviderFactory under a decompiled name (extras typed ViewModelExtras).
package unnamed;

/** {@code HasDefaultViewModelProviderFactory}; its extras come as {@link ViewModelExtras}. */
public interface ViewModelExtrasOwner extends c42 {
    /**
     * Narrows the return type to ViewModelExtras, so callers need no cast and implementers must
     * return that type.
     */
    @Override
    ViewModelExtras getDefaultViewModelCreationExtras();
}
