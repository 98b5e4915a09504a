/*
 * Turns raw API keys into display text during composition. Each public function chooses a table of
 * known keys and hands it, with the key, to label. label trims the key, looks it up in lowercase,
 * and then either resolves the string resource or humanizes the trimmed key. All of them are
 * @Composable because stringResource needs the current composition's resources.
 */
package sh.crypton.app.ui.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import java.util.Locale
import sh.crypton.app.R

/**
 * Readable labels for the status, plan and category keys the API sends ("pending_test",
 * "in_session", "technical"...). Keys the app has a string for are shown in the user's language;
 * any other key is shown as itself, underscores and dashes as spaces, first letter capitalised,
 * so a status added on the server still reads well. A null or blank key shows an em dash.
 */
object ApiLabelMapper {

    /**
     * These keys are shared by several status kinds, and both the "canceled" and "cancelled"
     * spellings map to one string. Callers add their own keys with +, where the right-hand map
     * wins on a duplicate key.
     */
    private val common: Map<String, Int> = mapOf(
        "active" to R.string.ui_esim_status_active,
        "pending" to R.string.ui_esim_status_pending,
        "expired" to R.string.ui_api_status_expired,
        "suspended" to R.string.ui_esim_status_suspended,
        "canceled" to R.string.ui_esim_status_canceled,
        "cancelled" to R.string.ui_esim_status_canceled,
    )

    @Composable
    fun affiliateStatus(status: String?): String = label(status, common)

    @Composable
    fun byodStatus(status: String?): String = label(
        status,
        common + mapOf(
            "online" to R.string.ui_partners_stat_online,
            "offline" to R.string.ui_partners_stat_offline,
        ),
    )

    /**
     * An empty table means every plan is humanized, so "pro_monthly" becomes "Pro monthly".
     */
    @Composable
    fun imessagePlan(plan: String?): String = label(plan, emptyMap())

    @Composable
    fun imessageStatus(status: String?): String = label(
        status,
        common + mapOf(
            "pending_setup" to R.string.ui_imessage_status_pending_setup,
            "awaiting_setup" to R.string.ui_imessage_status_awaiting,
        ),
    )

    /**
     * Only "open" has a string here. Other statuses, such as "closed", are humanized to "Closed".
     */
    @Composable
    fun supportStatus(status: String?): String = label(status, mapOf("open" to R.string.ui_common_open))

    /**
     * This table uses no common keys, so an "active" application is humanized rather than
     * translated.
     */
    @Composable
    fun partnerApplicationStatus(status: String?): String = label(
        status,
        mapOf("pending" to R.string.ui_partners_stat_pending),
    )

    @Composable
    fun partnerNumberStatus(status: String?): String = label(
        status,
        common + mapOf(
            "available" to R.string.ui_partners_stat_available,
            "rented" to R.string.ui_partners_status_rented,
            "broken" to R.string.ui_partners_status_broken,
            "in_session" to R.string.ui_partners_status_in_session,
            "pending_test" to R.string.ui_partners_status_pending_test,
        ),
    )

    @Composable
    fun partnerDeviceStatus(status: String?): String = label(
        status,
        common + mapOf(
            "online" to R.string.ui_partners_stat_online,
            "offline" to R.string.ui_partners_stat_offline,
        ),
    )

    @Composable
    fun helpCategory(category: String?): String = label(
        category,
        mapOf(
            "account" to R.string.ui_support_cat_account,
            "appeal" to R.string.ui_support_cat_appeal,
            "billing" to R.string.ui_support_cat_billing,
            "bug_report" to R.string.ui_support_cat_bug,
            "feature_request" to R.string.ui_support_cat_feature,
            "other" to R.string.ui_support_cat_other,
            "resource_increase" to R.string.ui_support_cat_resource,
            "technical" to R.string.ui_support_cat_technical,
        ),
    )

    @Composable
    private fun label(key: String?, known: Map<String, Int>): String {
        // Null keys and whitespace-only keys both end up empty here.
        val trimmed = key?.trim().orEmpty()
        if (trimmed.isEmpty()) return stringResource(R.string.ui_common_em_dash)
        // The lookup ignores case because the tables hold lowercase keys, so "ACTIVE" finds the
        // active string.
        @StringRes val resId = known[trimmed.lowercase(Locale.ROOT)]
        // An unknown key keeps its case until humanize runs. For example, " In-Review " trims to
        // "In-Review" and then becomes "In review".
        return if (resId != null) stringResource(resId) else humanize(trimmed)
    }

    /**
     * Only the first character is title-cased. Locale.ROOT keeps the result the same whatever the
     * device locale is.
     */
    private fun humanize(key: String): String =
        key.replace('_', ' ').replace('-', ' ').lowercase(Locale.ROOT)
            .replaceFirstChar { it.titlecase(Locale.ROOT) }
}
