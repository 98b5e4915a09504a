/*
 * Checks that BlockedSendersViewModel, taken through a ViewModelProvider from a newly created
 * MainActivity, loads from and saves to the test server. The first test stores a token and waits
 * for an empty list. It then adds a sender through the editor calls in order and reads it back
 * through a second activity's view model. The second test loads without a token and expects an
 * error.
 */
package sh.crypton.app

import androidx.lifecycle.ViewModelProvider
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.app.ui.blocked.BlockedSendersViewModel
import sh.crypton.testing.AppRig
import sh.crypton.testing.AppRig.waitFor

/** A ViewModel made by MainActivity's Hilt factory from the component's ViewModel map. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class ViewModelMapTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    /**
     * A new activity on each call gives a new ViewModelStore, so each call returns a new instance
     * that must load from the server itself.
     */
    private fun viewModel(): BlockedSendersViewModel {
        val activity = Robolectric.buildActivity(MainActivity::class.java).create().get()
        return ViewModelProvider(activity)[BlockedSendersViewModel::class.java]
    }

    @Test
    fun blockedSendersLoadWhatTheServerHolds() {
        AppRig.online()
        AppRig.storeToken()
        val first = viewModel()
        // Polls until loading ends; asserting earlier would see the initial state, not the
        // server's answer.
        waitFor { !first.state.value.loading }
        assertNull(first.state.value.loadError)
        assertTrue(first.state.value.senders.isEmpty())

        // The editor is opened before the draft setters and saveEditor, the same order a user's
        // taps would follow.
        first.openAdd()
        first.setDraftName("Spam Co")
        first.setDraftType("domain")
        first.setDraftContent("spam.example")
        first.saveEditor()
        // Waits on both flags: the editor closing and the save no longer working mean the save has
        // finished.
        waitFor { !first.state.value.editorOpen && !first.state.value.working }

        // A view model of a new activity loads the list from the server.
        val second = viewModel()
        // Also waits for a non-empty list, so the assertions below see the saved sender rather
        // than an earlier state.
        waitFor { !second.state.value.loading && second.state.value.senders.isNotEmpty() }
        val sender = second.state.value.senders.single()
        assertEquals("domain", sender.type)
        assertEquals("spam.example", sender.content)
    }

    @Test
    fun loadWithoutTokenShowsTheError() {
        // No token is stored, so the load request goes out without one and is expected to end with
        // a non-blank error.
        AppRig.online()
        val vm = viewModel()
        waitFor { !vm.state.value.loading }
        assertTrue(vm.state.value.senders.isEmpty())
        assertTrue(!vm.state.value.loadError.isNullOrBlank())
    }
}
