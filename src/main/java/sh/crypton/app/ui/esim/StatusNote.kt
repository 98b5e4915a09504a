package sh.crypton.app.ui.esim

/**
 * Internal, so CryptonMobileDetailScreen (another file) can use it.
 */
internal data class StatusNote(val title: String, val body: String)
