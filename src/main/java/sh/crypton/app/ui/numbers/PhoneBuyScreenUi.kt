/*
 * Draws the number purchase flow as one screen whose body switches on the view model's current
 * step, and holds the rows, price helpers and list keys those steps use. Data flows one way:
 * PhoneBuyScreen collects the ui StateFlow, each step reads that snapshot and calls
 * PhoneBuyViewModel methods, and the new state recomposes the screen. Two pieces of state live
 * here instead: the snackbar host, and the virtual offer awaiting confirmation. That offer is a
 * remembered MutableState shared by the list rows, the confirm dialog and phoneBuyAction. The Java
 * lambda bodies are drawn through javaBody, and the Java dispatchers in unnamed call back into the
 * Unit-returning functions at the end.
 */
@file:JvmName("PhoneBuyScreenKt")

package sh.crypton.app.ui.numbers

// The file is not named PhoneBuyScreen.kt: the Compose compiler names its singletons class after
// the file (ComposableSingletons$<File>Kt), and the Java
// ComposableSingletons$PhoneBuyScreenKt holds this screen's lambdas. The facade keeps the name
// PhoneBuyScreenKt that the Java callers use.

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale
import kotlinx.coroutines.flow.StateFlow
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonGlassListCard
import sh.crypton.app.ui.components.TabContentLoadingPlaceholder
import sh.crypton.app.ui.components.TabContentSkeletonStyle
import sh.crypton.app.util.countryCodeToFlagEmoji
import sh.crypton.app.util.localizedCountryName
import sh.crypton.domain.model.CountryAvailability
import sh.crypton.domain.model.PhoneOperatorRegion
import sh.crypton.domain.model.PhonePricingTier
import sh.crypton.domain.model.RecycledPhoneOffer
import sh.crypton.domain.model.UnassignedPhoneOffer
import sh.crypton.domain.model.VirtualCountryOffer
import unnamed.Adapter
import unnamed.Callback1
import unnamed.ComposeModifier
import unnamed.ComposerImpl
import unnamed.Dispatcher

/** The Java lambda bodies of this screen, in ComposableSingletons$PhoneBuyScreenKt. */
private typealias PhoneBuySingletons = `ComposableSingletons$PhoneBuyScreenKt`

/** Runs one of the Java bodies of [PhoneBuySingletons] in place, with the current composer. */
@Composable
private fun javaBody(body: (ComposerImpl) -> Any?) {
    // The body gets the composer of this call site, so whatever it draws lands where javaBody is
    // called, as if written inline.
    body(ComposerImpl.of(currentComposer))
}

/**
 * Buying a phone number, in the steps of [PhoneBuyViewModel]: the category (virtual number,
 * short-term or long-term physical SIM), the country list of that category, and for a physical SIM
 * the country's free numbers with the rental length or long-term bundle, or a reservation when no
 * number is free. A virtual number is bought from its country row through the confirm dialog.
 * [onBack] leaves the screen from the first step, and after a virtual number purchase or a
 * reservation; after a physical SIM purchase [onOpenNumber] opens the number bought.
 */
