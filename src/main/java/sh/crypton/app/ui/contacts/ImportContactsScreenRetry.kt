/*
 * Wraps the view model as a no-argument function that calls retry.
 */
package sh.crypton.app.ui.contacts

class ImportContactsScreenRetry(private val receiver: ImportContactsViewModel) : () -> Unit {
    override fun invoke() {
        receiver.retry()
    }
}
