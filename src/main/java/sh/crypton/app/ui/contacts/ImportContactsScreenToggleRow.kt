/*
 * Wraps the view model as a function that forwards a device id to toggleRow.
 */
package sh.crypton.app.ui.contacts

class ImportContactsScreenToggleRow(private val receiver: ImportContactsViewModel) : (Long) -> Unit {
    override fun invoke(deviceId: Long) {
        receiver.toggleRow(deviceId)
    }
}
