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
    val composer = ComposerImpl.of(currentComposer)
    EsimPlansScreenKt.LoadBox(ComposeModifier.of(modifier), composer.consume<ContentColors>(ContentColorKey.KEY), composer, 0)
}

/**
 * [EsimBuyWizardKt.EsimBuyWizard]. Its destination step reports a picked country and a picked
 * regional destination alike as a code, both to [onDestinationSelected]; the checkout step reports
 * the plan to [onPlanSelected]. The Java step shows the search text of [uiState] but takes no
 * search callback, so [onSearchChange] is never called from it.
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
    @Suppress("UNUSED_PARAMETER") onSearchChange: (String) -> Unit,
) {
    val onPick = Callback1.of(onDestinationSelected)
    EsimBuyWizardKt.EsimBuyWizard(
        ComposeModifier.of(modifier),
        uiState,
        onPick,
        Action.of(onBack),
        Callback1.of(onPlanSelected),
        Action.of(onPurchase),
        onPick,
        ComposerImpl.of(currentComposer),
        0,
        0,
    )
}

private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/** [CryptonLineDetailScreenKt.CryptonLineDetailScreen]. */
@Composable
@NonRestartableComposable
fun CryptonLineDetailScreen(onBack: () -> Unit, model: CryptonLineDetailViewModel? = null) {
    CryptonLineDetailScreenKt.CryptonLineDetailScreen(
        qy1.of(onBack), model, ComposerImpl.of(currentComposer), 0, bit(model == null, 0x2),
    )
}