@Composable
fun PhoneBuyScreen(
    onBack: () -> Unit,
    onOpenNumber: (String) -> Unit = {},
    viewModel: PhoneBuyViewModel = hiltViewModel(),
) {
    // collectAsState recomposes the screen on each new PhoneBuyUiState; every branch below reads
    // this one snapshot.
    val ui by viewModel.ui.collectAsState()
    // onDone is simply onBack, so finishing a virtual purchase or a reservation, or a physical
    // purchase with no selected uuid, leaves the screen exactly as back from the first step does.
    val onDone: () -> Unit = onBack
    val snackbarHost = remember { SnackbarHostState() }
    // createPhoneBuyScreen returns a mutableStateOf(null) typed as Any, hence the cast. remember
    // keeps that one state across recompositions, so setting it from a list row shows the confirm
    // dialog and nulling it hides the dialog.
    @Suppress("UNCHECKED_CAST")
    val pendingVirtual = remember { createPhoneBuyScreen() as MutableState<Any?> }
    // Country names follow the first locale of the current configuration, with the JVM default
    // when that lookup gives null.
    val displayLocale = LocalConfiguration.current.locales[0] ?: Locale.getDefault()

    // Keyed on the message, so each new toast starts a fresh effect and a null message returns at
    // once. showSnackbar suspends until the snackbar is gone, so clearToast runs only after it has
    // shown. A different message arriving meanwhile cancels this run before its clear.
    LaunchedEffect(ui.toastMessage) {
        val message = ui.toastMessage ?: return@LaunchedEffect
        snackbarHost.showSnackbar(message)
        viewModel.clearToast()
    }

    // Back from the first step leaves the screen; from any later step it asks the view model to
    // step back. The system back gesture and the top bar arrow share this lambda.
    val goBack: () -> Unit = { if (ui.step is PhoneBuyStep.PickCategory) onBack() else viewModel.back() }
    BackHandler(onBack = goBack)

    (pendingVirtual.value as? VirtualCountryOffer)?.let { offer ->
        VirtualNumberPurchaseDialogKt.VirtualNumberPurchaseConfirmDialog(
            offer,
            displayCountryName(offer.code, displayLocale),
            ui.submitting,
            Dispatcher.of { if (!ui.submitting) pendingVirtual.value = null },
            Dispatcher.of { phoneBuyAction(viewModel, onDone, viewModel.ui, pendingVirtual) },
            ComposerImpl.of(currentComposer),
            0,
        )
    }

    // On confirm, selectedNumberUuid is read at click time, before confirmExtendedAck runs. Its
    // completion then opens that number, or leaves the screen when none was selected. The dismiss
    // action is remembered per view model, so it is built once.
    if (ui.showExtendedAck) {
        ExtendedAckDialog(
            onConfirm = {
                val uuid = ui.selectedNumberUuid
                viewModel.confirmExtendedAck { if (uuid != null) onOpenNumber(uuid) else onDone() }
            },
            onDismiss = remember(viewModel) { DismissExtendedAckAction(viewModel) },
        )
    }

    // The Box lets the snackbar host float over the bottom of the step content.
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(goBack) {
                    Icon(Icons.AutoMirrored.Outlined.ArrowBack, stringResource(R.string.ui_common_back))
                }
                Text(
                    stepTitle(ui.step, displayLocale),
                    style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
            // PickCategory is matched by equality and the other steps by type. Each branch
            // receives the step object itself, so search text, load state and loaded data come
            // from the step, while submitting and the selections come from ui. In the virtual
            // list, picking a country only records the offer; the purchase waits for the confirm
            // dialog.
            when (val step = ui.step) {
                PhoneBuyStep.PickCategory -> CategoryPicker(viewModel)
                is PhoneBuyStep.CountryFlow -> CountryFlowStep(viewModel, step, displayLocale)
                is PhoneBuyStep.VirtualList ->
                    VirtualListStep(viewModel, step, displayLocale, ui.submitting) { pendingVirtual.value = it }
                is PhoneBuyStep.CountryDetail -> CountryDetailStep(viewModel, ui, step, onDone, onOpenNumber)
            }
        }
        SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
    }
}

/**
 * The title follows the step. The detail step passes the step's own countryName as the fallback
 * label for its code.
 */
@Composable
private fun stepTitle(step: PhoneBuyStep, locale: Locale): String =
    when (step) {
        PhoneBuyStep.PickCategory -> stringResource(R.string.ui_common_buy)
        is PhoneBuyStep.VirtualList -> stringResource(R.string.ui_phone_buy_virtual_title)
        is PhoneBuyStep.CountryFlow -> rentalLabel(step.rentalType)
        is PhoneBuyStep.CountryDetail -> displayCountryName(step.countryCode, locale, step.countryName)
    }

/**
 * Any rental type other than long_term, unknown ones included, gets the short-term label.
 */
