package sh.crypton.domain.model

/**
 * Result of a carrier action.
 *
 * @property success whether the action succeeded.
 * @property status new state when applicable.
 * @property message human-readable summary.
 */
data class CryptonMobileActionResult(
    val success: Boolean,
    val status: String?,
    val message: String?,
)
