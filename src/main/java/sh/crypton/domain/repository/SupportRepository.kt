package sh.crypton.domain.repository

interface SupportRepository {
    suspend fun listTickets(): GenericApiResult

    suspend fun getTicket(ticketId: String): GenericApiResult

    suspend fun markRead(ticketId: String): GenericApiResult

    /**
     * orderId, attachmentUrl and priority default to null and can be left out.
     */
    suspend fun createTicket(
        subject: String,
        message: String,
        category: String,
        orderId: String? = null,
        attachmentUrl: String? = null,
        priority: Int? = null,
    ): GenericApiResult

    suspend fun reply(ticketId: String, message: String): GenericApiResult

    suspend fun claimVoucher(voucherCode: String): GenericApiResult

    suspend fun listServiceInstances(): GenericApiResult
}
