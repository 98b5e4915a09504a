// Adapter: ViewModelProvider.Factory under a decompiled name (a link to w52).
package unnamed;

/** {@code ViewModelProvider.Factory}; see {@link w52}. */
public interface ViewModelRetrieval extends w52 {
}
