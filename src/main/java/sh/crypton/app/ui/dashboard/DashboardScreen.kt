/*
 * Forwards the dashboard's entry points to the code that draws them. DashboardScreen passes every
 * navigation callback and the modifier unchanged to DashboardScreenContent, and DayGreeting draws
 * DashboardDayGreeting. The two row actions each run one navigation callback and hand back Unit to
 * the click dispatcher that calls them. No state is held here: the view model and all drawing sit
 * behind DashboardScreenContent.
 */
package sh.crypton.app.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sh.crypton.app.ui.esim.EsimHubSegment
import sh.crypton.domain.model.DashboardConversation
import sh.crypton.domain.model.DashboardTicket

// This file is the facade DashboardScreenKt that the Java callers name. It holds no composable
// lambda of its own, so the compiler makes no ComposableSingletons$DashboardScreenKt for it: that
// name belongs to the Java holder of the greeting body. The dashboard itself is
// drawn in DashboardScreenContent.kt.

/**
 * The home hub's dashboard page: a greeting, the account's counts and balance, waiting support
 * tickets and the recent conversations, numbers, eSIMs and mobile lines, each leading to its page.
 * Its state comes from [DashboardViewModel].
 */
@Composable
fun DashboardScreen(
    onOpenConversation: (String, String) -> Unit,
    onOpenSearch: (String) -> Unit,
    onOpenNumber: (String) -> Unit,
    onBuyNumber: () -> Unit,
    onOpenEsimSegment: (EsimHubSegment) -> Unit,
    onOpenEsimPlan: (String) -> Unit,
    onOpenEsimOrder: (String) -> Unit,
    onOpenBilling: () -> Unit,
    onOpenNumbers: () -> Unit,
    onOpenConversations: () -> Unit,
    onOpenActivity: (String) -> Unit,
    onOpenSupport: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The callbacks are passed by name, so reordering the content function's parameters can't
    // silently swap two callbacks of the same type, such as the several (String) -> Unit ones.
    DashboardScreenContent(
        onOpenConversation = onOpenConversation,
        onOpenSearch = onOpenSearch,
        onOpenNumber = onOpenNumber,
        onBuyNumber = onBuyNumber,
        onOpenEsimSegment = onOpenEsimSegment,
        onOpenEsimPlan = onOpenEsimPlan,
        onOpenEsimOrder = onOpenEsimOrder,
        onOpenBilling = onOpenBilling,
        onOpenNumbers = onOpenNumbers,
        onOpenConversations = onOpenConversations,
        onOpenActivity = onOpenActivity,
        onOpenSupport = onOpenSupport,
        modifier = modifier,
    )
}

/** The dashboard's greeting; ComposableSingletons$DashboardScreenKt draws it at the top. */
@Composable
fun DayGreeting() {
    DashboardDayGreeting()
}

// The row actions below are also the bodies of the Java click lambdas (unnamed.LambdaDispatcher
// cases 19 and 20 call them and return their result), so they return kotlin.Unit as an object.

/** A waiting ticket opens its own page when it has an id, else the support page. */
fun openTicket(ticket: DashboardTicket, onOpenActivity: (String) -> Unit, onOpenSupport: () -> Unit): Any {
    // isBlank treats a uuid of only spaces as missing too, so such a ticket goes to the support
    // page and onOpenActivity never receives a blank key.
    if (ticket.uuid.isBlank()) onOpenSupport() else onOpenActivity(ticket.uuid)
    return Unit
}

/** A recent conversation opens its thread under the title shown on the dashboard. */
fun openConversation(
    onOpenConversation: (String, String) -> Unit,
    conversation: DashboardConversation,
    title: String,
): Any {
    // The title comes from the caller rather than from the conversation, so the thread opens under
    // the same fallback the row showed, e.g. the via text when the conversation has no title.
    onOpenConversation(conversation.uuid, title)
    return Unit
}
