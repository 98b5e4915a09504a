// Restored to its Kotlin form: the decompiled facade UserPreferencesRepositoryImplKt.java held this top-level delegated property, which UserPreferencesRepositoryImpl.kt reads as an extension.
@file:JvmName("UserPreferencesRepositoryImplKt")

package sh.crypton.app.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Index 0 of $$delegatedProperties describes this property and is passed to the delegate on
 * every lookup.
 *
 * The delegate is created once, when the class loads, so every context shares this one scope and
 * delegate; the data store runs in its own scope on the IO context and a supervisor job. The
 * shrinker folded the store's file name into the library's delegate, so the name here is new.
 */
internal val Context.userPrefsDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "user_preferences",
    scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
)
