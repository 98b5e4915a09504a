/*
 * Holds everything the authentication screen shows: connect mode, credential tab, current step,
 * entered field text, loading flag, optional error, WebAuthn options, registration URL and handoff
 * QR data; the all-default instance is the empty credentials-entry state.
 */
package sh.crypton.app.ui.auth

data class AuthScreenState(
    val mode: ConnectMode = ConnectMode.Credentials,
    val credentialTab: CredentialLoginTab = CredentialLoginTab.Password,
    val step: AuthStep = AuthStep.Credentials,
    val emailOrUsername: String = "",
    val password: String = "",
    val accountNumber: String = "",
    val totpCode: String = "",
    val passphrase: String = "",
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val openBannedWebsite: Boolean = false,
    val webAuthnOptionsJson: String? = null,
    val registerUrl: String? = null,
    val handoffQrData: String? = null,
)
