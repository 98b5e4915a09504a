package sh.crypton.domain.model

/**
 * Sealed, so an exhaustive when over these five events fails to compile once a new subtype is
 * added, until that case is handled.
 */
sealed class AskCryptonEvent {
    /** Incremental answer text. */
    data class Content(val text: String) : AskCryptonEvent()

    /** A structured next-step action. */
    data class Action(val action: AskCryptonAction) : AskCryptonEvent()

    /** A status update. */
    data class Status(val text: String) : AskCryptonEvent()

    /** Terminal: the answer stream ended. */
    data object Done : AskCryptonEvent()

    /**
     * The stream failed, carrying the numeric [httpCode], the error [code] string and
     * its [message].
     */
    data class Failed(val httpCode: Int, val code: String, val message: String, val prompt: String? = null) : AskCryptonEvent()
}
