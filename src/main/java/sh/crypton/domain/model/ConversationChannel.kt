package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * How a conversation reaches its recipients.
 */
@Serializable
enum class ConversationChannel {
    Imessage,
    Android,
    Sms,
    Unknown,
    ;

    companion object {
        /**
         * Maps the server's raw channel, falling back to the optional subtype,
         * to a [ConversationChannel].
         */
        fun fromApi(
            channel: String?,
            subtype: String? = null,
        ): ConversationChannel {
            // Case and surrounding spaces are ignored, so " SMS " maps to Sms. A null or unlisted
            // channel defers to subtype, and an unlisted subtype gives Unknown.
            return when (channel?.trim()?.lowercase()) {
                "imessage" -> Imessage
                "android" -> Android
                "sms" -> Sms
                else -> when (subtype?.trim()?.lowercase()) {
                    "imessage" -> Imessage
                    "3rd_virtual", "3rd_physical", "partner", "byod" -> Sms
                    else -> Unknown
                }
            }
        }
    }
}
