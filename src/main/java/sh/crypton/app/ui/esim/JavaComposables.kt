// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.esim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import sh.crypton.domain.model.CryptonMobilePurchasePricing
import sh.crypton.domain.model.UserCredit
import unnamed.Action
import unnamed.Callback1
import unnamed.ComposeModifier
import unnamed.ComposerImpl
import unnamed.ContentColorKey
import unnamed.ContentColors
import unnamed.qy1

// Each forwards to the Java function with the bridged composer (changed = 0: every argument
// "uncertain"); a parameter the Java gives a default is nullable here and null sets its bit in
// `defaults`. This file must not be named after a Java class: its facade would replace that class.

/** [CryptonLinePurchaseSheetKt.CryptonLinePurchaseSheet]. */
@Composable
@NonRestartableComposable
fun CryptonLinePurchaseSheet(
    plans: CryptonLinePlansUiState,
    credit: UserCredit?,
    isPurchaseBusy: Boolean,
    purchaseError: String?,
    onPurchase: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The arguments keep the order of this function's parameters. The one lambda that takes a
    // String goes through Callback1 and the one that takes nothing goes through Action. Only a
    // changed mask follows the composer, with no defaults word, because every parameter is
    // required.
    CryptonLinePurchaseSheetKt.CryptonLinePurchaseSheet(
        plans,
        credit,
        isPurchaseBusy,
        purchaseError,
        Callback1.of(onPurchase),
        Action.of(onDismiss),
        ComposerImpl.of(currentComposer),
        0,
    )
}

/** [CryptonMobilePurchaseSheetKt.CryptonMobilePurchaseSheet]. */
@Composable
@NonRestartableComposable
fun CryptonMobilePurchaseSheet(
    pricing: CryptonMobilePurchasePricing?,
    purchaseAlreadyActive: Boolean,
    balance: UserCredit?,
    emailText: String,
    onEmailChange: (String) -> Unit,
    purchaseBusy: Boolean,
    purchaseError: String?,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onEmailChange receives the typed text, so it goes through Callback1, while onConfirm and
    // onDismiss take no argument and go through Action. No defaults word follows the changed mask.
    CryptonMobilePurchaseSheetKt.CryptonMobilePurchaseSheet(
        pricing,
        purchaseAlreadyActive,
        balance,
        emailText,
        Callback1.of(onEmailChange),
        purchaseBusy,
        purchaseError,
        Action.of(onConfirm),
        Action.of(onDismiss),
        ComposerImpl.of(currentComposer),
        0,
    )
}

/** [CryptonMobileLedgerFormatKt.formatLedgerMoney]. */
fun formatLedgerMoney(amount: Double, currencyCode: String): String =
    CryptonMobileLedgerFormatKt.formatLedgerMoney(amount, currencyCode)

/** [CryptonMobileLedgerFormatKt.formatLedgerPackageAmount]. */
fun formatLedgerPackageAmount(amount: Int, currencyCode: String): String =
    CryptonMobileLedgerFormatKt.formatLedgerPackageAmount(amount, currencyCode)

/**
 * [EsimPlansScreenKt.LoadBox]. [colors] is the theme's colour scheme; the Java takes the same
 * scheme as its own adapter type, read here from the same local.
 */
@Composable
@NonRestartableComposable
fun LoadBox(modifier: Modifier, @Suppress("UNUSED_PARAMETER") colors: ColorScheme) {
    // The composer is bridged once and used twice: to read the content colours and to run LoadBox
    // itself.
    val composer = ComposerImpl.of(currentComposer)
    // colors is never passed on. The Java receives ContentColors read through ContentColorKey.KEY,
    // so passing a scheme other than the ambient one changes nothing here.
    EsimPlansScreenKt.LoadBox(ComposeModifier.of(modifier), composer.consume<ContentColors>(ContentColorKey.KEY), composer, 0)
}

/**
 * [EsimBuyWizardKt.EsimBuyWizard]. The Java's parameter names are the decompiler's guesses; by use,
 * its third callback reaches the destination step's country and regional picks
 * ([onDestinationSelected]), its fifth the checkout step's plan pick ([onPlanSelected]) and its
 * seventh the destination step's search field ([onSearchChange]).
 */
@Composable
@NonRestartableComposable
fun EsimBuyWizard(
    modifier: Modifier,
    uiState: UserEsimBuyUiState.Ready,
    onDestinationSelected: (String) -> Unit,
    onBack: () -> Unit,
    onPlanSelected: (String) -> Unit,
    onPurchase: () -> Unit,
    onSearchChange: (String) -> Unit,
) {
    // Two zeros follow the composer: the changed mask, and a defaults word that stays 0 because
    // every parameter is non-null and supplied.
    EsimBuyWizardKt.EsimBuyWizard(
        ComposeModifier.of(modifier),
        uiState,
        Callback1.of(onDestinationSelected),
        Action.of(onBack),
        Callback1.of(onPlanSelected),
        Action.of(onPurchase),
        Callback1.of(onSearchChange),
        ComposerImpl.of(currentComposer),
        0,
        0,
    )
}

/**
 * Returns mask when the argument is absent and 0 otherwise, so several results can be combined
 * with or. For example, bit(true, 0x2) is 0x2 and bit(false, 0x2) is 0.
 */
private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/** [CryptonLineDetailScreenKt.CryptonLineDetailScreen]. */
@Composable
@NonRestartableComposable
fun CryptonLineDetailScreen(onBack: () -> Unit, model: CryptonLineDetailViewModel? = null) {
    // model is the second parameter, so its defaults bit is 1 shl 1 = 0x2. When model is null, the
    // Java is told to use its own default instead of the null it receives.
    CryptonLineDetailScreenKt.CryptonLineDetailScreen(
        qy1.of(onBack), model, ComposerImpl.of(currentComposer), 0, bit(model == null, 0x2),
    )
}

/**
 * [EsimHubScreenKt.EsimHubScreen]: the eSIM hub on [selectedSegment]. A null [onDetailSelected] or
 * [modifier] takes the Java's default (its `defaults` bits 0x40 and 0x80).
 */
@Composable
@NonRestartableComposable
fun EsimHubScreen(
    selectedSegment: EsimHubSegment,
    onSegmentSelected: (EsimHubSegment) -> Unit,
    onEsimSelected: (String) -> Unit,
    onAddEsim: () -> Unit,
    onMobileOrderSelected: (String) -> Unit,
    onLineOrderSelected: (String) -> Unit,
    onDetailSelected: ((String) -> Unit)? = null,
    modifier: Modifier? = null,
) {
    // onDetailSelected is wrapped only when it is present; otherwise it goes as null. A null
    // modifier is sent as the empty Modifier. Example: both null gives 0x40 or 0x80 = 0xC0, and
    // only modifier null gives 0x80.
    EsimHubScreenKt.EsimHubScreen(
        selectedSegment,
        Callback1.of(onSegmentSelected),
        Callback1.of(onEsimSelected),
        Action.of(onAddEsim),
        Callback1.of(onMobileOrderSelected),
        Callback1.of(onLineOrderSelected),
        onDetailSelected?.let { Callback1.of(it) },
        ComposeModifier.of(modifier ?: Modifier),
        ComposerImpl.of(currentComposer),
        0,
        (if (onDetailSelected == null) 0x40 else 0) or (if (modifier == null) 0x80 else 0),
    )
}
