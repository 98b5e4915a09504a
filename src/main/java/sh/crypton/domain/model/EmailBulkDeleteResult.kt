/*
 * Holds the deleted entries, as strings, from a bulk email deletion.
 */
package sh.crypton.domain.model

data class EmailBulkDeleteResult(
    val deleted: List<String>,
)
