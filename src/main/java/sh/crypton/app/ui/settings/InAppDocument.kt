package sh.crypton.app.ui.settings

/**
 * Private to this file; pairs a title resource id with a url.
 */
private data class InAppDocument(
    val titleRes: Int,
    val url: String,
)