@Composable
private fun rentalLabel(rentalType: String): String =
    if (rentalType == "long_term") {
        stringResource(R.string.ui_phone_rental_long)
    } else {
        stringResource(R.string.ui_phone_rental_short)
    }

/**
 * With no explicit fallback, the code itself is passed as the fallback label to
 * displayCountryLabel.
 */
private fun displayCountryName(code: String, locale: Locale, fallback: String = code): String =
    sh.crypton.app.util.displayCountryLabel(code, fallback, locale)

/** The three kinds of number on offer. */
@Composable
private fun CategoryPicker(viewModel: PhoneBuyViewModel) {
    // Each card only calls a loader on the view model; the body changes when the step in ui
    // changes. The strings short_term and long_term are the same ones rentalLabel, MonthsPicker
    // and the detail chips compare against.
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        CategoryCard(stringResource(R.string.ui_phone_type_virtual), { javaBody { PhoneBuySingletons.toneIconContent(it, 0) } }) {
            viewModel.loadVirtualCountryList()
        }
        CategoryCard(stringResource(R.string.ui_phone_rental_short), { javaBody { PhoneBuySingletons.themedIconContent(it, 0) } }) {
            viewModel.loadCountryListForRental("short_term")
        }
        CategoryCard(stringResource(R.string.ui_phone_rental_long), { javaBody { PhoneBuySingletons.cloudToneIconContent(it, 0) } }) {
            viewModel.loadCountryListForRental("long_term")
        }
        Spacer(Modifier.height(8.dp))
        ImessageUpsellText(Modifier.fillMaxWidth())
    }
}

@Composable
private fun CategoryCard(title: String, icon: @Composable () -> Unit, onClick: () -> Unit) {
    CryptonGlassListCard(Modifier.fillMaxWidth(), onClick = onClick) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            icon()
            Spacer(Modifier.width(12.dp))
            Text(title, fontWeight = FontWeight.Medium)
        }
    }
}

@Composable
private fun SearchField(value: String, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        singleLine = true,
    )
}

/** Country names and codes that contain the trimmed search, ignoring case. */
private fun matches(search: String, vararg texts: String?): Boolean {
    // The query is trimmed once, a blank query matches everything, and a null text never matches.
    // Example: the search " fr " becomes "fr", which matches "France" and a shortName "FR"
    // ignoring case.
    val q = search.trim()
    return q.isEmpty() || texts.any { it?.contains(q, ignoreCase = true) == true }
}

@Composable
private fun LoadStateBlock(load: CountryListLoad, onRetry: () -> Unit) {
    // Loading shows the skeleton and Error shows the message with a retry. Ready draws nothing
    // here, so the caller's list takes over.
    when (load) {
        CountryListLoad.Loading -> TabContentLoadingPlaceholder(Modifier.fillMaxSize(), TabContentSkeletonStyle.Numbers)
        is CountryListLoad.Error -> ErrorBlock(load.message, stringResource(R.string.ui_common_retry), onRetry)
        CountryListLoad.Ready -> Unit
    }
}

@Composable
private fun ErrorBlock(message: String, actionLabel: String, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp)) {
        BuyMessage(message, error = true)
        Spacer(Modifier.height(12.dp))
        Button(onAction) { Text(actionLabel) }
    }
}

