/*
 * Turns a per-session content-type function into a lookup by index over the captured summaries; an
 * index outside the list throws.
 */
package sh.crypton.app.ui.verification

import sh.crypton.domain.model.UserVerificationSessionSummary

class SessionsContentTypeAt(
    private val contentType: (UserVerificationSessionSummary) -> Any?,
    private val items: List<UserVerificationSessionSummary>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
