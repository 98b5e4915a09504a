// Adapter: `rememberQrPainter`, the name the eSIM screens call, onto qrose's rememberQrCodePainter.
package sh.crypton.app.ui.esim

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import io.github.alexzhirkevich.qrose.rememberQrCodePainter

/** A QR code painter for [data], remembered while [data] stays the same. */
@Composable
internal fun rememberQrPainter(data: String): Painter = rememberQrCodePainter(data)
