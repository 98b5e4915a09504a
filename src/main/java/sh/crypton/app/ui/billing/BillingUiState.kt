/*
 * Holds everything the billing screen shows in one value: balance and invoice data from the domain
 * models, invoice paging, top-up and voucher form inputs, flags for dialogs and sheets, and
 * short-lived messages. Every property is a val, so an update means building a new instance, for
 * example with the data class copy function.
 */
package sh.crypton.app.ui.billing

import sh.crypton.domain.model.BillingBalance
import sh.crypton.domain.model.BillingInvoice
import sh.crypton.domain.model.BillingInvoiceInfo
import sh.crypton.domain.model.BillingPayment
import sh.crypton.domain.model.BillingSubscription
import sh.crypton.domain.model.BillingTopUpOptions
import sh.crypton.domain.model.BillingTopUpResult
import sh.crypton.domain.model.BillingVoucher

/**
 * A newly built state starts with loading set to true and every data field empty or null, with
 * invoice paging at page 1 of 1 and a total of 0. Form inputs are held as text, so topUpAmount
 * starts as the string "25" rather than a number, and invoiceInfoDraft starts as an info object
 * whose nine arguments are all null.
 */
data class BillingUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val error: String? = null,
    val balance: BillingBalance? = null,
    val topUpOptions: BillingTopUpOptions? = null,
    val vouchers: List<BillingVoucher> = emptyList(),
    val pendingPayments: List<BillingPayment> = emptyList(),
    val invoices: List<BillingInvoice> = emptyList(),
    val invoiceCurrentPage: Int = 1,
    val invoiceLastPage: Int = 1,
    val invoiceTotal: Int = 0,
    val invoicesLoadingMore: Boolean = false,
    val exportingInvoiceUuid: String? = null,
    val subscriptions: List<BillingSubscription> = emptyList(),
    val invoiceInfo: BillingInvoiceInfo? = null,
    /** Sum du formulaire top-up. */
    val topUpAmount: String = "25",
    val topUpMethod: String = "stripe",
    val topUpCoin: String? = null,
    val topUpNetwork: String? = null,
    val voucherCode: String = "",
    val voucherCheckHint: String? = null,
    val busy: Boolean = false,
    val topUpSubmitting: Boolean = false,
    val snackbar: String? = null,
    /** URL à ouvrir. */
    val openUrl: String? = null,
    val lastTopUp: BillingTopUpResult? = null,
    /** Feuille top-up virement bancaire ; [bankTransferRailId] = id du rail actif. */
    val showBankTransferSheet: Boolean = false,
    val bankTransferRailId: String? = null,
    /** Confirmation annulation abonnement. */
    val confirmCancelSubscriptionUuid: String? = null,
    /** Confirmation échange code voucher. */
    val confirmRedeemVoucher: Boolean = false,
    /** Abonnement prépayé à convertir. */
    val convertPrepaidSubscription: BillingSubscription? = null,
    /** Durée sélectionnée en mois (défaut 3). */
    val convertPrepaidMonths: Int = 3,
    val invoiceInfoDraft: BillingInvoiceInfo = BillingInvoiceInfo(null, null, null, null, null, null, null, null, null),
)
