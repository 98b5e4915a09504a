/*
 * Wraps another message comparator and breaks its ties by comparing message ids in natural order.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationMessage

import kotlin.comparisons.compareValues

private class ThenByIdComparator(
    private val previous: Comparator<VerificationMessage>,
) : Comparator<VerificationMessage> {
    override fun compare(a: VerificationMessage, b: VerificationMessage): Int {
        val first = previous.compare(a, b)
        // The id is consulted only when the previous comparator reports equality.
        if (first != 0) return first
        return compareValues(a.id, b.id)
    }
}
