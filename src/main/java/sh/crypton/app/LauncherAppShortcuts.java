/*
 * Publishes two dynamic launcher shortcuts that reopen MainActivity on a chosen home tab. shortcut
 * builds one LauncherShortcut from string-resource labels, the launcher icon and an OPEN_HOME_TAB
 * intent that carries the tab name. install turns both shortcuts into ShortcutInfo objects,
 * adjusts them per API level and hands them to ShortcutManager. After a successful publish,
 * install loads the listener classes that the app's activities declare for the SHORTCUT_LISTENER
 * action into ShortcutManagerHelper.listeners. The class has no instance fields and is reached
 * through INSTANCE.
 */
package sh.crypton.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Check;
import unnamed.Errors2;
import unnamed.LauncherShortcut;
import unnamed.ListUtils;
import unnamed.ShortcutApi25;
import unnamed.ShortcutApi29;
import unnamed.ShortcutApi33;
import unnamed.ShortcutManagerHelper;

/** Dynamic launcher shortcuts (long-press app icon). */
public final class LauncherAppShortcuts {
    public static final LauncherAppShortcuts INSTANCE = new LauncherAppShortcuts();
    public static final int $stable = 0;
    private LauncherAppShortcuts() {
    }
    /**
     * Shortcut ids; publishing again with the same ids replaces the earlier entries, because
     * setDynamicShortcuts swaps the whole dynamic set.
     */
    public static final String ID_CONVERSATIONS = "conversations";
    public static final String ID_PHONE_BUY = "get_number";
    /**
     * If the short-label string resource is empty, passes the error to Check.illegalArgument and
     * returns null if that call returns.
     */
    private final LauncherShortcut shortcut(Context context, String id, int short_label, int long_label, String home_tab, int rank) {
        Intent open_home_tab = new Intent("sh.crypton.app.action.OPEN_HOME_TAB");
        open_home_tab.setClass(context, MainActivity.class);
        // The tab name travels in the home_tab extra. For the phone shortcut, the id (get_number)
        // and the tab (phone_buy) differ.
        open_home_tab.putExtra("home_tab", home_tab);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        open_home_tab.addFlags(603979776);
        CharSequence string = context.getString(short_label);
        LauncherShortcut apply = new LauncherShortcut();
        apply.context = context;
        apply.id = id;
        apply.shortLabel = string;
        String string2 = context.getString(long_label);
        apply.longLabel = string2;
        PorterDuff.Mode defaultTintMode = PorterDuff.Mode.SRC_IN;
        // The icon is the app's launcher mipmap, looked up by package name in this app's
        // resources.
        IconCompat from_round_icon_resource = IconCompat.createWithResource(context.getResources(), context.getPackageName(), R.mipmap.ic_launcher);
        apply.icon = from_round_icon_resource;
        apply.intents = new Intent[]{open_home_tab};
        // conversations gets rank 0 and phone_buy rank 1, so the launcher orders conversations
        // ahead of phone_buy.
        apply.rank = rank;
        if (TextUtils.isEmpty(apply.shortLabel)) {
            Check.illegalArgument("Shortcut must have a non-empty label");
            return null;
        } else {
            Intent[] intents = apply.intents;
            if (intents != null) {
                if (intents.length != 0) {
                    return apply;
                }
            }
            Check.illegalArgument("Shortcut must have an intent");
            return null;
        }
    }
    public final void install(Context context) {
        // Dynamic shortcuts need API 25; on older devices install does nothing.
        if (Build.VERSION.SDK_INT >= 25) {
            Context app = context.getApplicationContext();
            // Both shortcuts are built with the application context, so the descriptions do not
            // hold on to a short-lived context such as an activity.
            List list = ListUtils.listOf(new LauncherShortcut[]{shortcut(app, ID_CONVERSATIONS, R.string.shortcut_conversations_short, R.string.shortcut_conversations_long, "conversations", 0), shortcut(app, ID_PHONE_BUY, R.string.shortcut_phone_buy_short, R.string.shortcut_phone_buy_long, "phone_buy", 1)});
            if (Build.VERSION.SDK_INT <= 32) {
                ArrayList compat = new ArrayList(list);
                list = compat;
            }
            if (Build.VERSION.SDK_INT >= 25) {
                ArrayList<ShortcutInfo> infos = new ArrayList<>(list.size());
                for (LauncherShortcut item : (List<LauncherShortcut>) list) {
                    ShortcutApi25.ensureAvailable();
                    // Short label and intents are always set; icon, long label and extras are
                    // added only when present.
                    ShortcutInfo.Builder builder = ShortcutApi25.newBuilder(item.context, item.id).setShortLabel(item.shortLabel).setIntents(item.intents);
                    IconCompat icon = item.icon;
                    if (icon != null) {
                        ShortcutApi25.setIcon(builder, icon.toIcon(item.context));
                    }
                    if (!TextUtils.isEmpty(item.longLabel)) {
                        ShortcutApi25.setLongLabel(builder, item.longLabel);
                    }
                    if (!TextUtils.isEmpty(null)) {
                        ShortcutApi25.setDisabledMessage(builder);
                    }
                    ShortcutApi25.setRank(builder, item.rank);
                    PersistableBundle extras = item.extras;
                    if (extras != null) {
                        ShortcutApi25.setExtras(builder, extras);
                    }
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30, for example, the shortcut is marked long-lived through the
                    // builder and no bundle is added. On API 26, a bundle is created if needed,
                    // gets extraLongLived set to false, and replaces the builder's extras.
                    if (sdk >= 29) {
                        ShortcutApi29.setLongLived(builder);
                    } else {
                        // Before API 29 the long-lived flag travels in the extras.
                        if (item.extras == null) {
                            item.extras = new PersistableBundle();
                        }
                        item.extras.putBoolean("extraLongLived", false);
                        ShortcutApi25.setExtras(builder, item.extras);
                    }
                    // On API 33 and up, each shortcut is also passed through
                    // ShortcutApi33.setExcludedFromSurfaces.
                    if (sdk >= 33) {
                        ShortcutApi33.setExcludedFromSurfaces(builder);
                    }
                    infos.add(builder.build());
                }
                // If the platform rejects the set, for instance when rate-limited, install returns
                // before the listener loading below.
                if (!app.getSystemService(ShortcutManager.class).setDynamicShortcuts(infos)) {
                    return;
                }
            }
            ShortcutManagerHelper.getSaverInstance(app);
            ShortcutManagerHelper.getSaverInstance(app);
            // Loads the shortcut listeners declared in the manifest once.
            if (ShortcutManagerHelper.listeners == null) {
                ArrayList listeners = new ArrayList<>();
                PackageManager packageManager = app.getPackageManager();
                Intent intent = new Intent("androidx.core.content.pm.SHORTCUT_LISTENER");
                intent.setPackage(app.getPackageName());
                // Flag 128 is PackageManager.GET_META_DATA, which is needed because the loop reads
                // each activity's metaData. Entries without activity info, metadata or the
                // listener-class key are skipped.
                for (ResolveInfo info : packageManager.queryIntentActivities(intent, 128)) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo == null) {
                        continue;
                    }
                    Bundle metaData = activityInfo.metaData;
                    if (metaData == null) {
                        continue;
                    }
                    String listenerClass = metaData.getString("androidx.core.content.pm.shortcut_listener_impl");
                    if (listenerClass == null) {
                        continue;
                    }
                    try {
                        // The named class is loaded without initialisation, and its static
                        // getInstance(Context) is invoked reflectively with the application
                        // context.
                        if (Class.forName(listenerClass, false, ShortcutManagerHelper.class.getClassLoader())
                                .getMethod("getInstance", Context.class).invoke(null, app) != null) {
                            throw new ClassCastException();
                        }
                        listeners.add(null);
                    } catch (Exception e) {
                        // Listeners that cannot be loaded are skipped.
                    }
                }
                // Checked again before storing, so a list that was set while this loop ran is
                // kept.
                if (ShortcutManagerHelper.listeners == null) {
                    ShortcutManagerHelper.listeners = listeners;
                }
            }
            Iterator iterator = ShortcutManagerHelper.listeners.iterator();
            if (iterator.hasNext()) {
                iterator.next().getClass();
                Errors2.fail();
                return;
            }
        }
    }
}
