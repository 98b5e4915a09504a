// Adapter: HasDefaultViewModelProviderFactory under a decompiled name (a link to ViewModelExtrasOwner).
package unnamed;

/** {@code HasDefaultViewModelProviderFactory}; see {@link ViewModelExtrasOwner}. */
public interface HasDefaultCreationExtras extends ViewModelExtrasOwner {
}
