// Adapter: viewModel(modelClass, owner, key, factory, extras) under a decompiled holder name; see ViewModelResolver.
package unnamed;

/** {@code viewModel(...)}; see {@link ViewModelResolver}. */
public final class ViewModelProviderHelper extends ViewModelResolver {
    /**
     * No instances can be made; the class only exposes the static resolve, n and viewModel
     * inherited from ViewModelResolver.
     */
    private ViewModelProviderHelper() {
    }
}
