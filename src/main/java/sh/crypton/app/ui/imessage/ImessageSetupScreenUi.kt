// The iMessage order screen (route `imessage/setup`): plan, term, country, fleet size or line
// name, payment method, the live quote and the order button. The facade keeps the name its Java
// callers use, ImessageSetupScreenKt; the file is named like its neighbours, *Ui.kt.
@file:JvmName("ImessageSetupScreenKt")

package sh.crypton.app.ui.imessage

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AccountBalanceWallet
import androidx.compose.material.icons.outlined.Chat
import androidx.compose.material.icons.outlined.CreditCard
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Public
import androidx.compose.material.icons.outlined.Schedule
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.hilt.navigation.compose.hiltViewModel
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonAccountButton
import sh.crypton.app.ui.components.ParityAccountTextField
import sh.crypton.app.ui.components.ParityChoiceCard
import sh.crypton.app.ui.components.ParityChoiceGroup
import sh.crypton.app.ui.components.ParityHubSection
import sh.crypton.app.ui.components.ParitySubsectionLabel
import sh.crypton.app.ui.hubs.HubScaffold
import sh.crypton.app.ui.hubs.ImessageSetupUiState
import sh.crypton.app.ui.hubs.ImessageSetupViewModel
import sh.crypton.app.ui.numbers.formatPhoneBundleEuro
import sh.crypton.app.ui.util.ApiLabelMapper
import sh.crypton.app.util.openWebUrlOrToast
import sh.crypton.domain.model.ImessageCountryOffer
import sh.crypton.domain.model.ImessagePlanOffer
import unnamed.ComposerImpl
import androidx.compose.runtime.Composer as RuntimeComposer

@Composable
fun ImessageSetupScreen(
    onBack: () -> Unit,
    onPurchased: () -> Unit,
    compact: Boolean = false,
    viewModel: ImessageSetupViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val context = LocalContext.current

    // A card payment continues on the provider's page: opened once, then cleared.
    LaunchedEffect(state.openCheckoutUrl) {
        val url = state.openCheckoutUrl
        if (!url.isNullOrBlank()) {
            openWebUrlOrToast(context, url)
            viewModel.clearOpenCheckoutUrl()
        }
    }
    // A line ordered from the balance is done here.
    LaunchedEffect(state.purchased) {
        if (state.purchased) onPurchased()
    }

    HubScaffold(
        title = stringResource(R.string.home_more_imessage_title),
        subtitle = stringResource(R.string.home_more_imessage_subtitle),
        onBack = onBack,
        onAction = null,
        // The view model fills the options once; until then (and without an error) the page loads.
        isLoading = state.options == null && state.error == null,
        isRefreshing = false,
        tabTitle = state.error,
        snackbarMessage = state.snackbar,
        onClearSnackbar = { viewModel.clearSnackbar() },
        // Until the options have loaded, a pull loads them again.
        onRefresh = { if (state.options == null) viewModel.loadOptions() else viewModel.refreshQuote() },
        compact = compact,
    ) {
        val options = state.options
        if (options != null) {
            ParityHubSection(title = stringResource(R.string.ui_imessage_plan_label), icon = Icons.Outlined.Chat) {
                ParityChoiceGroup {
                    options.plans.forEachIndexed { index, offer ->
                        ParityChoiceCard(
                            selected = state.plan == offer.id,
                            onClick = { onPlanSelected(viewModel, offer) },
                            icon = if (offer.id == "fleet") Icons.Outlined.Groups else Icons.Outlined.Chat,
                            title = ApiLabelMapper.imessagePlan(offer.id),
                            description = offer.monthlyRate?.let { perMonth(it) },
                            accent = accent(index),
                            enabled = !state.busy,
                        )
                    }
                }
                ParitySubsectionLabel(stringResource(R.string.ui_imessage_term))
                ParityChoiceGroup {
                    options.terms.forEachIndexed { index, term ->
                        ParityChoiceCard(
                            selected = state.term == term,
                            onClick = { onTextSelected(viewModel, term) },
                            icon = Icons.Outlined.Schedule,
                            title = imessageBillingTermLabel(term),
                            accent = accent(index),
                            enabled = !state.busy,
                        )
                    }
                }
            }
            ParityHubSection(title = stringResource(R.string.ui_imessage_country_label), icon = Icons.Outlined.Public) {
                ParityChoiceGroup {
                    options.countries.forEachIndexed { index, country ->
                        ParityChoiceCard(
                            selected = state.country.equals(country.code, ignoreCase = true),
                            onClick = { onCountrySelected(viewModel, country) },
                            icon = Icons.Outlined.Public,
                            title = country.name?.takeIf { it.isNotBlank() } ?: country.code,
                            description = country.availability?.let { ApiLabelMapper.imessageStatus(it) },
                            accent = accent(index),
                            enabled = !state.busy,
                        )
                    }
                }
            }
            OrderSection(state, viewModel)
        }
    }
}