@Composable
private fun CountryFlowStep(viewModel: PhoneBuyViewModel, step: PhoneBuyStep.CountryFlow, locale: Locale) {
    Column(Modifier.fillMaxSize()) {
        SearchField(step.search) { viewModel.updateSearch(it) }
        // Until the list is Ready only the search field and the load block show; the early return
        // skips the list. Retry reloads the same rental type.
        if (step.load !is CountryListLoad.Ready) {
            LoadStateBlock(step.load) { viewModel.loadCountryListForRental(step.rentalType) }
            return
        }
        // The filter reruns only when the country list or the search changes. Both name and
        // shortName are matched, so typing a country code also finds the row.
        val listed =
            remember(step.allCountries, step.search) {
                step.allCountries.filter { matches(step.search, it.name, it.shortName) }
            }
        // An empty country list, or a search with no hits, shows the Java no-stock hint instead of
        // an empty list.
        if (listed.isEmpty()) {
            Box(Modifier.padding(16.dp)) { javaBody { PhoneBuySingletons.noStockHintContent(null, it, 0) } }
            return
        }
        LazyColumn(Modifier.fillMaxSize()) {
            // Row keys come from CountryListKeyLambda, built from RegionKey (a region's shortName)
            // and the same filtered list the rows index into. LazyColumn rejects duplicate keys,
            // so shortName must be unique within the list. Opening a row passes its code and name
            // to openCountry.
            val key = CountryListKeyLambda(RegionKey, listed)
            items(
                listed.size,
                key = { key(it) },
                // The item class's compiled form lacks the erased invoke the list calls: it is called through its own.
                itemContent = { CountryListCountryItem(listed, locale, step, listed) { code, name -> viewModel.openCountry(code, name) }(this, it) },
            )
        }
    }
}

@Composable
private fun VirtualListStep(
    viewModel: PhoneBuyViewModel,
    step: PhoneBuyStep.VirtualList,
    locale: Locale,
    buyInFlight: Boolean,
    onRequestBuy: (VirtualCountryOffer) -> Unit,
) {
    Column(Modifier.fillMaxSize()) {
        SearchField(step.search) { viewModel.updateSearch(it) }
        if (step.load !is CountryListLoad.Ready) {
            // Retry here passes the current search along; the rental list's retry passes the
            // rental type instead.
            LoadStateBlock(step.load) { viewModel.loadVirtualCountryList(step.search) }
            return
        }
        val listed =
            remember(step.items, step.search) {
                // Offers are matched on their code and on the localized country name of that code.
                // That name may be null, and then only the code can match.
                step.items.filter { matches(step.search, it.code, it.code.localizedName(locale)) }
            }
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by the offer code through VirtualCountryKey, over the filtered list.
            val key = VirtualCountryKeyLambda(VirtualCountryKey, listed)
            items(
                listed.size,
                key = { key(it) },
                // The item class's compiled form lacks the erased invoke the list calls: it is called through its own.
                itemContent = { VirtualCountryItem(listed, locale, listed, buyInFlight, onRequestBuy)(this, it) },
            )
        }
    }
}

/**
 * Delegates to localizedCountryName on the code string; a null result fails only that text in
 * matches.
 */
private fun String.localizedName(locale: Locale): String? = localizedCountryName(locale)

