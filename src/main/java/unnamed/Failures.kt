// Adapter: the IllegalArgumentException that libphonenumber-android throws for a null context or an unknown region.
package unnamed

object Failures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)
}
