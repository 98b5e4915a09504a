/*
 * Wraps the view model as a function that passes each search text to onSearchChange.
 */
package sh.crypton.app.ui.contacts

class ImportContactsScreenSearchChange(private val receiver: ImportContactsViewModel) : (String) -> Unit {
    override fun invoke(search: String) {
        receiver.onSearchChange(search)
    }
}