@Composable
private fun CountryDetailStep(
    viewModel: PhoneBuyViewModel,
    ui: PhoneBuyUiState,
    step: PhoneBuyStep.CountryDetail,
    onDone: () -> Unit,
    onOpenNumber: (String) -> Unit,
) {
    // Only Ready builds the list. The error's action goes back rather than retrying, and loading
    // shows the same skeleton as the country lists.
    when (val load = step.load) {
        DetailLoad.Loading -> TabContentLoadingPlaceholder(Modifier.fillMaxSize(), TabContentSkeletonStyle.Numbers)
        // Back to the country list, from where the country can be opened again.
        is DetailLoad.Error -> ErrorBlock(load.message, stringResource(R.string.ui_common_back)) { viewModel.back() }
        is DetailLoad.Ready -> {
            val data = load.data
            // The label is rebuilt on every recomposition from the loaded data, the rental type
            // and ui.buyMonths, so a new bundle or month count reprices every free-number row.
            val priceLabel = offerPriceLabel(data, step.rentalType, ui.buyMonths)
            // Remembered per view model, so the offer rows get the same lambda instance across
            // recompositions.
            val onSelectNumber: (String) -> Unit = remember(viewModel) { { uuid -> viewModel.selectNumberUuid(uuid) } }
            LazyColumn(Modifier.fillMaxSize(), contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp)) {
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // switchRentalType takes no target, so each chip calls it only when it is
                        // not already active; a tap on the active chip changes nothing.
                        FilterChip(
                            selected = step.rentalType == "short_term",
                            onClick = { if (step.rentalType != "short_term") viewModel.switchRentalType() },
                            label = { Text(stringResource(R.string.ui_phone_rental_short)) },
                        )
                        FilterChip(
                            selected = step.rentalType == "long_term",
                            onClick = { if (step.rentalType != "long_term") viewModel.switchRentalType() },
                            label = { Text(stringResource(R.string.ui_phone_rental_long)) },
                        )
                    }
                }
                // The picker is disabled while a purchase or reservation is being submitted.
                item { MonthsPicker(viewModel, step.rentalType, data.pricingTiers, ui.buyMonths, !ui.submitting) }
                // offerItems adds its rows straight into this LazyColumn, between the picker and
                // the buy button.
                offerItems(data, ui, priceLabel, onSelectNumber)
                item {
                    Spacer(Modifier.height(12.dp))
                    // The buy button exists only when there is a number to pick. It stays disabled
                    // until one is selected, and while a submission runs. The uuid is read at
                    // click time, so the completion opens the number just bought.
                    if (data.unassigned.isNotEmpty() || data.recycled.isNotEmpty()) {
                        Button(
                            {
                                val uuid = ui.selectedNumberUuid
                                viewModel.submitBuy { if (uuid != null) onOpenNumber(uuid) else onDone() }
                            },
                            Modifier.fillMaxWidth(),
                            enabled = !ui.submitting && ui.selectedNumberUuid != null,
                        ) {
                            Text(stringResource(R.string.ui_common_buy))
                        }
                    }
                }
                // Reservation is offered whenever the data allows it, even next to free numbers;
                // ReserveBlock adds its no-free-numbers hint only when the list is empty.
                if (data.canOfferReserve) {
                    item { ReserveBlock(viewModel, ui, data, onDone) }
                }
            }
        }
    }
}

/** The free numbers of the country, then the recycled ones (with their notice). */
private fun LazyListScope.offerItems(
    data: CountryAvailability,
    ui: PhoneBuyUiState,
    priceLabel: String,
    onSelectNumber: (String) -> Unit,
) {
    // With neither free nor recycled numbers, the list gets the single no-stock hint and nothing
    // else.
    val hasRecycled = data.recycled.isNotEmpty()
    if (data.unassigned.isEmpty() && !hasRecycled) {
        item { javaBody { PhoneBuySingletons.noStockHintContent(null, it, 0) } }
        return
    }
    // Free numbers are keyed by uuid through OfferKey, and all share the one priceLabel computed
    // for the chosen months.
    val key = CountryDetailKeyLambda(OfferKey, data.unassigned)
    items(
        data.unassigned.size,
        key = { key(it) },
        // The item class's compiled form lacks the erased invoke the list calls: it is called through its own.
        itemContent = { CountryDetailOfferItem(data.unassigned, ui, priceLabel, data, hasRecycled, SelectNumber(onSelectNumber))(this, it) },
    )
    // Recycled numbers follow a notice. Their keys carry a "recycled-" prefix, which keeps them
    // apart from the other items' keys in this list.
    if (hasRecycled) {
        item { javaBody { PhoneBuySingletons.recycledNoticeContent(null, it, 0) } }
        data.recycled.forEachIndexed { index, offer ->
            item(key = "recycled-${offer.uuid}") {
                // Each recycled offer is drawn as an UnassignedPhoneOffer built from its uuid and
                // masked number, and priced by its own recycledCost. From the second row on it
                // gets a divider.
                NumberPickRow(
                    UnassignedPhoneOffer(offer.uuid, offer.phoneNumberMasked),
                    ui.selectedNumberUuid == offer.uuid,
                    formatPhoneBundleEuro(offer.recycledCost),
                    index > 0,
                ) { onRecycledOfferClick(onSelectNumber, offer) }
            }
        }
    }
}

