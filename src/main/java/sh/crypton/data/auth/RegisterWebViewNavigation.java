/*
 * Classifies each URL the registration WebView is about to open into a Decision, and builds the
 * handoff URL that a dashboard load is rewritten to. decide checks the scheme first, then the
 * allowlisted host, then the path. URL parts come from android.net.Uri, and host matching ignores
 * case and trailing dots.
 */
package sh.crypton.data.auth;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import unnamed.CharSequenceOps;
import unnamed.CollectionConversions;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.IterableSizes;
import unnamed.StringOps;

/**
 * Decides how the registration WebView handles a navigation; URLs off the allowlist are blocked.
 */
public final class RegisterWebViewNavigation {

    public static final RegisterWebViewNavigation INSTANCE = new RegisterWebViewNavigation();

    private RegisterWebViewNavigation() {
    }

    public enum Decision {
        HANDOFF,
        LOAD,
        BLOCK,
        /** Rewrite the exact [/app] page to [/app/android-handoff]. */
        REWRITE_APP_HANDOFF;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    private static boolean isExactAppDashboard(Uri uri) {
        final String p = uri.getPath();
        if (p == null) return false;
        return p.equals("/app") || p.equals("/app/");
    }

    /**
     * Trailing slashes are trimmed before an exact, case-sensitive match, so
     * /app/android-handoff/return/ matches but /App/android-handoff/return does not.
     */
    private static boolean isHandoffReturn(Uri uri) {
        final String p = uri.getPath();
        if (p == null) return false;
        final String n = CharSequenceOps.trimEnd(p, '/');
        return n != null && n.equals("/app/android-handoff/return");
    }

    public final String appHandoffUrl(String rawUrl) {
        rawUrl.getClass();
        final Uri src = Uri.parse(rawUrl);
        final String scheme = src.getScheme();
        if (scheme == null || CharSequenceOps.isBlank(scheme)) return null;
        String authority = src.getAuthority();
        if (authority == null || CharSequenceOps.isBlank(authority)) return null;
        return src.buildUpon()
                .encodedPath("/app/android-handoff")
                .encodedQuery(null)
                .fragment(null)
                .build()
                .toString();
    }

    public static final boolean isHandoffReturn(String url) {
        url.getClass();
        return isHandoffReturn(Uri.parse(url));
    }

    public final Decision decide(String rawUrl, Set<String> allowedHosts) {
        rawUrl.getClass();
        allowedHosts.getClass();
        final Uri uri = Uri.parse(rawUrl);
        final String scheme = uri.getScheme();
        if (scheme == null) return Decision.BLOCK;
        final String scheme0 = scheme.toLowerCase(Locale.ROOT);
        scheme0.getClass();

        final Iterable<String> iterable = allowedHosts;
        final Collection collection = new ArrayList(IterableSizes.collectionSizeOrDefault(iterable, 10));
        for (String item : iterable) {
            String normalized = item.toLowerCase(Locale.ROOT);
            normalized.getClass();
            collection.add(CharSequenceOps.trimEnd(normalized, '.'));
        }
        // Allowlist entries get the same lowercase and trailing-dot trim as the host below, so
        // Example.COM. matches example.com.
        final Set<String> hosts = CollectionConversions.toSet((List) collection);

        if (scheme0.equals("crypton")) {
            if (StringOps.stringEquals(uri.getHost(), "auth", true)) return Decision.HANDOFF;
            return Decision.BLOCK;
        }

        final String hostRaw = uri.getHost();
        if (hostRaw == null) return Decision.BLOCK;
        final String host0 = hostRaw.toLowerCase(Locale.ROOT);
        host0.getClass();
        final String host = CharSequenceOps.trimEnd(host0, '.');
        if (host == null) return Decision.BLOCK;

        if (!hosts.contains(host)) return Decision.BLOCK;
        if (!scheme0.equals("https")) {
            if (!scheme0.equals("http")) return Decision.BLOCK;
            if (!StringOps.endsWith(host, ".onion", false)) return Decision.BLOCK;
        }

        if (isHandoffReturn(uri)) return Decision.HANDOFF;
        if (isExactAppDashboard(uri)) return Decision.REWRITE_APP_HANDOFF;
        return Decision.LOAD;
    }
}
