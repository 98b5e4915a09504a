package sh.crypton.domain.model

/** Result of a contacts import. */
data class ContactsImportResult(
    val imported: Int,
    val skipped: Int,
    val message: String?,
)