/** The price of one number for the chosen months: the matching tier, else the monthly cost times months. */
private fun offerPriceLabel(data: CountryAvailability, rentalType: String, months: Int): String {
    // A tier whose months equal the chosen months wins outright. Example: at 6 months, a tier with
    // months 6 and total 50.0 shows the formatted 50.0.
    val tier = data.pricingTiers.firstOrNull { it.months == months }
    if (tier != null) return formatPhoneBundleEuro(tier.total)
    // With no matching tier and no region, the label is empty, and NumberPickRow then shows no
    // price.
    val region = data.region ?: return ""
    // Long-term uses longTermCost, falling back to cost when that is null. Example: long_term, a
    // null longTermCost and a cost of 4.0 at 3 months give 12.0.
    val monthly = if (rentalType == "long_term") region.longTermCost ?: region.cost else region.cost
    return formatPhoneBundleEuro(monthly * months)
}

/** Long-term rentals pick a bundle; short-term rentals step the months from 1 to 12. */
@Composable
private fun MonthsPicker(
    viewModel: PhoneBuyViewModel,
    rentalType: String,
    tiers: List<PhonePricingTier>,
    months: Int,
    enabled: Boolean,
) {
    // Long-term hands the choice to the Java bundle group, with the current months and a Callback1
    // that writes the picked months back through setBuyMonths.
    if (rentalType == "long_term") {
        PhoneLongTermBundlePickerKt.LongTermBundleChoiceGroup(
            tiers,
            months,
            Callback1.of { m: Int -> viewModel.setBuyMonths(m) },
            enabled,
            ComposeModifier.of(Modifier.fillMaxWidth()),
            ComposerImpl.of(currentComposer),
            0,
            0,
        )
    } else {
        // Short-term uses the stepper, labelled with the month count. Stepper sends value − 1 or
        // value + 1 and applies no bound of its own.
        Stepper(
            label = stringResource(R.string.ui_phone_long_term_bundle_months, months),
            value = months,
            enabled = enabled,
            onChange = { viewModel.setBuyMonths(it) },
        )
    }
}

@Composable
private fun Stepper(label: String, value: Int, enabled: Boolean, onChange: (Int) -> Unit) {
    // Both buttons share the enabled flag, and the label between them takes the remaining width.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        OutlinedButton({ onChange(value - 1) }, enabled = enabled) { Text("−") }
        Text(label, Modifier.weight(1f).padding(horizontal = 12.dp), fontWeight = FontWeight.Medium)
        OutlinedButton({ onChange(value + 1) }, enabled = enabled) { Text("+") }
    }
}

/** Reserving numbers in a country without free ones: how many (1 to 5), then the reservation. */
@Composable
private fun ReserveBlock(viewModel: PhoneBuyViewModel, ui: PhoneBuyUiState, data: CountryAvailability, onDone: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        // The hint appears only when no number is free. The quantity stepper is labelled with the
        // amount itself, and confirming passes onDone, so a finished reservation leaves the
        // screen.
        if (data.unassigned.isEmpty()) {
            javaBody { PhoneBuySingletons.noUnassignedReserveHintContent(null, it, 0) }
        }
        javaBody { PhoneBuySingletons.quantityLabelContent(it, 0) }
        Stepper(ui.reserveAmount.toString(), ui.reserveAmount, !ui.submitting) { viewModel.setReserveAmount(it) }
        OutlinedButton({ viewModel.submitReserve(onDone) }, Modifier.fillMaxWidth(), enabled = !ui.submitting) {
            Text(stringResource(R.string.ui_common_confirm))
        }
    }
}

@Composable
private fun ExtendedAckDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside the dialog and the cancel button both run onDismiss; only confirm runs
    // onConfirm.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { javaBody { PhoneBuySingletons.shortTermExtendedTitleContent(it, 0) } },
        confirmButton = { TextButton(onConfirm) { Text(stringResource(R.string.ui_common_confirm)) } },
        dismissButton = { TextButton(onDismiss) { javaBody { PhoneBuySingletons.cancelContent(null, it, 0) } } },
    )
}

