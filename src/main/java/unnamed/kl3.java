// Adapter: androidx.core.app.NotificationManagerCompat under its shrunk name: a = its context, b = the platform manager, a() = areNotificationsEnabled, f/g = the side-channel lock and manager.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class kl3 {
    /**
     * One lock for the whole process, shared by every instance, just as g is shared.
     */
    public static final Object f = new Object();
    public static jl3 g;

    public final Context a;
    /**
     * The platform service, looked up once per instance from the given context.
     */
    public final NotificationManager b;
    private final NotificationManagerCompat compat;

    public kl3(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A() asks this compat object, not b.
        this.compat = NotificationManagerCompat.from(context);
    }

    /**
     * Goes through the compat manager, which also answers on API levels older than the platform's
     * own query.
     */
    public boolean a() {
        return compat.areNotificationsEnabled();
    }
}
