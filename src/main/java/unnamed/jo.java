// Adapter: the API 26 NotificationChannel calls that androidx.core's NotificationChannelCompat and NotificationManagerCompat make, as static helpers; the ones without a value pass the compat builder's defaults.
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;

/**
 * Static holder. NotificationChannel exists only from API 26, so callers must check the SDK level
 * before calling any of these.
 */
public final class jo {
    private jo() {
    }

    /**
     * Importance comes first here, though the platform constructor takes it last.
     */
    public static NotificationChannel c(int importance, String id, CharSequence name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void s(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    /**
     * A null group leaves the channel outside any channel group.
     */
    public static void t(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void B(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    /**
     * A null sound gives a channel that plays no sound.
     */
    public static void C(NotificationChannel channel, Uri sound, AudioAttributes audioAttributes) {
        channel.setSound(sound, audioAttributes);
    }

    public static void f(NotificationChannel channel, boolean lights) {
        channel.enableLights(lights);
    }

    public static void x(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    /**
     * A null pattern leaves the channel with no custom vibration pattern.
     */
    public static void F(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void g(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    /**
     * Call this last. Once a channel exists, creating it again with the same id changes only its
     * name and description, so settings applied afterwards have no effect.
     */
    public static void d(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
