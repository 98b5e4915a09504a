package sh.crypton.app.ui.esim

/**
 * Display model for the carrier eSIM install section. Produced by
 * [resolveCarrierInstallQr].
 *
 * - `lpaActivationCode` → trimmed carrier activation code.
 * - `imagePayload` → carrier-provided QR image (remote URL or data-URI).
 * - `generatedLpaQr` → set only without an image: QR encoded locally from the activation code or an LPA `qrPayload` string
 */
data class CarrierInstallQrModel(
    val lpaActivationCode: String?,
    val imagePayload: String?,
    val generatedLpaQr: String?,
)
