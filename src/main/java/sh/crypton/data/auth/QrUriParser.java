/*
 * Pulls a handoff id or a login token out of scanned text. parseHandoffId accepts only crypton
 * auth URIs whose handoff value, from the query or the fragment, is a dashed hexadecimal UUID. Any
 * text containing "token=" is refused. parseToken reads a token from such URIs unless a handoff
 * key is present. Otherwise it accepts the bare text as a token when it has no space and is at
 * least 16 characters long. Because of these two checks, an input that yields a handoff id never
 * yields a token. Both methods first try a direct URI parse. If that fails, they retry with the
 * crypton prefix replaced by https and require the host auth.
 */
package sh.crypton.data.auth;

import android.net.Uri;

import unnamed.Cache;
import unnamed.KStrings;
import unnamed.KStringsJvm;

public final class QrUriParser {
    /**
     * Anchored 8-4-4-4-12 hexadecimal pattern of either case.
     * "123e4567-e89b-12d3-a456-426614174000" passes, while braces or missing dashes fail.
     */
    private static final Cache HANDOFF_UUID = new Cache("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
    public static final QrUriParser INSTANCE = new QrUriParser();

    private QrUriParser() {
    }

    public static final String parseHandoffId(String rawInput) {
        String normalized = KStrings.trim(rawInput).toString();
        if (normalized.length() == 0) {
            return null;
        }
        // Checked case-insensitively anywhere in the text, including the fragment, before any URI
        // parsing.
        if (KStrings.contains(normalized, "token=", true)) {
            return null;
        }
        Uri uri = parseCryptonAuthUri(normalized);
        if (uri == null) {
            return null;
        }
        String queryParameter = uri.getQueryParameter("handoff");
        String handoff = null;
        if (queryParameter != null && !KStrings.isBlank(queryParameter)) {
            handoff = queryParameter;
        }
        // A non-blank query value wins. A blank or absent one falls back to the fragment.
        String value = handoff != null ? handoff : fragmentValue(uri, "handoff");
        if (value == null) {
            return null;
        }
        boolean matchesEntire = HANDOFF_UUID.matches(value);
        return matchesEntire ? value : null;
    }

    public static final String parseToken(String rawInput) {
        String normalized = KStrings.trim(rawInput).toString();
        if (normalized.length() == 0) {
            return null;
        }
        Uri uri = Uri.parse(normalized);
        Uri uri2 = null;
        // The scheme is compared without regard to case, and the host must equal "auth", also
        // without regard to case.
        if (KStringsJvm.equals(uri.getScheme(), "crypton", true)) {
            String host = uri.getHost();
            if (host != null && host.equalsIgnoreCase("auth")) {
                uri2 = uri;
            }
        }
        Uri cryptonUri = uri2;
        if (cryptonUri != null) {
            if (fragmentOrQueryHas(cryptonUri, "handoff")) {
                return null;
            }
            return tokenFromUri(cryptonUri);
        }
        Uri loose = null;
        if (KStringsJvm.startsWith(normalized, "crypton://", true)) {
            // The fallback gives the remainder an https scheme so that the part before the first
            // slash parses as the host.
            Uri u = Uri.parse("https://" + KStrings.removePrefix(normalized, "crypton://"));
            String host2 = u.getHost();
            if (host2 != null && host2.equalsIgnoreCase("auth")) {
                loose = u;
            }
        }
        if (loose != null) {
            if (fragmentOrQueryHas(loose, "handoff")) {
                return null;
            }
            return tokenFromUri(loose);
        }
        // Final fallback for non-URI text. "abc def..." or any 15-character string returns null,
        // while a 16-character string without spaces is returned as the token itself.
        if (KStrings.contains(normalized, " ", false) || normalized.length() < 16) {
            return null;
        }
        return normalized;
    }

    /**
     * Repeats the strict-then-fallback matching of parseToken for parseHandoffId and returns the
     * first URI whose host is auth.
     */
    private static final Uri parseCryptonAuthUri(String normalized) {
        Uri uri = Uri.parse(normalized);
        if (KStringsJvm.equals(uri.getScheme(), "crypton", true)) {
            String host = uri.getHost();
            if (host != null && host.equalsIgnoreCase("auth")) {
                return uri;
            }
        }
        if (KStringsJvm.startsWith(normalized, "crypton://", true)) {
            Uri u = Uri.parse("https://" + KStrings.removePrefix(normalized, "crypton://"));
            String host2 = u.getHost();
            if (host2 != null && host2.equalsIgnoreCase("auth")) {
                return u;
            }
        }
        return null;
    }

    /**
     * A non-blank query token is preferred. Otherwise the fragment is searched, which can also
     * give null.
     */
    private static final String tokenFromUri(Uri uri) {
        String queryToken = uri.getQueryParameter("token");
        if (queryToken != null && KStrings.isBlank(queryToken)) {
            queryToken = null;
        }
        if (queryToken != null) {
            return queryToken;
        }
        String fragmentToken = fragmentValue(uri, "token");
        return fragmentToken;
    }

    /**
     * Reads two fragment forms. A fragment starting with "key=" returns its whole decoded
     * remainder, so "#handoff=abc&x=1" gives "abc&x=1". Any other fragment is split on "&", and
     * the first pair whose name matches without regard to case decides the result. For example,
     * "#x=1&token=a%2Bb" gives "a+b". Blank results become null.
     */
    private static final String fragmentValue(Uri uri, String key) {
        String fragment = uri.getFragment();
        String value = null;
        String fragment2 = (fragment != null && !KStrings.isBlank(fragment)) ? fragment : null;
        if (fragment2 != null) {
            if (KStringsJvm.startsWith(fragment2, key + "=", true)) {
                String substring = fragment2.substring(key.length() + 1);
                String decoded = Uri.decode(substring);
                if (!KStrings.isBlank(decoded)) {
                    value = decoded;
                }
                return value;
            }
            Iterable parts = KStrings.split(fragment2, new String[]{"&"}, 6);
            for (Object element : parts) {
                String part = (String) element;
                int idx2 = KStrings.indexOf(part, '=', 0, 6);
                // Parts with no "=" or with an empty name before it are skipped.
                if (idx2 > 0) {
                    String namePart = part.substring(0, idx2);
                    if (namePart.equalsIgnoreCase(key)) {
                        // The first matching key decides the result, even when its value is blank.
                        String substring2 = part.substring(idx2 + 1);
                        String decoded2 = Uri.decode(substring2);
                        if (KStrings.isBlank(decoded2)) {
                            decoded2 = null;
                        }
                        return decoded2;
                    }
                }
            }
            return null;
        }
        return null;
    }

    private static final boolean fragmentOrQueryHas(Uri uri, String key) {
        // A query key counts even with an empty value, such as "?handoff=", while a fragment key
        // needs a non-blank value.
        return uri.getQueryParameter(key) != null || fragmentValue(uri, key) != null;
    }
}
