// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.esim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import sh.crypton.domain.model.CryptonMobilePurchasePricing
import sh.crypton.domain.model.UserCredit
import unnamed.Action
import unnamed.Callback1
import unnamed.ComposerImpl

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
