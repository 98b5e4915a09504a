package sh.crypton.app

/**
 * With requestToken defaulted, requests sharing id and title still compare unequal.
 */
data class OpenThreadRequest(
    val id: String,
    val displayTitle: String,
    /** Defaults to the creation time in nanoseconds, so repeated requests for the same thread differ. */
    val requestToken: Long = System.nanoTime(),
)
