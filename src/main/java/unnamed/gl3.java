// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask: a notification queued for the side channel.
package unnamed;

import android.app.Notification;

/**
 * Pairs a package name with the Notification to post for it. Both fields are final and set only in
 * the constructor, and neither is checked for null.
 */
public final class gl3 {
    public final String packageName;
    public final Notification notification;

    public gl3(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
