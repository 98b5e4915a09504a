package sh.crypton.app.ui.settings

/**
 * Pairs a title resource id with a url; the settings screen opens it in the in-app web page.
 */
internal data class InAppDocument(
    val titleRes: Int,
    val url: String,
)
