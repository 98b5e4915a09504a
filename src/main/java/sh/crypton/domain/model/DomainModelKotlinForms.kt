/*
 * Top-level wrappers that pass each call unchanged to a static method of CryptonMobileOrderingKt,
 * CryptonLineModelsKt or VerificationCountryKt and return its result; no logic runs here. The
 * JvmName annotation makes Java callers see these as static methods of DomainModelKotlinForms.
 */
@file:JvmName("DomainModelKotlinForms")

package sh.crypton.domain.model

// Kotlin forms of the decompiled model facades (CryptonMobileOrderingKt, CryptonLineModelsKt,
// VerificationCountryKt), in the shape their Kotlin callers use them.

fun partitionCryptonMobileSubscriptions(items: List<CryptonMobileSubscriptionSummary>): CryptonMobileListPartition =
    CryptonMobileOrderingKt.partitionCryptonMobileSubscriptions(items)

fun countCryptonMobileActive(items: List<CryptonMobileSubscriptionSummary>): Int =
    CryptonMobileOrderingKt.countCryptonMobileActive(items)

fun countCryptonMobileProvisioning(items: List<CryptonMobileSubscriptionSummary>): Int =
    CryptonMobileOrderingKt.countCryptonMobileProvisioning(items)

/**
 * isIssued is exposed as a read-only property while isPending stays a function, though both only
 * delegate.
 */
val CryptonLineOrderSummary.isIssued: Boolean
    get() = CryptonLineModelsKt.isIssued(this)

fun CryptonLineOrderSummary.isPending(): Boolean = CryptonLineModelsKt.isPending(this)

fun VerificationCountry.hasVerificationCapacity(): Boolean = VerificationCountryKt.hasVerificationCapacity(this)
