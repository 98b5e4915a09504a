/*
 * Contract for line plans and orders. Reads wrap their data in Result, but cancel and purchase
 * return their own outcome types directly, so callers inspect those types rather than a Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.CryptonLineCancelOutcome
import sh.crypton.domain.model.CryptonLineOrderDetail
import sh.crypton.domain.model.CryptonLineOrderSummary
import sh.crypton.domain.model.CryptonLinePlan
import sh.crypton.domain.model.CryptonLinePurchaseOutcome

interface CryptonLineRepository {
    /**
     * Orders are addressed by order id, while purchase takes a plan id.
     */
    suspend fun cancel(orderId: String): CryptonLineCancelOutcome

    suspend fun getOrder(orderId: String): Result<CryptonLineOrderDetail>

    suspend fun listOrders(): Result<List<CryptonLineOrderSummary>>

    suspend fun listPlans(): Result<List<CryptonLinePlan>>

    suspend fun purchase(planId: String): CryptonLinePurchaseOutcome
}
