/*
 * Adds a line's phone, ICCID, PIN, PUK, activation code and install URLs to an order summary; each
 * may be null.
 */
package sh.crypton.domain.model

data class CryptonLineOrderDetail(
    val summary: CryptonLineOrderSummary,
    val phone: String?,
    val iccid: String?,
    val pin: String?,
    val puk: String?,
    val activationCode: String?,
    val installUrls: CryptonLineInstallUrls?,
)
