/*
 * Models a guest session's stages as a closed set of states; some stages carry data, such as a
 * payment snapshot, session detail or activation fields.
 */
package sh.crypton.app.ui.guest

import sh.crypton.domain.model.GuestPaymentSnapshot
import sh.crypton.domain.model.UserVerificationSessionDetail

sealed interface GuestSessionPhase {
    data object Loading : GuestSessionPhase

    data class Failed(val message: String) : GuestSessionPhase

    data object SaveId : GuestSessionPhase

    /**
     * The snapshot is nullable, so this stage can exist without payment data.
     */
    data class Payment(val payment: GuestPaymentSnapshot?) : GuestSessionPhase

    data class Inbox(val detail: UserVerificationSessionDetail) : GuestSessionPhase

    /**
     * All three fields are nullable, so readers must handle each one being absent.
     */
    data class EsimReady(
        val planName: String?,
        val qrCodeData: String?,
        val activationCode: String?,
    ) : GuestSessionPhase
}
