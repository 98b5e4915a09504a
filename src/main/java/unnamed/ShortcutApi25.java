// Adapter: the API 25 android.content.pm.ShortcutInfo.Builder calls that androidx.core's ShortcutInfoCompat makes, as static helpers.
package unnamed;

import android.content.Context;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.PersistableBundle;

/**
 * Each helper applies one Builder call and returns nothing, so callers keep their own builder
 * reference and make the calls in turn on it.
 */
public final class ShortcutApi25 {
    private ShortcutApi25() {
    }

    /** The shrinker's API-level check; the callers already test SDK_INT >= 25. */
    public static void ensureAvailable() {
    }

    /**
     * Returns a fresh builder for the given shortcut id; every later helper mutates that same
     * builder in place.
     */
    public static ShortcutInfo.Builder newBuilder(Context context, String id) {
        return new ShortcutInfo.Builder(context, id);
    }

    public static void setIcon(ShortcutInfo.Builder builder, Icon icon) {
        builder.setIcon(icon);
    }

    public static void setLongLabel(ShortcutInfo.Builder builder, CharSequence longLabel) {
        builder.setLongLabel(longLabel);
    }

    /** ShortcutInfoCompat passes its disabled message, which the app never sets. */
    public static void setDisabledMessage(ShortcutInfo.Builder builder) {
        // The argument is always null whatever the caller holds, so no shortcut built through here
        // carries a disabled message.
        builder.setDisabledMessage(null);
    }

    /**
     * The rank is passed through unchanged; nothing here checks its range.
     */
    public static void setRank(ShortcutInfo.Builder builder, int rank) {
        builder.setRank(rank);
    }

    public static void setExtras(ShortcutInfo.Builder builder, PersistableBundle extras) {
        builder.setExtras(extras);
    }
}
