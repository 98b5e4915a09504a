package sh.crypton.domain.model

/**
 * Результат продления итема в режиме `phone`.
 */
data class PhoneExtendPartnerResult(
    val expiresAt: String?,
    val charged: Double?,
    val message: String?,
)
