// Adapter: dagger.hilt.internal.GeneratedComponentManagerHolder under its shrunk name.
package unnamed;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface p02 extends GeneratedComponentManagerHolder {
}
