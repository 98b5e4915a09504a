package sh.crypton.app.ui.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import java.util.Locale
import sh.crypton.app.util.CountryFlagEmojiKt

/**
 * The locale screens show country names and dates in: the first locale of the current
 * configuration (the app's chosen language), recomputed when the configuration changes.
 */
@Composable
fun rememberPrimaryDisplayLocale(): Locale {
    val configuration = LocalConfiguration.current
    return remember(configuration) { CountryFlagEmojiKt.primaryDisplayLocale(configuration) }
}
