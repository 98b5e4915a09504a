/*
 * Writes the pre-sign-in setup flag into mutable preferences when invoked as a suspend edit
 * lambda, and the value written is fixed when the instance is built.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.MutablePreferences

/**
 * Preferences edit block of [UserPreferencesRepositoryImpl.setPreSignInSetupCompletedSync].
 */
internal class PreSignInSetupCompletedSyncBlock(
    private val repository: UserPreferencesRepositoryImpl,
    private val completed: Boolean,
) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        prefs[repository.kPreSignInSetupDone] = completed
    }
}
