// Adapter: AboutLibraries' licence loading (Libs.Builder().withJson(context, resId).build() on Dispatchers.IO, as produceLibraries does) as the state flow the Java remembers and collects.
package unnamed

import android.content.Context
import com.mikepenz.aboutlibraries.Libs
import com.mikepenz.aboutlibraries.util.withJson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow as FlowState
import kotlinx.coroutines.withContext

/**
 * Null until the first collector reads the raw resource [resId]; then the [LicensesState] of the
 * list. The third argument is the shrunk constructor's unused slot.
 */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class LicenseLoader(context: Context, resId: Int, @Suppress("UNUSED_PARAMETER") unused: Any?) : StateFlow, Adapter {
    /**
     * Backing state shared by value and flow; null means the list has not been read yet.
     */
    private val state = MutableStateFlow<LicensesState?>(null)

    /**
     * Delegates every StateFlow member to state except collect, so reading value never starts the
     * load; only collecting does.
     */
    private val flow = object : FlowState<LicensesState?> by state {
        // Declared Nothing because collecting a StateFlow never completes normally.
        override suspend fun collect(collector: FlowCollector<LicensesState?>): Nothing {
            // The load runs only while the value is still null, so later collectors reuse the
            // stored list.
            if (state.value == null) {
                // The resource is read and parsed on Dispatchers.IO while the collecting coroutine
                // suspends. If building throws, the exception reaches the collector and state
                // stays null.
                state.value = LicensesState(withContext(Dispatchers.IO) { Libs.Builder().withJson(context, resId).build() })
            }
            // Emits the current value first, then every later change, so a collector that started
            // the load begins with the loaded list, not null.
            state.collect(collector)
        }
    }

    /**
     * Reads state directly and stays null until some collector has finished the load.
     */
    override val value: Any?
        get() = state.value

    /**
     * Exposes the wrapper that starts the load, not state itself, so collecting the target also
     * starts the load.
     */
    override fun target(): Any = flow
}
