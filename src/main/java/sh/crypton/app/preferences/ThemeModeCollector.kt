/*
 * Turns each preferences snapshot's kTheme string into a ThemeMode and passes it downstream.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import sh.crypton.domain.model.ThemeMode

class ThemeModeCollector<T>(
    private val downstream: FlowCollector<ThemeMode>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The match is exact and case-sensitive: "DARK" gives DARK, but "dark", any unknown text
        // or an unset key (read as "SYSTEM") all fall to SYSTEM.
        downstream.emit(
            when ((value as Preferences)[repository.kTheme] ?: "SYSTEM") {
                "LIGHT" -> ThemeMode.LIGHT
                "DARK" -> ThemeMode.DARK
                else -> ThemeMode.SYSTEM
            },
        )
    }
}
