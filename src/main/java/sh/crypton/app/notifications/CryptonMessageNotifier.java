/*
 * Shows one combined notification for a batch of new-message events. The constructor stores the
 * context and preference repository, wraps the context in a kl3 and registers the message channel
 * on API 26 and above. showNewMessageNotifications picks the title, body and expanded style from
 * the batch size and the hide-content preference. It points the tap at MainActivity for one
 * conversation and uses a single fixed id, so a later batch replaces an earlier one. summaryTitle
 * exposes the per-event title fallback.
 */
package sh.crypton.app.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import sh.crypton.app.MainActivity;
import sh.crypton.app.R;
import sh.crypton.domain.repository.UserPreferencesRepository;

import unnamed.c15;
import unnamed.MessageSummaryTitleLambda;
import unnamed.el3;
import unnamed.fl3;
import unnamed.gl3;
import unnamed.jl3;
import unnamed.jo;
import unnamed.kl3;
import unnamed.uj0;

public final class CryptonMessageNotifier {

    public static final Companion Companion = new Companion(null);
    public static final String ACTION_OPEN_THREAD = "sh.crypton.app.ACTION_OPEN_THREAD";
    public static final int $stable = 8;
    public static final String CHANNEL_ID = "crypton_messages";
    public static final String EXTRA_THREAD_ID = "open_thread_id";
    public static final String EXTRA_THREAD_TITLE = "open_thread_title";
    private static final String GROUP_KEY = "crypton_messages";
    /**
     * Every post and cancel uses this id with a null tag, so only one message notification exists
     * at a time.
     */
    private static final int NOTIFICATION_ID = 4411981;
    /**
     * Base added to the masked thread-id hash to form the PendingIntent request code.
     */
    private static final int OPEN_THREAD_CODE = 19968;
    private final Context app;
    private final kl3 notificationManager;
    private final UserPreferencesRepository userPreferencesRepository;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    public CryptonMessageNotifier(Context app, UserPreferencesRepository userPreferencesRepository) {
        app.getClass();
        userPreferencesRepository.getClass();
        this.app = app;
        this.userPreferencesRepository = userPreferencesRepository;
        this.notificationManager = new kl3(app);
        // Runs last in the constructor because createChannel reads notificationManager, which must
        // already be set.
        createChannel();
    }

    public static CharSequence summaryTitle(NewMessageEvent newMessageEvent) {
        return showNewMessageNotifications$lambda$1(newMessageEvent);
    }

    private final void createChannel() {
        Uri uriDefaultNotificationUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
        String channelName = this.app.getString(R.string.message_notifications_channel_name);
        String channelDescription = this.app.getString(R.string.message_notifications_channel_desc);
        kl3 manager = this.notificationManager;
        manager.getClass();
        NotificationChannel notificationChannel = null;
        // Below API 26 no channel is built, and the second check skips registration the same way.
        if (Build.VERSION.SDK_INT >= 26) {
            notificationChannel = jo.c(4, CHANNEL_ID, channelName);
            jo.s(notificationChannel, channelDescription);
            jo.t(notificationChannel);
            jo.B(notificationChannel);
            jo.C(notificationChannel, uriDefaultNotificationUri, audioAttributes);
            jo.f(notificationChannel, true);
            jo.x(notificationChannel);
            jo.F(notificationChannel);
            jo.g(notificationChannel);
        }
        if (Build.VERSION.SDK_INT >= 26) {
            jo.d(manager.b, notificationChannel);
        }
    }

    private final PendingIntent openThreadPendingIntent(String threadId, String threadTitle) {
        Intent intent = new Intent(this.app, MainActivity.class);
        intent.setAction(ACTION_OPEN_THREAD);
        intent.setFlags(603979776);
        intent.putExtra(EXTRA_THREAD_ID, threadId);
        intent.putExtra(EXTRA_THREAD_TITLE, threadTitle);
        int sdkInt = Build.VERSION.SDK_INT;
        // Masking with 16383 keeps the low 14 bits of the hash, so the code stays in 19968..36351
        // even for a negative hash: a hash of 97 gives 20065, and a hash of -1 gives 16383 + 19968
        // = 36351.
        int requestCode = (threadId.hashCode() & 16383) + OPEN_THREAD_CODE;
        int immutableFlag = 67108864;
        // Below API 31 the 67108864 bit is left out and only 0x8000000 is passed.
        if (sdkInt < 31) {
            immutableFlag = 0;
        }
        return PendingIntent.getActivity(this.app, requestCode, intent, immutableFlag | 0x8000000);
    }

    private static final CharSequence showNewMessageNotifications$lambda$1(NewMessageEvent newMessageEvent) {
        newMessageEvent.getClass();
        String title = newMessageEvent.getTitle();
        return c15.H(title) ? "Message" : title;
    }

