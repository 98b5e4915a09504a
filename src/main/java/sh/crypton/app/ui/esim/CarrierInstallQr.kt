/*
 * Chooses and draws the QR code used to install a carrier eSIM. resolveCarrierInstallQr turns a
 * carrier cache into a CarrierInstallQrModel, and CarrierInstallQrBox renders that model. An image
 * payload goes to CarrierQrImage, which decodes data URIs in place and loads other URLs on the IO
 * dispatcher; without an image, an LPA string is drawn through rememberQrPainter. If a carrier
 * image cannot be decoded or loaded, an LPA string is drawn as a QR instead. A remote load keeps
 * its result in remembered state keyed by the URL, and that state stays null while loading.
 */
package sh.crypton.app.ui.esim

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sh.crypton.app.R
import sh.crypton.domain.model.CryptonMobileCarrierCache

/**
 * Shared QR block for carrier eSIM install.
 *
 * Shows the carrier-provided QR image when there is one (data-URI or remote URL),
 * otherwise a QR generated locally from [CarrierInstallQrModel.generatedLpaQr].
 */
@Composable
fun CarrierInstallQrBox(
    model: CarrierInstallQrModel,
    modifier: Modifier = Modifier,
) {
    val contentColors = MaterialTheme.colorScheme
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .border(1.dp, contentColors.outline.copy(alpha = 0.28f), RoundedCornerShape(18.dp)),
        shape = RoundedCornerShape(18.dp),
        color = Color.Unspecified,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(18.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            val carrierImage = model.imagePayload
            when {
                // The fallback prefers the activation code. Models from resolveCarrierInstallQr
                // leave generatedLpaQr null whenever an image is set, so here the fallback is in
                // practice the activation code or null.
                carrierImage != null -> CarrierQrImage(carrierImage, model.lpaActivationCode ?: model.generatedLpaQr)
                // If the model has neither an image nor an LPA string, the framed surface is drawn
                // empty.
                model.generatedLpaQr != null -> Image(
                    painter = rememberQrPainter(model.generatedLpaQr),
                    contentDescription = stringResource(R.string.ui_cd_install_qr),
                    modifier = Modifier.size(208.dp),
                )
            }
        }
    }
}

@Composable
private fun CarrierQrFallback(lpaFallback: String?) {
    // With a null fallback nothing is drawn, so a failed image leaves only the frame.
    if (lpaFallback != null) {
        Image(
            painter = rememberQrPainter(lpaFallback),
            contentDescription = stringResource(R.string.ui_cd_install_qr),
            modifier = Modifier.size(208.dp),
        )
    }
}

/**
 * Render the carrier-supplied QR payload. `data:image/...;base64,...` is decoded
 * inline; any other payload is fetched as a remote URL in the background, with a
 * progress indicator until an image is available. If the image cannot be decoded or loaded,
 * a QR generated locally from `lpaFallback` is shown instead.
 */
@Composable
private fun CarrierQrImage(payload: String, lpaFallback: String?) {
    // Lowercasing with Locale.ROOT makes the prefix check case-insensitive in every locale, so
    // "DATA:IMAGE/png" also takes the inline branch.
    val lower = payload.lowercase(Locale.ROOT)
    when {
        lower.startsWith("data:image") -> {
            // Keyed on payload, so the base64 decode runs once per payload and not on every
            // recomposition.
            val remoteBitmap = remember(payload) { decodeDataUriImageBitmap(payload) }
            if (remoteBitmap != null) {
                Image(
                    bitmap = remoteBitmap,
                    contentDescription = stringResource(R.string.ui_cd_install_qr),
                    modifier = Modifier.size(208.dp),
                    contentScale = ContentScale.Fit,
                )
            } else {
                CarrierQrFallback(lpaFallback)
            }
        }

        else -> {
            // Any payload that is not a data URI is treated as a URL here. Models from
            // resolveCarrierInstallQr only pass http or https strings to this branch.
            val remoteResult = rememberRemoteQrImageResult(payload)
            val remoteBitmap = remoteResult?.getOrNull()
            when {
                remoteResult == null -> CircularProgressIndicator(
                    modifier = Modifier.size(48.dp),
                    strokeWidth = 3.dp,
                )

                remoteBitmap == null -> CarrierQrFallback(lpaFallback)

                else -> Image(
                    bitmap = remoteBitmap,
                    contentDescription = stringResource(R.string.ui_cd_install_qr),
                    modifier = Modifier.size(208.dp),
                    contentScale = ContentScale.Fit,
                )
            }
        }
    }
}

private fun decodeDataUriImageBitmap(payload: String): ImageBitmap? {
    // Everything after the first comma is taken as base64. The media type and the ";base64" marker
    // are not checked, so "data:image/png;base64,AAAA" decodes "AAAA".
    val comma = payload.indexOf(',')
    if (comma < 0) return null
    val base64 = payload.substring(comma + 1)
    // Base64.decode throws IllegalArgumentException on malformed input, and runCatching turns that
    // into null.
    val bytes = runCatching { Base64.decode(base64, Base64.DEFAULT) }.getOrNull()
    // BitmapFactory returns null for bytes it cannot read as an image, which also yields null and
    // leads to the fallback.
    return if (bytes == null) null else BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
}

private fun payloadLooksLikeLpa(payload: String): Boolean =
    payload.startsWith("LPA:", ignoreCase = true)

private fun payloadLooksLikeQrImage(payload: String): Boolean {
    val lower = payload.lowercase(Locale.ROOT)
    return when {
        lower.startsWith("data:image") -> true
        lower.startsWith("http://") -> true
        lower.startsWith("https://") -> true
        else -> false
    }
}

@Composable
private fun rememberRemoteQrImageResult(url: String): Result<ImageBitmap>? {
    // A null value means the load is still running. A new url creates a fresh state, so an old
    // bitmap is never shown for a new URL.
    val state = remember(url) { mutableStateOf<Result<ImageBitmap>?>(null) }
    // LaunchedEffect cancels the previous load when url changes or the composable leaves the
    // composition, and starts it again for the new key.
    LaunchedEffect(url) {
        // Stream opening and decoding run on Dispatchers.IO to keep network I/O off the main
        // thread; the result is written back to the state.
        state.value = withContext(Dispatchers.IO) {
            // Network and decode errors yield a failed result, and decodeStream returning null for
            // non-image bytes is treated as a failure too.
            runCatching {
                URL(url).openStream().use { stream -> BitmapFactory.decodeStream(stream)?.asImageBitmap() }
                    ?: error("Payload is not an image")
            }
        }
    }
    return state.value
}

fun resolveCarrierInstallQr(cache: CryptonMobileCarrierCache?): CarrierInstallQrModel? {
    if (cache == null) return null
    // Blank or whitespace-only fields count as absent. For example, "  " becomes null, while "
    // LPA:1$a$b " becomes "LPA:1$a$b".
    val lpa = cache.activationCode?.trim()?.takeUnless { it.isEmpty() }
    val payload = cache.qrPayload?.trim()?.takeUnless { it.isEmpty() }
    if (lpa == null && payload == null) return null
    val image = payload?.takeIf { payloadLooksLikeQrImage(payload) }
    return CarrierInstallQrModel(
        lpaActivationCode = lpa,
        imagePayload = image,
        generatedLpaQr = when {
            image != null -> null
            lpa != null -> lpa
            payload != null && payloadLooksLikeLpa(payload) -> payload
            else -> null
        },
    )
}
