/*
 * Declares the suspend contract for support: listing, reading and marking tickets, creating and
 * replying to tickets, claiming a voucher and listing service instances. Every call returns a
 * Result, and ticket creation and replies return the full ticket detail.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.SupportServiceInstance
import sh.crypton.domain.model.SupportTicketDetail
import sh.crypton.domain.model.SupportTicketSummary

interface SupportRepository {
    suspend fun listTickets(): Result<List<SupportTicketSummary>>

    suspend fun getTicket(ticketId: String): Result<SupportTicketDetail>

    suspend fun markRead(ticketId: String): Result<Unit>

    /**
     * Only subject, message and category are required; orderId, attachmentUrl and priority default
     * to null.
     */
    suspend fun createTicket(
        subject: String,
        message: String,
        category: String,
        orderId: String? = null,
        attachmentUrl: String? = null,
        priority: Int? = null,
    ): Result<SupportTicketDetail>

    suspend fun reply(ticketId: String, message: String): Result<SupportTicketDetail>

    suspend fun claimVoucher(voucherCode: String): Result<String>

    suspend fun listServiceInstances(): Result<List<SupportServiceInstance>>
}
