// Adapter: androidx.core.app.NotificationCompat.Builder under its shrunk name. The shrinker inlined its setters as field writes (e title, f text, g content intent, i show-when, k group, m category, r the notification's icon/when/flags); a() applies them and builds.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class fl3 extends NotificationCompat.Builder {
    /**
     * Holds icon, when and flags that callers set directly, and a() copies them onto the builder.
     */
    public final Notification r = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public boolean i;
    public String k;
    public String m;
    private el3 style;

    public fl3(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence b(CharSequence text) {
        // Exposes the builder's own text length limit so callers can shorten text before storing
        // it in e or f.
        return limitCharSequenceLength(text);
    }

    /** Sets the given notification flag bits, as the builder's setFlag(mask, true). */
    public void c(int mask) {
        // Bits accumulate and are never cleared; for example, c(FLAG_AUTO_CANCEL) followed by
        // c(FLAG_ONLY_ALERT_ONCE) makes a() turn on both behaviours.
        r.flags |= mask;
    }

    public void d(el3 style) {
        this.style = style;
    }

    /**
     * Pushes every stored field through the builder's setters before build(), so changes made
     * after a() only count on the next call. Of r.flags, only the auto-cancel and only-alert-once
     * bits reach the builder.
     */
    public Notification a() {
        setSmallIcon(r.icon);
        setWhen(r.when);
        setContentTitle(e);
        setContentText(f);
        setContentIntent(g);
        setShowWhen(i);
        setGroup(k);
        setCategory(m);
        setAutoCancel((r.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        setOnlyAlertOnce((r.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (style != null) {
            setStyle(style.toStyle());
        }
        return build();
    }
}
