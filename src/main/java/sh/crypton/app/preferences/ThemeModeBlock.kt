/*
 * Writes the captured theme mode into mutable preferences as an uppercase string.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.MutablePreferences
import sh.crypton.domain.model.ThemeMode

/**
 * Preferences edit block of [UserPreferencesRepositoryImpl.setThemeMode].
 */
internal class ThemeModeBlock(
    private val repository: UserPreferencesRepositoryImpl,
    private val mode: ThemeMode,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Literal strings are stored instead of enum names, so renaming a constant leaves stored
        // values unchanged, and any new constant needs its own branch here for this when to
        // compile.
        prefs[repository.kTheme] = when (mode) {
            ThemeMode.SYSTEM -> "SYSTEM"
            ThemeMode.LIGHT -> "LIGHT"
            ThemeMode.DARK -> "DARK"
        }
    }
}
