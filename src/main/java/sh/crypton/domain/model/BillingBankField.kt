package sh.crypton.domain.model

/**
 * A single line of bank transfer details.
 *
 * `key` identifies the field, `label` is its caption and `value` its content;
 * `emphasize` marks fields to be highlighted.
 */
data class BillingBankField(
    val key: String,
    val label: String,
    val value: String,
    val emphasize: Boolean = false,
)
