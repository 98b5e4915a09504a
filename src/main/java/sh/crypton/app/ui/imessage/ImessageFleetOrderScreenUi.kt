// The iMessage fleet order screen (route `imessage/fleet/{uuid}`): one fleet order with its
// fulfilment progress and the lines delivered so far; also the billing term labels the line screen
// shares. The facade keeps the name its Java callers use, ImessageFleetOrderScreenKt; the file is
// named like its neighbours, *Ui.kt.
@file:JvmName("ImessageFleetOrderScreenKt")

package sh.crypton.app.ui.imessage

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale
import sh.crypton.app.R
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.hubs.HubListRow
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.app.ui.util.formatIsoDateForUi
import sh.crypton.domain.model.ImessageFleetOrder
import unnamed.ComposerImpl
import androidx.compose.runtime.Composer as RuntimeComposer

@Composable
fun ImessageFleetOrderScreen(
    onBack: () -> Unit,
    onOpenLine: (String) -> Unit,
    compact: Boolean = false,
    viewModel: ImessageFleetOrderViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val order = state.order

    HubScaffold(
        title = stringResource(R.string.home_more_imessage_title),
        subtitle = order?.let { listOfNotNull(ApiLabelMapper.imessagePlan(it.plan), it.country).joinToString(" · ") }.orEmpty(),
        onBack = onBack,
        onAction = null,
        isLoading = state.loading && order == null,
        isRefreshing = state.refreshing,
        tabTitle = state.error,
        snackbarMessage = null,
        onClearSnackbar = {},
        onRefresh = { viewModel.load(silent = true) },
        compact = compact,
    ) {
        if (order != null) {
            OrderSection(order)
            if (order.lines.isNotEmpty()) {
                ParityHubSection(title = stringResource(R.string.ui_mobile_section_your_lines), icon = Icons.Outlined.Chat) {
                    order.lines.forEach { line ->
                        HubListRow(
                            icon = Icons.Outlined.Chat,
                            title = line.number ?: line.name ?: stringResource(R.string.ui_imessage_phone_pending),
                            subtitle = ApiLabelMapper.imessageStatus(line.status),
                            onClick = { onOpenLine(line.uuid) },
                        )
                    }
                }
            }
        }
    }
}

/** Status, term, country and dates of the order, with how many of its lines are ready. */
@Composable
private fun OrderSection(order: ImessageFleetOrder) {
    ParityHubSection(title = ApiLabelMapper.imessageStatus(order.status), icon = Icons.Outlined.Groups) {
        Text("${order.fulfilledCount}/${order.lineCount}", style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.SemiBold)
        val fraction = if (order.lineCount > 0) order.fulfilledCount.toFloat() / order.lineCount else 0f
        LinearProgressIndicator(progress = { clampFraction(fraction) }, modifier = Modifier.fillMaxWidth())
        order.billingTerm?.let { term ->
            HubListRow(icon = Icons.Outlined.Schedule, title = stringResource(R.string.ui_imessage_term), subtitle = imessageBillingTermLabel(term))
        }
        order.country?.let { country ->
            HubListRow(icon = Icons.Outlined.Public, title = stringResource(R.string.ui_imessage_country_label), subtitle = country)
        }
        formatIsoDateForUi(order.expectedSetupBy)?.let { date ->
            HubListRow(icon = Icons.Outlined.Schedule, title = stringResource(R.string.ui_imessage_status_pending_setup), subtitle = date)
        }
        formatIsoDateForUi(order.createdAt)?.let { date ->
            Text(stringResource(R.string.ui_mobile_ordered_on, date), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * The label of a billing term code ("monthly", "3mo", "6mo", "12mo"); an unknown code is shown
 * as words.
 */
@Composable
fun imessageBillingTermLabel(term: String): String {
    val code = term.trim().lowercase(Locale.ROOT)
    val months = code.removeSuffix("mo").toIntOrNull()?.takeIf { code.endsWith("mo") }
    return when {
        code == "monthly" -> stringResource(R.string.ui_mobile_price_monthly_label)
        months == 1 -> stringResource(R.string.ui_byod_duration_1_month)
        months != null -> stringResource(R.string.ui_byod_duration_months, months)
        code.isEmpty() -> stringResource(R.string.ui_common_em_dash)
        else -> code.replace('_', ' ').replace('-', ' ').replaceFirstChar { it.titlecase(Locale.ROOT) }
    }
}

// The Java lambda classes call these by name (FloatProducer 4, ScreenContentLambda3 9).

/** The fulfilled share of an order as the progress bar reads it, kept within 0..1. */
fun clampFraction(value: Float): Float = value.coerceIn(0f, 1f)

/** Runs the screen again with the same arguments (its restart block). */
fun restartFleetOrderScreen(
    onBack: () -> Unit,
    onOpenLine: (String) -> Unit,
    compact: Boolean,
    viewModel: ImessageFleetOrderViewModel,
    changed: Int,
    defaults: Int,
    composer: RuntimeComposer,
    force: Int,
): Any {
    val content: @Composable () -> Unit = { ImessageFleetOrderScreen(onBack, onOpenLine, compact, viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<RuntimeComposer, Int, Any?>).invoke(ComposerImpl.unwrap(composer), 1)
    return Unit
}
