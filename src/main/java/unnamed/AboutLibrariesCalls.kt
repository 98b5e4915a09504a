// Adapter: AboutLibraries' material3 LibrariesContainer as the Java's LibrariesContent calls it (a Kotlin composable, so the library's defaults apply).
@file:JvmName("AboutLibrariesCalls")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer

/** `LibrariesContainer(libraries, modifier)`; [libraries] is a [LicensesState] or null while loading. */
@Composable
fun librariesContainer(libraries: Any?, modifier: Any?) {
    // Both arguments are unwrapped through Adapter.real and then cast. A null modifier falls back
    // to the empty Modifier companion, while a null Libs is passed through unchanged.
    LibrariesContainer(Adapter.real(libraries) as Libs?, (Adapter.real(modifier) as Modifier?) ?: Modifier)
}
