// Adapter: the state of androidx.core's ShortcutManagerCompat that its inlined setDynamicShortcuts reads (the saver and the manifest's shortcut listeners).
package unnamed;

import android.content.Context;

import androidx.core.content.pm.ShortcutInfoCompatSaver;

import java.util.List;

public final class ShortcutManagerHelper {
    /** The shortcut-change listeners declared in the manifest, loaded once. */
    public static volatile List listeners;

    /**
     * Created lazily by getSaverInstance; volatile so a reference written by one thread is seen by
     * the others.
     */
    private static volatile ShortcutInfoCompatSaver<?> saver;

    private ShortcutManagerHelper() {
    }

    /** The app ships no share-target saver, so this is the library's no-op saver. */
    public static ShortcutInfoCompatSaver<?> getSaverInstance(Context context) {
        // The first call creates the saver and later calls return that same instance. The context
        // argument is not read.
        if (saver == null) {
            saver = new ShortcutInfoCompatSaver.NoopImpl();
        }
        return saver;
    }
}
