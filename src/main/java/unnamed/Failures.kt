// Adapter: the IllegalArgumentException that libphonenumber-android throws for a null context or an unknown region.
package unnamed

object Failures {
    @JvmStatic
    fun raise(message: String): Nothing = throw IllegalArgumentException(message)

    /** The IllegalStateException hilt-navigation-compose throws when no activity hosts the composition. */
    @JvmStatic
    fun illegalState(message: String, value: Any?): Nothing = throw IllegalStateException(message + value)
}
