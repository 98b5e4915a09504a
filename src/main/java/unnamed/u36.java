// Adapter: dagger.hilt.android.EntryPointAccessors under its shrunk name (b = fromApplication).
package unnamed;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;

public final class u36 {
    private u36() {
    }

    /**
     * fromApplication resolves the entry point from the application's component, so any context
     * from the app can be passed.
     */
    public static <T> T b(Context context, Class<T> entryPoint) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }
}
