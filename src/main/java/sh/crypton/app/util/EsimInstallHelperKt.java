/*
 * Helps install an eSIM. startEsimOneTapInstall first opens the URL from androidEsimInstallUrl: a
 * given direct link, or else the Android esimsetup link built from a full LPA. If there is no URL
 * or it can't be opened, it falls back to copying the LPA to the clipboard and opening an eSIM
 * settings screen. Settings launches are posted to one shared main-looper Handler and try
 * candidate intents in order until one starts. isFullEsimLpa gates the LPA-built URL and the
 * clipboard fallback.
 */
package sh.crypton.app.util;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telephony.euicc.EuiccManager;
import android.widget.Toast;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import unnamed.Fmt;
import unnamed.c15;
import unnamed.ex6;
import unnamed.j15;
import unnamed.uj0;
import unnamed.vy2;

public final class EsimInstallHelperKt {
    /**
     * Every settings launch and its failure toast run here, on the main thread after the current
     * message, even when the caller is already on the main thread.
     */
    @org.jetbrains.annotations.NotNull
    private static final android.os.Handler mainHandler = new Handler(Looper.getMainLooper());
    
    /**
     * Copies [lpa] to the clipboard and opens the eSIM settings so the user can paste it.
     */
    public static final void startEsimInstallFromLpa(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    java.lang.String lpa) {
        // The clip is set and the toast shown before the launch is posted, so the LPA is on the
        // clipboard by the time settings opens. This method does not check that lpa is full
        // itself.
        ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
        clipboard.setPrimaryClip(ClipData.newPlainText("eSIM LPA", lpa));
        Toast.makeText(context, "Copied to clipboard. Opening eSIM settings \u2014 paste the code if prompted.",
                Toast.LENGTH_SHORT).show();
        scheduleOpenEsimSettings(context);
    }
    
