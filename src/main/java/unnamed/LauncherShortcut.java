// Stand-in for androidx.core's ShortcutInfoCompat as the shrinker inlined its Builder: the fields LauncherAppShortcuts fills and reads.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Plain mutable holder: every field is public, starts at its Java default (null or 0), and is set
 * and read directly, with no checks and no builder.
 */
public final class LauncherShortcut {
    public Context context;
    public String id;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public IconCompat icon;
    public Intent[] intents;
    public int rank;
    public PersistableBundle extras;
}
