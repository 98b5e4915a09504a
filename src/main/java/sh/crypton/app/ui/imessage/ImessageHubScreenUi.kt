// The iMessage hub (route `imessage`): the account's iMessage lines and fleet orders, and the way
// to order a line. The facade keeps the name its Java callers use, ImessageHubScreenKt; the file is
// named otherwise so that its Compose singletons do not collide with the Java
// ComposableSingletons$ImessageHubScreenKt, whose labels it calls.
@file:JvmName("ImessageHubScreenKt")

package sh.crypton.app.ui.imessage

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.ParityEmptyCard
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.hubs.HubListRow
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.hubs.ImessageHubViewModel
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.app.ui.util.formatIsoDateForUi
import sh.crypton.domain.model.ImessageFleetOrder
import sh.crypton.domain.model.ImessageLine
import unnamed.ComposerImpl
import unnamed.RowScopeInstance
import androidx.compose.runtime.Composer as RuntimeComposer

@Composable
fun ImessageHubScreen(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onOpenSetup: () -> Unit,
    onOpenLine: (String) -> Unit,
    onOpenFleetOrder: (String) -> Unit,
    compact: Boolean = false,
    viewModel: ImessageHubViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()

    HubScaffold(
        title = stringResource(R.string.home_more_imessage_title),
        subtitle = stringResource(R.string.home_more_imessage_subtitle),
        onBack = onBack,
        onAction = onHelp,
        isLoading = state.loading,
        isRefreshing = state.refreshing,
        tabTitle = state.error,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        onRefresh = { a(viewModel) },
        compact = compact,
    ) {
        LinesSection(state.lines.isEmpty(), onOpenSetup, state.lines, onOpenLine)
        if (state.fleetOrders.isNotEmpty()) {
            ParityHubSection(title = stringResource(R.string.ui_mobile_status_pending), icon = Icons.Outlined.Groups) {
                state.fleetOrders.forEach { order ->
                    HubListRow(
                        icon = Icons.Outlined.Groups,
                        title = listOfNotNull(ApiLabelMapper.imessagePlan(order.plan), order.country).joinToString(" · "),
                        subtitle = listOfNotNull(
                            "${order.fulfilledCount}/${order.lineCount}",
                            ApiLabelMapper.imessageStatus(order.status),
                            formatIsoDateForUi(order.expectedSetupBy),
                        ).joinToString(" · "),
                        onClick = { onFleetOrderClick(onOpenFleetOrder, order) },
                    )
                }
            }
        }
    }
}

/**
 * The lines and the order button above them. An account without lines sees the first-line call
 * to action where the list would be.
 */
@Composable
private fun LinesSection(empty: Boolean, onOpenSetup: () -> Unit, lines: List<ImessageLine>, onOpenLine: ((String) -> Unit)?) {
    ParityHubSection(title = stringResource(R.string.ui_mobile_section_your_lines), icon = Icons.Outlined.Chat) {
        if (empty) {
            ParityEmptyCard(stringResource(R.string.ui_num_empty_no_lines))
            CryptonAccountButton(onOpenSetup) {
                `ComposableSingletons$ImessageHubScreenKt`.renderSetupCtaFirst(RowScopeInstance.a, ComposerImpl.of(currentComposer), 0)
            }
        } else {
            lines.forEach { line ->
                HubListRow(
                    icon = Icons.Outlined.Chat,
                    title = line.name?.takeIf { it.isNotBlank() } ?: line.number ?: stringResource(R.string.ui_imessage_phone_pending),
                    subtitle = listOfNotNull(
                        ApiLabelMapper.imessageStatus(line.status),
                        ApiLabelMapper.imessagePlan(line.plan),
                        formatIsoDateForUi(line.expiresAt),
                    ).joinToString(" · "),
                    onClick = onOpenLine?.let { open -> { open(line.uuid) } },
                )
            }
            CryptonAccountButton(onOpenSetup) {
                androidx.compose.material3.Text(stringResource(R.string.ui_line_order_new))
            }
        }
    }
}

// The Java lambda classes call these by name (ReturnDispatcher 4, LambdaDispatcher2 0,
// ComposableLambdaDispatcher 3) and hand their result on as a lambda's value: hence Unit as an object.

/** Reloads the hub behind the refresh indicator. */
fun a(viewModel: ImessageHubViewModel): Any {
    viewModel.load(silent = true)
    return Unit
}

/** Opens a fleet order by its id. */
fun onFleetOrderClick(onOpenFleetOrder: (String) -> Unit, order: ImessageFleetOrder): Any {
    onOpenFleetOrder(order.uuid)
    return Unit
}

/** The lines section as a lazy list item (the scope is not read); it has no line callback, so its rows open nothing. */
fun hubItems(
    empty: Boolean,
    onOpenSetup: () -> Unit,
    lines: List<ImessageLine>,
    scope: LazyItemScope,
    composer: RuntimeComposer,
    changed: Int,
): Any {
    val content: @Composable () -> Unit = { LinesSection(empty, onOpenSetup, lines, null) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<RuntimeComposer, Int, Any?>).invoke(ComposerImpl.unwrap(composer), 1)
    return Unit
}
