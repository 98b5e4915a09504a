// Adapter: the API 33 ShortcutInfo.Builder.setExcludedFromSurfaces call of androidx.core's ShortcutInfoCompat; the app's shortcuts exclude no surface.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi33 {
    private ShortcutApi33() {
    }

    /**
     * Always passes 0, an empty set of surface flags, so no caller can exclude a surface through
     * this helper.
     */
    public static void setExcludedFromSurfaces(ShortcutInfo.Builder builder) {
        builder.setExcludedFromSurfaces(0);
    }
}
