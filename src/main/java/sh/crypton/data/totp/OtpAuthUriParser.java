package sh.crypton.data.totp;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Strings;
import unnamed.FoundMatch;
import unnamed.Check;
import unnamed.StringsExt;
import unnamed.IoDispatcher;
import unnamed.ScreenRenderer;
import unnamed.Regexes;
import unnamed.Lists;

public final class OtpAuthUriParser {
	private OtpAuthUriParser() {}

	public static final OtpAuthUriParser INSTANCE = new OtpAuthUriParser();

	public static TotpMaterial parseTotp(String input) {
		try {
			String s = Strings.trim(input).toString();

			// Strips a leading byte-order mark; non-breaking spaces then become plain spaces.
			if (s.startsWith("\uFEFF")) {
				s = s.substring(1);
			}

			s = s.replace("\u00A0", " ");

			// Undo HTML escaping, repeatedly for nested "&amp;".
			s = htmlEntityDecode(s);
			// "&amp;amp;" is only reduced to "&amp;" by one decode pass; this loop takes it down
			// to "&".
			while (Strings.contains(s, "&amp;", false)) {
				s = StringsExt.replace(s, "&amp;", "&", false);
			}

			URI uri;
			try {
				// Any parse failure, such as an unescaped space, is reported as an invalid URI.
				uri = new URI(s);
			}
			catch (Throwable e) {
				Check.fail("Invalid otpauth URI");
				return null;
			}
			if (!StringsExt.equals(uri.getScheme(), "otpauth", true)) {
				Check.fail("Invalid otpauth URI");
				return null;
			}
			if (!StringsExt.startsWith(uri.getSchemeSpecificPart(), "//totp/", true)) {
				Check.fail("HOTP is not supported for local TOTP");
				return null;
			}

			Map<String, String> params = new LinkedHashMap<>();

			// The fragment is read before the query, so a key present in both ends up with the
			// query's value.
			String frag = uri.getRawFragment();
			if (frag != null && !Strings.isBlank(frag)) {
				parseQueryTo(frag, params);
			}

			String query = uri.getRawQuery();
			if (query != null && !Strings.isBlank(query)) {
				parseQueryTo(query, params);
			}

			String labelPart = uri.getRawSchemeSpecificPart();

			labelPart = Strings.removePrefix(labelPart, "//totp/");

			labelPart = URLDecoder.decode(labelPart, IoDispatcher.UTF_8.name());

			String label = labelPart;
			if (Strings.contains(labelPart, ":", false))
			{
				int colon = Strings.indexOf(labelPart, ':', 0, 6);
				label = labelPart.substring(colon + 1);
			}

			String secret = params.get("secret");

			// Whitespace is removed and letters are uppercased, so "jbsw y3dp" becomes "JBSWY3DP".
			String base32 = secret != null ? secret.replaceAll("\\s", "").toUpperCase(Locale.ROOT) : "";
			// The raw-text scan runs only when no "secret" key was parsed at all.
			if (secret == null) {
				// Fall back to scanning the raw text for a secret parameter.
				String regexExtracted = regexSecret(s);
				if (regexExtracted != null) {
					base32 = regexExtracted.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
				}
			}

			// Only A–Z, 2–7 and '=' may remain; an empty result is rejected too.
			if (base32.isEmpty() || !base32.matches("^[A-Z2-7=]+$")) {
				Check.fail("Invalid Base32 secret in otpauth URI");
				return null;
			}

			String algorithm = params.get("algorithm");
			if (algorithm == null) {
				algorithm = "sha1";
			}
			// Lowercasing lets "SHA256" match the allowed list; when the parameter is missing, the
			// default is sha1.
			algorithm = algorithm.toLowerCase(Locale.ROOT);

			if (!Lists.listOf(new String[]{"sha1", "sha256", "sha512"}).contains(algorithm)) {
				Check.fail("Unsupported algorithm in otpauth URI");
				return null;
			}

			String digitsStr = params.get("digits");
			if (digitsStr == null) {
				digitsStr = "6";
			}

			// Text that is not a number falls back to 6; numbers go through coerceIn with bounds 6
			// and 8.
			Integer digitsValue = StringsExt.toIntOrNull(10, digitsStr);
			int digits = digitsValue != null
				? ScreenRenderer.coerceIn(digitsValue.intValue(), 6, 8)
				: 6;

			String periodStr = params.get("period");
			if (periodStr == null) {
				periodStr = "30";
			}

			// Text that is not a number falls back to 30; numbers go through coerceIn with bounds
			// 10 and 300.
			Integer periodValue = StringsExt.toIntOrNull(10, periodStr);
			int period = periodValue != null
				? ScreenRenderer.coerceIn(periodValue.intValue(), 10, 300)
				: 30;

			return new TotpMaterial(base32, digits, period, algorithm);
		}
		catch (UnsupportedEncodingException e) {
			// Only URLDecoder with a charset name throws this checked exception; it is rethrown
			// unchecked.
			throw sneakyThrow(e);
		}
	}

	/**
	 * Replaces &lt;, &gt;, &amp;, &quot; and &#39; in that order, so "&amp;lt;" ends as "&lt;" and
	 * not "<".
	 */
	private static String htmlEntityDecode(String s) {
		return StringsExt
			.replace(
				StringsExt
					.replace(
						StringsExt
							.replace(
								StringsExt
									.replace(
										StringsExt
											.replace(
												s,
												"&lt;",
												"<",
												false
											),
										"&gt;",
										">",
										false
									),
								"&amp;",
								"&",
								false
							),
						"&quot;",
						"\"",
						false
					),
				"&#39;",
				"'",
				false
			);
	}

	private static String regexSecret(String uri) throws UnsupportedEncodingException {
		// Matches "secret=" at the start or after ?, ;, & or #, with the key in any case, and
		// captures up to the next & or #; for "x?SECRET=ab%3D#y" it returns "ab=".
		Pattern p = Pattern.compile("(?:[?;&#]|^)secret=([^&#]+)", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE);
		Matcher m = p.matcher(uri);
		FoundMatch rm = Regexes.find(m, 0, uri);
		if (rm == null) {
			return null;
		}
		String raw = rm.groups().get(1);
		return URLDecoder.decode(raw, IoDispatcher.UTF_8.name());
	}

	private static void parseQueryTo(String query, Map<String, String> out) throws UnsupportedEncodingException {
		// Pieces that are blank or have no '=' are skipped. Keys are decoded and lowercased,
		// values are decoded, and a later duplicate key overwrites an earlier one, so
		// "Secret=AB%3D&digits=8" yields secret "AB=" and digits "8". URLDecoder also turns '+'
		// into a space.
		for (String part : Strings.split(query, new String[]{"&"}, 6)) {
			if (Strings.isBlank(part)) {
				continue;
			}
			int eq = Strings.indexOf(part, '=', 0, 6);
			if (eq < 0) {
				continue;
			}
			String keyRaw = part.substring(0, eq);
			String valRaw = part.substring(eq + 1);

			String key = URLDecoder.decode(keyRaw, IoDispatcher.UTF_8.name()).toLowerCase(Locale.ROOT);
			String val = URLDecoder.decode(valRaw, IoDispatcher.UTF_8.name());
			out.put(key, val);
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
