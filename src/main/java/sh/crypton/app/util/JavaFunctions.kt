// Kotlin forms of the Java helpers of this package, for the .kt callers; the rules live in the Java files.
package sh.crypton.app.util

import android.content.Context
import java.util.Locale

/** Flag emoji for an ISO 3166-1 alpha-2 code (see [CountryFlagEmojiKt.countryCodeToFlagEmoji]). */
fun countryCodeToFlagEmoji(code: String?): String = CountryFlagEmojiKt.countryCodeToFlagEmoji(code)

/** Country name of this ISO code in [locale], or null when the code is no two-letter region. */
fun String?.localizedCountryName(locale: Locale): String? =
    CountryFlagEmojiKt.localizedCountryName(this, locale)

/** Localized country name, then [backendName], then the code itself. */
fun displayCountryLabel(code: String?, backendName: String, locale: Locale): String =
    CountryFlagEmojiKt.displayCountryLabel(code, backendName, locale)

/** Opens [url] in a browser; shows a toast and returns false when nothing can open it. */
fun openWebUrlOrToast(context: Context, url: String): Boolean = OpenWebUrlKt.openWebUrlOrToast(context, url)

/**
 * JvmName keeps this receiver form apart on the JVM from the top-level openWebUrlOrToast above,
 * since both compile to a static method taking (Context, String).
 */
@JvmName("openWebUrlOrToastFromContext")
fun Context.openWebUrlOrToast(url: String): Boolean = OpenWebUrlKt.openWebUrlOrToast(this, url)

/**
 * Returns WebPublicUrlsKt's billing address for this context unchanged.
 */
fun webPublicBillingUrl(context: Context): String = WebPublicUrlsKt.webPublicBillingUrl(context)

/**
 * Passes the id through unchanged and returns the address WebPublicUrlsKt builds from it.
 */
fun webPublicEsimWebDetail(context: Context, id: String): String = WebPublicUrlsKt.webPublicEsimWebDetail(context, id)

/** Opens the system's one-tap eSIM install for [directUrl] or the LPA code [lpa]. */
fun startEsimOneTapInstall(context: Context, directUrl: String?, lpa: String?) =
    EsimInstallHelperKt.startEsimOneTapInstall(context, directUrl, lpa)

/**
 * Takes the same pair of inputs as startEsimOneTapInstall and returns null when
 * EsimInstallHelperKt yields no address for them.
 */
fun androidEsimInstallUrl(directUrl: String?, lpa: String?): String? =
    EsimInstallHelperKt.androidEsimInstallUrl(directUrl, lpa)

/**
 * Nothing is cached here, so every call asks EsimInstallHelperKt again.
 */
fun deviceSupportsEsim(context: Context): Boolean = EsimInstallHelperKt.deviceSupportsEsim(context)

/** Seconds left in the current TOTP period of [periodSec] seconds at [nowSec]. */
fun secondsRemainingInTotpPeriod(periodSec: Int, nowSec: Long): Int =
    TotpTimingKt.secondsRemainingInTotpPeriod(periodSec, nowSec)
