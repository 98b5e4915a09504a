// Adapter: the API 29 ShortcutInfo.Builder.setLongLived call of androidx.core's ShortcutInfoCompat; the app's shortcuts are not long-lived.
package unnamed;

import android.content.pm.ShortcutInfo;

public final class ShortcutApi29 {
    private ShortcutApi29() {
    }

    /**
     * Always sets false on the builder passed in; no caller can ask for true through this helper.
     */
    public static void setLongLived(ShortcutInfo.Builder builder) {
        builder.setLongLived(false);
    }
}
