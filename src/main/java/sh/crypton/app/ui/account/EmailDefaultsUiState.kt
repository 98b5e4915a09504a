/*
 * Immutable state for the email defaults screen: loading and saving flags, default save and
 * forward choices, forwarding address, error and snackbar text.
 */
package sh.crypton.app.ui.account

data class EmailDefaultsUiState(
    val loading: Boolean = true,
    val saving: Boolean = false,
    val emailSaveByDefault: Boolean = true,
    val emailForwardByDefault: Boolean = true,
    val defaultForwardingEmail: String = "",
    val error: String? = null,
    val snackbar: String? = null,
)
