package sh.crypton.testing

import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.app.CryptonApplication
import sh.crypton.app.MainActivity

/**
 * MainActivity against the stand-in, on line and signed in with the seeded account before each test;
 * a test keeps the [activity] it launches, which is closed after it. The tall screen shows long pages
 * and the More sheet's rows without scrolling, and lets dialogs with text fields settle.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
abstract class SignedInAppTest : ScreenRig {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    override val compose = createEmptyComposeRule()

    protected lateinit var activity: ActivityScenario<MainActivity>

    @Before
    fun signIn() {
        AppRig.online()
        AppRig.storeToken()
    }

    @After
    fun close() {
        // Reading an unassigned lateinit property throws, so a test that never launched an
        // activity is skipped here.
        if (::activity.isInitialized) activity.close()
    }
}