    public final void showNewMessageNotifications(List<NewMessageEvent> events) {
        String title;
        String body;
        String threadTitle;
        events.getClass();
        // Style kinds: single text for one message, line list for several.
        int listStyle = 1;
        int singleStyle = 0;
        // An empty list or a false kl3.a() makes the call return without posting or cancelling
        // anything.
        if (!events.isEmpty() && this.notificationManager.a()) {
            // With the preference set, the visible title, body and expanded text come only from
            // resource strings and the event count, never from an event's title or preview.
            boolean blocking = this.userPreferencesRepository.getHideMessageNotificationContentSync();
            if (blocking) {
                title = this.app.getString(R.string.message_notifications_private_title);
                title.getClass();
                if (events.size() == 1) {
                    body = this.app.getString(R.string.message_notifications_private_subtitle);
                    body.getClass();
                } else {
                    body = this.app.getString(R.string.message_notifications_private_body, Integer.valueOf(events.size()));
                    body.getClass();
                }
            } else if (events.size() == 1) {
                NewMessageEvent newMessageEvent = (NewMessageEvent) uj0.z(events);
                if (newMessageEvent.isNewThread()) {
                    title = "New conversation";
                } else {
                    title = newMessageEvent.getTitle();
                    if (c15.H(title)) {
                        title = "New message";
                    }
                }
                String preview = newMessageEvent.getPreview();
                // A preview is passed through c15.e0 with 200 for the collapsed body and with 800
                // for the expanded text; without a preview the body reads "Tap to open".
                body = preview != null ? c15.e0(200, preview) : "Tap to open";
            } else {
                title = this.app.getString(R.string.message_notifications_group_title, Integer.valueOf(events.size()));
                title.getClass();
                // One string per event, joined with " · "; three events give three parts separated
                // by two " · " marks.
                body = uj0.H(events, " · ", null, null, 0, new MessageSummaryTitleLambda(28), 30);
            }
            kl3 manager = this.notificationManager;
            // The tap opens the conversation of the event that uj0.z returns, using the default
            // thread title when c15.H holds for its title; the other conversations in the batch
            // get no tap target of their own.
            NewMessageEvent newMessageEvent2 = (NewMessageEvent) uj0.z(events);
            String conversationUuid = newMessageEvent2.getConversationUuid();
            if (!c15.H(newMessageEvent2.getTitle())) {
                threadTitle = newMessageEvent2.getTitle();
            } else {
                threadTitle = this.app.getString(R.string.ui_thread_default_title);
                threadTitle.getClass();
            }
            PendingIntent intentOpenThreadPendingIntent = openThreadPendingIntent(conversationUuid, threadTitle);
            // Both branches of the preference test pick the same kind, so the style depends on the
            // batch size alone: kind 0 for one event, kind 1 for more.
            el3 style = blocking ? events.size() == 1 ? new el3(singleStyle) : new el3(listStyle) : events.size() == 1 ? new el3(singleStyle) : new el3(listStyle);
            if (blocking) {
                if (events.size() == 1) {
                    style.e = fl3.b(this.app.getString(R.string.message_notifications_private_long));
                } else {
                    style.c = fl3.b(title);
                    // Adds at most six private lines, all the same resource string: nine events
                    // give six lines, two events give two.
                    int lineCount = Math.min(6, events.size());
                    int index = 0;
                    while (index < lineCount) {
                        String inboxLine = this.app.getString(R.string.message_notifications_private_inbox_line);
                        if (inboxLine != null) {
                            ((ArrayList) style.e).add(fl3.b(inboxLine));
                        }
                        index++;
                    }
                }
            } else if (events.size() == 1) {
                String preview2 = ((NewMessageEvent) uj0.z(events)).getPreview();
                style.e = fl3.b(preview2 != null ? c15.e0(800, preview2) : body);
            } else {
                style.c = fl3.b(title);
                // Each event from uj0.X(events, 6) gives one line: its title, or "Message",
                // followed by " — " and the preview when there is one. A title Ann with the
                // preview hi gives "Ann — hi".
                for (NewMessageEvent newMessageEvent3 : (List<NewMessageEvent>) uj0.X(events, 6)) {
                    String lineTitle = newMessageEvent3.getTitle();
                    if (c15.H(lineTitle)) {
                        lineTitle = "Message";
                    }
                    String preview3 = newMessageEvent3.getPreview();
                    String suffix = preview3 != null ? " — ".concat(preview3) : "";
                    ((ArrayList) style.e).add(fl3.b(lineTitle + suffix));
                }
            }
            fl3 builder = new fl3(this.app, CHANNEL_ID);
            builder.r.icon = R.drawable.ic_stat_crypton_message;
            builder.e = fl3.b(title);
            builder.f = fl3.b(body);
            builder.d(style);
            builder.g = intentOpenThreadPendingIntent;
            builder.r.when = System.currentTimeMillis();
            builder.i = true;
            builder.c(16);
            builder.c(8);
            builder.k = GROUP_KEY;
            builder.m = "msg";
            Notification notification = builder.a();
            notification.getClass();
            manager.getClass();
            BaseBundle bundle = notification.extras;
            // When the built notification's extras set android.support.useSideChannel to true, the
            // notification goes as a gl3 task to a shared jl3. The jl3 is created on first use
            // under the kl3.f lock, and the fixed id is then cancelled on manager.b instead of
            // posted.
            if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
                gl3 sideChannelTask = new gl3(manager.a.getPackageName(), notification);
                synchronized (kl3.f) {
                    if (kl3.g == null) {
                        kl3.g = new jl3(manager.a.getApplicationContext());
                    }
                    kl3.g.b.obtainMessage(0, sideChannelTask).sendToTarget();
                }
                manager.b.cancel(null, NOTIFICATION_ID);
                return;
            }
            // Otherwise the notification is posted straight to manager.b under the fixed id.
            manager.b.notify(null, NOTIFICATION_ID, notification);
        }
    }
}
