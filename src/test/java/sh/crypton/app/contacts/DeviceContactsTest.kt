/*
 * Tests DeviceContactsLoader and DeviceVcardExporter against FakeContactsProvider, registered
 * under the contacts authority. Each test fills the provider's name, phone, email and lookup-key
 * tables. The loader test traces which rows survive the join and how names, numbers and emails are
 * trimmed, dropped or chosen. The exporter test serves a vCard stream through Robolectric's
 * resolver and expects null for a contact with no lookup key.
 */
package sh.crypton.app.contacts

import android.net.Uri
import android.provider.ContactsContract
import java.io.ByteArrayInputStream
import org.robolectric.Shadows.shadowOf
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import sh.crypton.testing.FakeContactsProvider
import sh.crypton.testing.FakeContactsProvider.Row

@RunWith(RobolectricTestRunner::class)
class DeviceContactsTest {
    /**
     * The application context; its content resolver is the one Robolectric routes to the provider
     * registered below.
     */
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before
    fun provider() {
        // The provider's tables are shared, so they are emptied before each test or rows from an
        // earlier test would leak in.
        FakeContactsProvider.clear()
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, ContactsContract.AUTHORITY)
    }

    @Test
    fun loaderJoinsNamesPhonesAndFirstEmailAndSkipsContactsWithoutNumbers() {
        FakeContactsProvider.names += Row(1, "Zoe Quinn", "Zoe", "Quinn")
        // The family name is a single space; the loader is expected to turn a blank name part into
        // null.
        FakeContactsProvider.names += Row(2, "ada lovelace", "Ada", " ")
        FakeContactsProvider.names += Row(3, "No Number", "No", "Number")
        // Padding around the number is expected to be trimmed away in rawNumber.
        FakeContactsProvider.phones += Triple(1L, " +44 20 7123 4567 ", Phone.TYPE_MOBILE)
        FakeContactsProvider.phones += Triple(2L, "555-0101", Phone.TYPE_HOME)
        // A number of spaces only is expected to be dropped, leaving contact 2 with one phone.
        FakeContactsProvider.phones += Triple(2L, "   ", Phone.TYPE_WORK)
        // Two emails for the same contact; only the first is kept.
        FakeContactsProvider.emails += 2L to "ada@example.org"
        FakeContactsProvider.emails += 2L to "second@example.org"

        // loadAll is a suspend function, so runBlocking waits for it here.
        val contacts = runBlocking { DeviceContactsLoader(context).loadAll() }

        // Contact 3 has no number and is left out. "ada lovelace" comes before "Zoe Quinn" even
        // though uppercase Z sorts before lowercase a in code order, so the names are compared
        // without case.
        assertEquals(listOf("ada lovelace", "Zoe Quinn"), contacts.map { it.displayName })
        val ada = contacts[0]
        assertEquals("Ada", ada.firstName)
        assertNull(ada.lastName)
        assertEquals("ada@example.org", ada.email)
        assertEquals(listOf("555-0101"), ada.phones.map { it.rawNumber })
        assertEquals("+44 20 7123 4567", contacts[1].phones.single().rawNumber)
        // The type is mapped from Phone.TYPE_MOBILE to some non-blank value.
        assertTrue(contacts[1].phones.single().type!!.isNotBlank())
    }

    @Test
    fun loaderWithNoNumbersReturnsNothing() {
        FakeContactsProvider.names += Row(1, "Zoe Quinn", "Zoe", "Quinn")
        assertTrue(runBlocking { DeviceContactsLoader(context).loadAll() }.isEmpty())
    }

    @Test
    fun exporterReadsTheContactsVcardAndGivesNullForNone() {
        // Robolectric's resolver serves the contact's vCard stream that the test registers, under
        // the lookup key that the provider gives for the contact id.
        FakeContactsProvider.lookupKeys[7L] = "0r7-Zoe"
        val vcardUri = Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_VCARD_URI, "0r7-Zoe")
        shadowOf(context.contentResolver).registerInputStream(
            vcardUri,
            ByteArrayInputStream("BEGIN:VCARD\nVERSION:3.0\nFN:Zoe Quinn\nEND:VCARD\n\n".toByteArray()),
        )
        // The stream ends with two newlines; the expected string has none, so trailing line breaks
        // are stripped.
        assertEquals("BEGIN:VCARD\nVERSION:3.0\nFN:Zoe Quinn\nEND:VCARD", runBlocking { DeviceVcardExporter(context).exportVcard(7) })
        // Contact 8 has no lookup key, so there is no vCard to read and the exporter returns null.
        assertNull(runBlocking { DeviceVcardExporter(context).exportVcard(8) })
    }
}
