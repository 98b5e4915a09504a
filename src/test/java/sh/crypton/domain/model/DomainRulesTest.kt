/*
 * Pins pure domain rules with no server or Android runtime: how subscription lines are split into
 * active and terminated lists and counted, case-insensitive status checks on line orders, mapping
 * of API strings to enums, and when a verification country has capacity.
 */
package sh.crypton.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class DomainRulesTest {

    /**
     * Builds a subscription summary with only uuid, status and the two dates set, the fields the
     * partition and counts read.
     */
    private fun line(uuid: String, status: String, createdAt: String? = null, updatedAt: String? = null) =
        CryptonMobileSubscriptionSummary(
            uuid = uuid, status = status, tier = null, nickname = null, paymentMethod = null,
            iccidMasked = null, activatedAt = null, suspendedAt = null, terminatedAt = null,
            nextBillingAt = null, createdAt = createdAt, updatedAt = updatedAt, credit = null,
        )

    @Test
    fun cryptonMobilePartitionKeepsActiveAndTerminatedNewestFirst() {
        // Statuses vary in case, and the dates include a blank and a missing one to exercise
        // matching and sorting.
        val lines = listOf(
            line("old", "READY", createdAt = "2024-01-01"),
            line("new", "pending", createdAt = "2025-03-01"),
            line("blank", "suspended", createdAt = " ", updatedAt = "2024-06-01"),
            line("none", "pre_service"),
            line("gone", "terminated", createdAt = "2023-01-01"),
            line("gone2", "Terminated", updatedAt = "2024-01-01"),
            line("odd", "cancelled", createdAt = "2026-01-01"),
        )
        val partition = partitionCryptonMobileSubscriptions(lines)
        // Active lines sort newest first, a blank createdAt falling back to updatedAt: new
        // (2025-03) before blank (2024-06) before old (2024-01), with none, undated, last;
        // cancelled lands in neither list.
        assertEquals(listOf("new", "blank", "old", "none"), partition.active.map { it.uuid })
        // Terminated matches in any case; gone2, dated by updatedAt 2024-01-01, comes before gone
        // at 2023-01-01.
        assertEquals(listOf("gone2", "gone"), partition.terminated.map { it.uuid })
        // Only ready and pre_service count as active; pending counts as provisioning.
        assertEquals(2, countCryptonMobileActive(lines))
        assertEquals(1, countCryptonMobileProvisioning(lines))
    }

    @Test
    fun cryptonLineStatusIgnoresCase() {
        fun order(status: String) = CryptonLineOrderSummary("u", status, null, null, null, null, null, null)
        assertTrue(order("ISSUED").isIssued)
        assertFalse(order("pending").isIssued)
        assertTrue(order("Pending").isPending())
        assertFalse(order("issued").isPending())
    }

    @Test
    fun apiValuesMapToEnums() {
        // fromApi trims and ignores case, treats null as Active and an unrecognised string as
        // Unknown.
        assertEquals(AccountStatus.Banned, AccountStatus.fromApi("  BANNED "))
        assertEquals(AccountStatus.Active, AccountStatus.fromApi(null))
        assertEquals(AccountStatus.Unknown, AccountStatus.fromApi("frozen"))
        // getEntries lists the same values in the same order as values().
        assertEquals(AccountStatus.values().toList(), AccountStatus.getEntries())
        assertEquals(ConversationChannel.Sms, ConversationChannel.fromApi(" SMS "))
        // With a null channel the second argument decides: byod maps to Sms, while other gives
        // Unknown below.
        assertEquals(ConversationChannel.Sms, ConversationChannel.fromApi(null, "byod"))
        assertEquals(ConversationChannel.Unknown, ConversationChannel.fromApi("fax", "other"))
    }

    @Test
    fun verificationCapacityNeedsANonZeroStock() {
        // Without availableNumbers, or with 0, there is no capacity; 3 is enough.
        assertFalse(VerificationCountry("de", "Germany").hasVerificationCapacity())
        assertFalse(VerificationCountry("de", "Germany", availableNumbers = 0).hasVerificationCapacity())
        assertTrue(VerificationCountry("de", "Germany", availableNumbers = 3).hasVerificationCapacity())
    }
}
