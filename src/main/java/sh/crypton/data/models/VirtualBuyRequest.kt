package sh.crypton.data.models

import kotlinx.serialization.Serializable

/** Тело запроса покупки. */
@Serializable
data class VirtualBuyRequest(val country: String)
