// Adapter: the shrinker's merged static holder zm6 (a = SupervisorJob(), e = contentType(builder, type)).
package unnamed

import io.ktor.http.contentType
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object zm6 {
    /**
     * Each call makes a new SupervisorJob with no parent, so one failing child cancels neither it
     * nor its other children.
     */
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()

    /**
     * Sets the Content-Type header of the wrapped builder from the wrapped content type.
     */
    @JvmStatic
    fun e(builder: sa2, type: ov0.Type) = builder.real.contentType(type.real)
}
