/*
 * Declares the affiliate operations the domain layer relies on, from enrolment and profile reads
 * through the earnings, payout and referral lists to moving money out. Every call suspends and
 * reports failure through a Result value rather than a nullable return.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.AffiliateEarning
import sh.crypton.domain.model.AffiliatePayout
import sh.crypton.domain.model.AffiliateProfile
import sh.crypton.domain.model.AffiliateReferral

interface AffiliateRepository {
    /**
     * Enrolling yields the same AffiliateProfile type that getProfile reads.
     */
    suspend fun enroll(): Result<AffiliateProfile>

    suspend fun getProfile(): Result<AffiliateProfile>

    suspend fun listEarnings(): Result<List<AffiliateEarning>>

    suspend fun listPayouts(): Result<List<AffiliatePayout>>

    suspend fun listReferrals(): Result<List<AffiliateReferral>>

    /**
     * Amounts are plain doubles with no sign or range check at this layer, for payouts and credit
     * transfers alike.
     */
    suspend fun requestPayout(amount: Double): Result<String>

    suspend fun transferCredit(amount: Double): Result<String>
}