/** Fleet size or line name, payment method, the quote and the order button. */
@Composable
private fun OrderSection(state: ImessageSetupUiState, viewModel: ImessageSetupViewModel) {
    val options = state.options ?: return
    ParityHubSection(
        title = stringResource(R.string.ui_imessage_payment_method),
        icon = Icons.Outlined.AccountBalanceWallet,
        accent = CryptonAccent.Secondary,
    ) {
        if (state.plan == "fleet") {
            ParityAccountTextField(
                value = state.fleetQuantity.toString(),
                onValueChange = { viewModel.updateFleetQuantity(it) },
                label = stringResource(R.string.ui_phone_quantity_label),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                enabled = !state.busy,
            )
        } else {
            ParityAccountTextField(
                value = state.lineName,
                onValueChange = { viewModel.updateLineName(it) },
                label = stringResource(R.string.ui_mobile_nickname_optional),
                enabled = !state.busy,
            )
        }
        ParityChoiceGroup {
            ParityChoiceCard(
                selected = state.paymentMethod == "credits",
                onClick = { viewModel.selectPaymentMethod("credits") },
                icon = Icons.Outlined.AccountBalanceWallet,
                title = stringResource(R.string.ui_imessage_payment_credits),
                description = options.creditBalance?.let { euro(it) },
                enabled = !state.busy,
            )
            // Card payment only where the server offers it.
            if (options.stripeAvailable) {
                ParityChoiceCard(
                    selected = state.paymentMethod == "stripe",
                    onClick = { viewModel.selectPaymentMethod("stripe") },
                    icon = Icons.Outlined.CreditCard,
                    title = stringResource(R.string.ui_imessage_payment_card),
                    accent = CryptonAccent.Secondary,
                    enabled = !state.busy,
                )
            }
        }
        options.activationFee?.takeIf { it > 0.0 }?.let { fee ->
            Text(
                "${stringResource(R.string.ui_mobile_price_setup_label)}: ${euro(fee)}",
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodySmall,
            )
        }
        if (state.quoting) {
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
        state.quote?.let { quote ->
            quote.summary?.takeIf { it.isNotBlank() }?.let { Text(it) }
            quote.amount?.let { amount ->
                Text(
                    "${stringResource(R.string.ui_mobile_stat_total)}: ${money(amount, quote.currency)}",
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
        CryptonAccountButton(
            { viewModel.purchase() },
            Modifier.fillMaxWidth(),
            enabled = !state.busy && !state.quoting,
        ) {
            Text(stringResource(R.string.ui_common_buy))
        }
    }
}

private fun accent(index: Int): CryptonAccent = if (index % 2 == 0) CryptonAccent.Primary else CryptonAccent.Secondary

@Composable
private fun euro(amount: Double): String = stringResource(R.string.ui_phone_long_term_bundle_total, formatPhoneBundleEuro(amount))

@Composable
private fun perMonth(amount: Double): String = stringResource(R.string.ui_num_price_per_mo, euro(amount))

/** An amount in euros unless the quote names another currency. */
@Composable
private fun money(amount: Double, currency: String?): String =
    if (currency.isNullOrBlank() || currency.equals("EUR", ignoreCase = true)) {
        euro(amount)
    } else {
        "${formatPhoneBundleEuro(amount)} $currency"
    }

// The Java lambda classes call these by name (LambdaDispatcher2 1-3, ScreenContentLambda3
// 10) and hand their result on as a lambda's value: hence Unit as an object.

/** Picks a billing term. */
fun onTextSelected(viewModel: ImessageSetupViewModel, term: String): Any {
    viewModel.selectTerm(term)
    return Unit
}

/** Picks a plan. */
fun onPlanSelected(viewModel: ImessageSetupViewModel, offer: ImessagePlanOffer): Any {
    viewModel.selectPlan(offer.id)
    return Unit
}

/** Picks a country. */
fun onCountrySelected(viewModel: ImessageSetupViewModel, country: ImessageCountryOffer): Any {
    viewModel.selectCountry(country.code)
    return Unit
}

/** Runs the screen again with the same arguments (its restart block). */
fun restartImessageSetupScreen(
    onBack: () -> Unit,
    onPurchased: () -> Unit,
    compact: Boolean,
    viewModel: ImessageSetupViewModel,
    changed: Int,
    defaults: Int,
    composer: RuntimeComposer,
    force: Int,
): Any {
    val content: @Composable () -> Unit = { ImessageSetupScreen(onBack, onPurchased, compact, viewModel) }
    @Suppress("UNCHECKED_CAST")
    (content as Any as Function2<RuntimeComposer, Int, Any?>).invoke(ComposerImpl.unwrap(composer), 1)
    return Unit
}
