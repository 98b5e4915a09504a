/*
 * Wraps the view model as a function that forwards a device id and phone index to pickPhone.
 */
package sh.crypton.app.ui.contacts

class ImportContactsScreenPickPhone(private val receiver: ImportContactsViewModel) : (Long, Int) -> Unit {
    override fun invoke(deviceId: Long, phoneIndex: Int) {
        receiver.pickPhone(deviceId, phoneIndex)
    }
}
