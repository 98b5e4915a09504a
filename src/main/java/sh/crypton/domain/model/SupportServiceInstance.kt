package sh.crypton.domain.model

/** A service instance in the support context. */
data class SupportServiceInstance(
    val id: Int,
    val uuid: String?,
    val display: String,
    val type: String,
)
