package sh.crypton.domain.model

/**
 * Credit shortfall for an eSIM top-up: the required and available amounts, with an optional message.
 */
data class EsimTopupCreditShortfall(val required: Double, val available: Double, val message: String?)
