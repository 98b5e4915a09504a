// Adapter: androidx.lifecycle.ViewModelStoreOwner under its shrunk name; StoreOwner's wrappers are the values.
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** {@code ViewModelStoreOwner} under its shrunk name; the owner locals hand out {@link StoreOwner}s. */
public interface un5 extends ViewModelStoreOwner {
}
