/*
 * Orders messages by their receivedAt text as plain string order; a null value compares as an
 * empty string, so it sorts first.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.VerificationMessage

import kotlin.comparisons.compareValues

private class ReceivedAtComparator : Comparator<VerificationMessage> {
    override fun compare(a: VerificationMessage, b: VerificationMessage): Int =
        compareValues(a.receivedAt ?: "", b.receivedAt ?: "")
}
