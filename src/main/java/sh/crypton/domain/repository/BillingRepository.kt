package sh.crypton.domain.repository

import sh.crypton.domain.model.BillingInvoiceInfo

interface BillingRepository {
    suspend fun getBalance(): Result<BillingBalance>

    /**
     * Defaults to page 1 when no page is given.
     */
    suspend fun listInvoices(page: Int = 1): Result<BillingInvoicePage>

    suspend fun getInvoice(id: String): Result<BillingInvoiceDetail>

    suspend fun exportInvoice(id: String): Result<BillingReceiptPayload>

    suspend fun getTopUpOptions(): Result<List<BillingTopUpOption>>

    /**
     * amount is a Double, so values like 0.1 are not exact; currency is a plain String.
     */
    suspend fun createTopUp(
        amount: Double,
        currency: String,
        voucherCode: String? = null,
        returnUrl: String? = null,
    ): Result<BillingAddFundsResult>

    suspend fun checkVoucher(code: String): Result<BillingVoucherCheck>

    suspend fun getPaymentStatus(reference: String): Result<BillingPaymentStatus>

    suspend fun getInvoiceInfo(): Result<BillingInvoiceInfo>

    suspend fun updateInvoiceInfo(info: BillingInvoiceInfo): Result<BillingInvoiceInfo>

    suspend fun listVouchers(): Result<List<BillingVoucherSummary>>

    suspend fun redeemVoucher(code: String): Result<BillingActionMessage>

    suspend fun listSubscriptions(): Result<List<BillingSubscriptionSummary>>

    /**
     * Pending payments reuse BillingPaymentStatus, the type getPaymentStatus returns for one
     * reference.
     */
    suspend fun listPendingPayments(): Result<List<BillingPaymentStatus>>

    /**
     * immediate defaults to false unless the caller asks otherwise.
     */
    suspend fun cancelSubscription(
        id: String,
        immediate: Boolean = false,
    ): Result<BillingActionMessage>

    suspend fun resumeSubscription(id: String): Result<BillingActionMessage>

    suspend fun convertToSubscription(id: String): Result<BillingActionMessage>

    /**
     * months is a plain Int; this interface enforces no range on it.
     */
    suspend fun convertToPrepaid(
        id: String,
        months: Int,
    ): Result<BillingActionMessage>

    /**
     * Returns a bare String rather than a typed result object.
     */
    suspend fun managePortal(): Result<String>
}
