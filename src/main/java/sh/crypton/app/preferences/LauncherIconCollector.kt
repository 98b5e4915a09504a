/*
 * Turns each Preferences snapshot into the launcher icon accent and forwards it downstream, one
 * emission per snapshot.
 */
package sh.crypton.app.preferences

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector
import sh.crypton.domain.model.BrandAccent

internal class LauncherIconCollector(
    private val downstream: FlowCollector<BrandAccent>,
    private val repository: UserPreferencesRepositoryImpl,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // A missing key falls back to the Default accent's storage id, so fromStorageId always
        // gets a non-null id.
        val id = value[repository.kLauncherIconKey] ?: BrandAccent.Default.storageId
        // Custom is emitted as Default.
        val resolved = BrandAccent.fromStorageId(id).takeIf { it != BrandAccent.Custom } ?: BrandAccent.Default
        downstream.emit(resolved)
    }
}
