// Stand-in for the shrinker's merge of NotificationCompat.BigTextStyle (class id 0) and InboxStyle (class id 1): c is the big content title, e the big text or the list of lines; fl3.d turns it into the real style.
package unnamed;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

public final class el3 {
    /**
     * An id of 0 gives the big-text style. Any other id takes the inbox path, which needs e to
     * hold a list.
     */
    private final int classId;
    public CharSequence c;
    public Object e;

    public el3(int classId) {
        this.classId = classId;
        if (classId == 1) {
            // Only id 1 starts with an empty list; for id 0, e stays null until the big text is
            // stored.
            e = new ArrayList<CharSequence>();
        }
    }

    /**
     * Builds a new style from the current c and e on every call, and a null c leaves the big
     * content title unset. For example, id 1 with "a" and "b" added to e yields an inbox style
     * with both lines in that order.
     */
    NotificationCompat.Style toStyle() {
        if (classId == 0) {
            NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle().bigText((CharSequence) e);
            if (c != null) {
                style.setBigContentTitle(c);
            }
            return style;
        }
        NotificationCompat.InboxStyle style = new NotificationCompat.InboxStyle();
        if (c != null) {
            style.setBigContentTitle(c);
        }
        for (Object line : (ArrayList<?>) e) {
            style.addLine((CharSequence) line);
        }
        return style;
    }
}
