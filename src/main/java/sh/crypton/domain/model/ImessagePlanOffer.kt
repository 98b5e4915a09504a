/*
 * Pairs an offer id with its monthly rate, which may be null.
 */
package sh.crypton.domain.model

data class ImessagePlanOffer(val id: String, val monthlyRate: Double?)
