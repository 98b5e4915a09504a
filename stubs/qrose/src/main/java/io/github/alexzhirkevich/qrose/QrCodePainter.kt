// Stand-in for qrose's QR code painter (qrose is not served for Android, and its desktop build draws through Skia): rememberQrCodePainter(data) with qrose's default look, the modules encoded by zxing.
package io.github.alexzhirkevich.qrose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Paints the QR code of [data] into the largest centred square of the drawing area: dark modules
 * in black, light modules left clear, no quiet zone (qrose's defaults). Empty data paints nothing.
 */
class QrCodePainter(val data: String) : Painter() {
    private val matrix: BitMatrix? = if (data.isEmpty()) {
        null
    } else {
        QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 0))
    }

    override val intrinsicSize: Size
        get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        val matrix = matrix ?: return
        val modules = matrix.width
        val cell = minOf(size.width, size.height) / modules
        val left = (size.width - cell * modules) / 2f
        val top = (size.height - cell * modules) / 2f
        for (y in 0 until modules) {
            for (x in 0 until modules) {
                if (matrix[x, y]) {
                    drawRect(Color.Black, Offset(left + x * cell, top + y * cell), Size(cell, cell))
                }
            }
        }
    }
}

/** A [QrCodePainter] for [data], remembered while [data] stays the same. */
@Composable
fun rememberQrCodePainter(data: String): QrCodePainter = remember(data) { QrCodePainter(data) }