// The item keys of the lists, in the raw function type the key classes of this package take.
private object RegionKey : kotlin.jvm.functions.Function1<Any, Any> {
    /**
     * The cast expects the list to hold PhoneOperatorRegion items; the region's shortName becomes
     * the row key.
     */
    override fun invoke(p1: Any): Any = (p1 as PhoneOperatorRegion).shortName
}

private object VirtualCountryKey : kotlin.jvm.functions.Function1<Any, Any> {
    /**
     * The virtual offer's code becomes the row key.
     */
    override fun invoke(p1: Any): Any = (p1 as VirtualCountryOffer).code
}

private object OfferKey : kotlin.jvm.functions.Function1<Any, Any> {
    /**
     * The free number's uuid becomes the row key.
     */
    override fun invoke(p1: Any): Any = (p1 as UnassignedPhoneOffer).uuid
}

/** A number picked in the offer list, in the raw function type CountryDetailOfferItem takes. */
private class SelectNumber(private val onSelect: (String) -> Unit) : kotlin.jvm.functions.Function1<String, Unit> {
    /**
     * Forwards the picked uuid to the remembered selection lambda from CountryDetailStep.
     */
    override fun invoke(p1: String) = onSelect(p1)
}

// Rows of the country lists and of the number picker, used by the item classes of this package
// (CountryListCountryItem, VirtualCountryItem, CountryDetailOfferItem).