    /** `true` when a full LPA (activation) string is present for `startEsimInstallFromLpa`. */
    public static final boolean isFullEsimLpa(@org.jetbrains.annotations.NotNull
    java.lang.String lpa) {
        String trimmed = c15.h0(lpa).toString();
        // Returns true only when j15.r accepts the value against "LPA:1$", the list c15.V builds
        // with the '$' separator has at least three entries, entry 1 fails c15.H, and at least one
        // entry from uj0.w(2, parts) fails c15.H; every other shape reaches the final false.
        if (j15.r(trimmed, "LPA:1$", false)) {
            List parts = c15.V(trimmed, new char[]{'$'});
            if (parts.size() >= 3 && !c15.H((CharSequence) parts.get(1))) {
                List rest = uj0.w(2, parts);
                Iterator iterator = rest.iterator();
                while (iterator.hasNext()) {
                    if (!c15.H((String) iterator.next())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    
    /**
     * One-tap install: opens [directUrl] when present, else Android's eSIM setup URL for a full [lpa].
     * If nothing can be opened and [lpa] is a full LPA, falls back to [startEsimInstallFromLpa].
     */
    public static final void startEsimOneTapInstall(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.Nullable
    java.lang.String directUrl, @org.jetbrains.annotations.Nullable
    java.lang.String lpa) {
        // A direct URL wins even when lpa is also full; the LPA path runs only if that URL is
        // missing or tryOpenViewUrl fails.
        String url = androidEsimInstallUrl(directUrl, lpa);
        if (url == null || !tryOpenViewUrl(context, url)) {
            String trimmedLpa;
            if (lpa != null) {
                trimmedLpa = c15.h0(lpa).toString();
            } else {
                trimmedLpa = null;
            }
            if (trimmedLpa == null) {
                trimmedLpa = "";
            }
            // The c15.h0 result, not the raw lpa, is copied; when it is not full, a missing or
            // failed URL ends here with no toast.
            if (isFullEsimLpa(trimmedLpa)) {
                startEsimInstallFromLpa(context, trimmedLpa);
            }
        }
    }
    
    /**
     * Returns the trimmed [directUrl] when not empty; otherwise the
     * `https://esimsetup.android.com/esim_qrcode_provisioning?carddata=…` URL for a full [lpa], or null.
     */
    @org.jetbrains.annotations.Nullable
    public static final java.lang.String androidEsimInstallUrl(@org.jetbrains.annotations.Nullable
    java.lang.String directUrl, @org.jetbrains.annotations.Nullable
    java.lang.String lpa) {
        if (directUrl != null) {
            String trimmedUrl = c15.h0(directUrl).toString();
            // A directUrl that is empty after c15.h0 counts as absent, so it never blocks the
            // LPA-built link.
            if (trimmedUrl.length() > 0) {
                return trimmedUrl;
            }
        }
        String trimmedLpa;
        if (lpa != null) {
            trimmedLpa = c15.h0(lpa).toString();
        } else {
            trimmedLpa = null;
        }
        if (trimmedLpa == null) {
            trimmedLpa = "";
        }
        if (!isFullEsimLpa(trimmedLpa)) {
            return null;
        }
        // Uri.encode keeps the LPA one query value by escaping reserved characters, e.g. "LPA:1$"
        // becomes "LPA%3A1%24".
        return Fmt.concat("https://esimsetup.android.com/esim_qrcode_provisioning?carddata=", Uri.encode(trimmedLpa));
    }
    
    /**
     * True when the device reports an enabled eUICC / eSIM subsystem.
     */
    public static final boolean deviceSupportsEsim(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // EuiccManager is only available from API 28, so older devices get false without touching
        // it; a null service also gives false.
        if (Build.VERSION.SDK_INT >= 28) {
            EuiccManager euiccManager = context.getSystemService(EuiccManager.class);
            if (euiccManager != null) {
                return euiccManager.isEnabled();
            }
        }
        return false;
    }
    
    /**
     * Opens the best-known eSIM settings entry for embedded / eUICC subscriptions.
     */
    public static final void openEsimInstallSettingsScreen(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // Unlike startEsimInstallFromLpa, nothing is copied or toasted first; any failure toast
        // comes later from the posted task.
        scheduleOpenEsimSettings(context);
    }
    
    private static final void scheduleOpenEsimSettings(android.content.Context context) {
        mainHandler.post(() -> scheduleOpenEsimSettings$lambda$0(context));
    }
    
    private static final void scheduleOpenEsimSettings$lambda$0(Context context) {
        if (!tryLaunchOpenEsimSettings(context)) {
            Toast.makeText(context, "Couldn\u2019t open eSIM screens \u2014 use Settings \u2192 Connections / Network.",
                    Toast.LENGTH_LONG).show();
        }
    }
    
    /** Starts the first resolvable eSIM-related settings screen; false if none could be started. */
    private static final boolean tryLaunchOpenEsimSettings(Context context) {
        // Priority order: embedded subscription settings, then the eUICC manage action on API 28
        // and up, then wireless settings, giving two candidates below 28 and three from 28.
        vy2 candidates = ex6.d();
        Intent embeddedSettings = new Intent("android.settings.EMBEDDED_SUBSCRIPTION_SETTINGS");
        // NEW_TASK lets startActivity work when context is not an Activity.
        embeddedSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        candidates.add(embeddedSettings);
        if (Build.VERSION.SDK_INT >= 28) {
            Intent manageSubscriptions = new Intent("android.telephony.euicc.action.MANAGE_EMBEDDED_SUBSCRIPTIONS");
            manageSubscriptions.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            candidates.add(manageSubscriptions);
        }
        Intent wirelessSettings = new Intent("android.settings.WIRELESS_SETTINGS");
        wirelessSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        candidates.add(wirelessSettings);
        vy2 intents = ex6.c(candidates);
        PackageManager packageManager = context.getPackageManager();
        ListIterator iterator = intents.listIterator(0);
        while (iterator.hasNext()) {
            Intent intent = (Intent) iterator.next();
            // Unresolvable intents are skipped, and a resolved one that throws either caught
            // exception is skipped too, so true means a startActivity call returned.
            if (intent.resolveActivity(packageManager) != null) {
                try {
                    context.startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException | SecurityException e) {
                    // try the next candidate
                }
            }
        }
        return false;
    }
    
    private static final boolean tryOpenViewUrl(Context context, String url) {
        // No resolveActivity check here, unlike openWebUrl; only the two caught exceptions mean
        // failure, and any other exception propagates to startEsimOneTapInstall.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
}
