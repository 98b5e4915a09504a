package sh.crypton.app.ui.util

import android.content.Context
import java.util.Locale
import sh.crypton.app.R

/**
 * Readable name of a restricted service key as the API sends it ("messaging", "esim", ...), for
 * the restriction banner and the service-blocked message. An unknown key is shown as itself with
 * underscores as spaces and the first letter capitalised.
 */
fun restrictionServiceLabel(context: Context, service: String): String {
    val key = service.trim().lowercase(Locale.ROOT)
    val resId = when (key) {
        "messaging" -> R.string.ui_restrict_service_messaging
        "email" -> R.string.ui_restrict_service_email
        "esim" -> R.string.ui_restrict_service_esim
        "numbers" -> R.string.ui_restrict_service_numbers
        "verification" -> R.string.ui_restrict_service_verification
        "ai" -> R.string.ui_restrict_service_ai
        else -> null
    }
    if (resId != null) return context.getString(resId)
    return key.replace('_', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }
}