/** One chooser row: a leading badge, title and subtitle, an optional trailing price, a divider on top. */
@Composable
internal fun ChooserRow(
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    leading: @Composable () -> Unit,
    trailing: String?,
    showDivider: Boolean,
) {
    Column(Modifier.fillMaxWidth()) {
        // The divider is drawn above the row and inset by 16dp on each side; the whole row, not
        // only its text, takes the click.
        if (showDivider) HorizontalDivider(Modifier.padding(horizontal = 16.dp))
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            leading()
            Spacer(Modifier.width(12.dp))
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.Medium, maxLines = 1, overflow = TextOverflow.Ellipsis)
                Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            // A null or blank trailing string draws neither the price nor its spacer.
            if (!trailing.isNullOrBlank()) {
                Spacer(Modifier.width(8.dp))
                Text(trailing, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/** The flag of an ISO country code. */
@Composable
internal fun FlagBadge(isoCode: String) {
    // The fixed 32dp box gives every flag the same footprint, so the rows' titles line up.
    Box(Modifier.size(32.dp), contentAlignment = Alignment.Center) {
        Text(countryCodeToFlagEmoji(isoCode), style = MaterialTheme.typography.titleLarge)
    }
}

/** One free number to pick, with its price; the selected one is marked. */
@Composable
internal fun NumberPickRow(
    offer: UnassignedPhoneOffer,
    selected: Boolean,
    priceLabel: String,
    showDivider: Boolean,
    onClick: () -> Unit,
) {
    Column(Modifier.fillMaxWidth()) {
        // Unlike ChooserRow's inset divider, this one spans the full width. The radio button and
        // the row share onClick, so tapping either selects the number.
        if (showDivider) HorizontalDivider()
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            RadioButton(selected = selected, onClick = onClick)
            Text(offer.phoneNumberMasked, Modifier.weight(1f), fontWeight = FontWeight.Medium)
            if (priceLabel.isNotBlank()) Text(priceLabel)
        }
    }
}

/**
 * The price a country row shows for this rental type: long-term rentals the starter bundle total
 * (else the monthly long-term cost), other rentals the monthly cost; null when there is none.
 */
internal fun String.longTermCountryPrice(region: PhoneOperatorRegion): String? =
    if (this == "long_term") {
        (region.longTermStarterTotal ?: region.longTermCost)?.let { formatPhoneBundleEuro(it) }
    } else {
        // Short-term prices show only for a cost above zero, so a cost of 0.0 gives null and the
        // row shows no price. Long-term prefers longTermStarterTotal, then longTermCost, else
        // null.
        region.cost.takeIf { it > 0.0 }?.let { formatPhoneBundleEuro(it) }
    }

/** The stock a country row shows for this rental type: short-term rentals also offer recycled numbers. */
internal fun String.listedStock(region: PhoneOperatorRegion): Int =
    if (this == "short_term") region.availableNumbers + region.recycledAvailable else region.availableNumbers

/** A hint or error line of the purchase steps. */
@Composable
fun BuyMessage(text: String, error: Boolean = false) {
    // error switches from the muted colour to the theme's error colour.
    Text(
        text,
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        color = if (error) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodyMedium,
    )
}

/** The note under the categories that an iMessage line is offered too. */
@Composable
fun ImessageUpsellText(modifier: Modifier = Modifier) {
    Text(
        stringResource(R.string.ui_channel_imessage),
        modifier,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
private fun ToneIcon(icon: ImageVector, tint: Color) {
    // The icon is drawn at 24dp with no content description, so accessibility services skip it.
    Icon(icon, null, Modifier.size(24.dp), tint = tint)
}

/** The Java singletons' entry to [ToneIcon]: the icon (an ImageVector or its adapter) and a packed colour. */
@JvmName("_access\$ToneIcon_RPmYEkk")
@Composable
fun toneIconAccess(icon: Any, tint: Long): Any {
    // Adapter.real yields the ImageVector whether an ImageVector or its adapter came in.
    // Color(ULong) takes the colour's packed value, so the Long's bits are reused as they are.
    // Unit is returned as an object for the Java caller.
    ToneIcon(Adapter.real(icon) as ImageVector, Color(tint.toULong()))
    return Unit
}

// The bodies below are this screen's lambdas as the Java dispatcher classes in unnamed/
// call them (LambdaDispatcher2, ObjectFactory, ScreenActionTask). They return Unit as an object,
// as the dispatchers hand it on.

/** LambdaDispatcher2 26: a purchase option picked: a number selects it, a bundle sets the months. */
fun onPurchaseOptionSelected(viewModel: PhoneBuyViewModel, option: Any): Any {
    // Options of any other type are ignored. Free and recycled numbers both go through
    // selectNumberUuid, so they share one selection.
    when (option) {
        is UnassignedPhoneOffer -> viewModel.selectNumberUuid(option.uuid)
        is RecycledPhoneOffer -> viewModel.selectNumberUuid(option.uuid)
        is PhonePricingTier -> viewModel.setBuyMonths(option.months)
    }
    return Unit
}

/** LambdaDispatcher2 27: a recycled number tapped selects it. */
fun onRecycledOfferClick(onSelect: (String) -> Unit, offer: RecycledPhoneOffer): Any {
    // The tapped recycled number's uuid goes to the same selection lambda the free numbers use.
    onSelect(offer.uuid)
    return Unit
}

/** ObjectFactory: the remembered state of the virtual number waiting for confirmation (none at first). */
fun createPhoneBuyScreen(): Any = androidx.compose.runtime.mutableStateOf<Any?>(null)

/**
 * ScreenActionTask 14: the virtual number purchase confirmed. Ignored while a purchase runs; on
 * success the dialog closes and [onDone] runs.
 */
fun phoneBuyAction(
    viewModel: PhoneBuyViewModel,
    onDone: () -> Unit,
    ui: StateFlow<*>,
    pendingOffer: MutableState<Any?>,
): Any {
    // The offer is read from the shared state when the action runs, so a dialog already closed
    // does nothing. A ui value that is not a PhoneBuyUiState counts as not submitting. The
    // completion clears the offer before onDone, so the dialog is gone before the screen is left.
    val offer = pendingOffer.value as? VirtualCountryOffer ?: return Unit
    if ((ui.value as? PhoneBuyUiState)?.submitting == true) return Unit
    viewModel.submitVirtualBuy(offer.code) {
        pendingOffer.value = null
        onDone()
    }
    return Unit
}
