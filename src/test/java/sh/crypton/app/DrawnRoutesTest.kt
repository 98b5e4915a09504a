/*
 * Launches MainActivity from an empty preferences store against a server the rig runs once for the
 * whole class. It opens the language sheet from first-run setup and draws every window root while
 * the sheet shows. It then picks an entry and checks that the locale AppCompat applied maps back
 * to that entry through AppLocaleCatalog.
 */
package sh.crypton.app

import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sh.crypton.app.locale.AppLocaleCatalog
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.testing.AppRig

/**
 * Screens reached from the app's start that threw when drawn; each is opened and drawn (native graphics).
 * Also the language the first-run sheet applies.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CryptonApplication::class)
class DrawnRoutesTest {
    /**
     * One server serves every test in the class; it is started before the first test and stopped
     * after the last.
     */
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    /**
     * The empty rule launches nothing itself, so each test starts its own activity with
     * ActivityScenario and the rule only finds and drives its nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * Polls for up to ten seconds until some node carries the text, and throws on timeout, failing
     * the test.
     */
    private fun waitForText(text: String) =
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun languagePickerSheetOpensFromFirstRunSetupDrawsAndAppliesThePick() = runBlocking<Unit> {
        AppRig.online()
        // With every stored preference cleared, the launch has no saved choices, and the wait
        // below expects the setup screen to appear.
        AppRig.app.userPrefsDataStore.edit { it.clear() }
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitForText("Set up the app")
            compose.onAllNodes(hasText("Language") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            // The sheet lists the app's languages by their own names.
            waitForText("Deutsch")
            compose.waitForIdle()
            val roots = compose.onAllNodes(isRoot())
            // The sheet can sit in its own window with its own root, so each root is drawn rather
            // than only the first.
            for (i in roots.fetchSemanticsNodes().indices) roots[i].captureToImage()
            waitForText("Pirate English")
            compose.onAllNodes(hasText("Pirate English") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            compose.waitForIdle()
            // The double bang fails the test if no application locale was set at all.
            val applied = AppCompatDelegate.getApplicationLocales()[0]!!
            // The applied language names the entry that was picked, not English.
            assertEquals(AppLocaleCatalog.ARR, AppLocaleCatalog.bySlug(applied.language))
        }
    }
}
