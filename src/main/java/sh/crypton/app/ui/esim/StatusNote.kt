package sh.crypton.app.ui.esim

/**
 * Private data class, visible only within this file.
 */
private data class StatusNote(val title: String, val body: String)
