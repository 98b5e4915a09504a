/*
 * Declares billing operations as suspend calls that each return a Result: balance, paged invoices
 * and export, top-ups with an optional voucher, voucher checks and redemption, payment status,
 * invoice details, subscription changes and a manage-portal request.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.BillingBalance
import sh.crypton.domain.model.BillingInvoice
import sh.crypton.domain.model.BillingInvoiceExport
import sh.crypton.domain.model.BillingInvoiceInfo
import sh.crypton.domain.model.BillingInvoicePage
import sh.crypton.domain.model.BillingPayment
import sh.crypton.domain.model.BillingSubscription
import sh.crypton.domain.model.BillingTopUpOptions
import sh.crypton.domain.model.BillingTopUpResult
import sh.crypton.domain.model.BillingVoucher
import sh.crypton.domain.model.BillingVoucherCheck
import sh.crypton.domain.model.BillingVoucherRedeem
import sh.crypton.domain.model.ManagePortalResult

interface BillingRepository {
    suspend fun getBalance(): Result<BillingBalance>

    /**
     * page defaults to 1 when omitted.
     */
    suspend fun listInvoices(page: Int = 1): Result<BillingInvoicePage>

    suspend fun getInvoice(id: String): Result<BillingInvoice>

    suspend fun exportInvoice(id: String): Result<BillingInvoiceExport>

    suspend fun getTopUpOptions(): Result<BillingTopUpOptions>

    /**
     * voucherCode and returnUrl default to null; amount is a Double paired with a separate
     * currency string.
     */
    suspend fun createTopUp(
        amount: Double,
        currency: String,
        voucherCode: String? = null,
        returnUrl: String? = null,
    ): Result<BillingTopUpResult>

    suspend fun checkVoucher(code: String): Result<BillingVoucherCheck>

    /**
     * A successful Result may still hold null, so callers check both failure and a missing
     * payment.
     */
    suspend fun getPaymentStatus(reference: String): Result<BillingPayment?>

    /**
     * Success here can likewise hold null invoice info.
     */
    suspend fun getInvoiceInfo(): Result<BillingInvoiceInfo?>

    suspend fun updateInvoiceInfo(info: BillingInvoiceInfo): Result<Boolean>

    suspend fun listVouchers(): Result<List<BillingVoucher>>

    suspend fun redeemVoucher(code: String): Result<BillingVoucherRedeem>

    suspend fun listSubscriptions(): Result<List<BillingSubscription>>

    suspend fun listPendingPayments(): Result<List<BillingPayment>>

    /**
     * immediate defaults to false; this and the three subscription calls after it return a String
     * inside the Result.
     */
    suspend fun cancelSubscription(
        id: String,
        immediate: Boolean = false,
    ): Result<String>

    suspend fun resumeSubscription(id: String): Result<String>

    suspend fun convertToSubscription(id: String): Result<String>

    suspend fun convertToPrepaid(
        id: String,
        months: Int,
    ): Result<String>

    suspend fun managePortal(): Result<ManagePortalResult>
}
