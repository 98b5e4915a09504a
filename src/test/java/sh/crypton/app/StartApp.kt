/*
 * Launches MainActivity under Robolectric with native graphics against the test server, lets the
 * first screen settle, prints every text on it and writes a PNG of the root view. The fixed
 * qualifiers give the screenshot a set phone-sized width, height and density.
 */
package sh.crypton.app

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.hasAnyAncestor
import java.io.File
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import sh.crypton.testing.AppRig

/**
 * The start command (README): the stand-in server and the app under Robolectric, MainActivity
 * launched against it; prints the first screen's texts and saves it to target/first-screen.png.
 * Its name keeps it out of the test run; start it with `mvn -q test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = CryptonApplication::class, qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun firstScreen() {
        // The test clock is moved 3000 ms ahead so that anything waiting on time has run before
        // the screen is read.
        compose.mainClock.advanceTimeBy(3_000)
        compose.waitForIdle()
        // Every node under the root in the unmerged tree is read, so texts inside merged nodes
        // such as buttons are listed one by one; nodes without text add nothing.
        val texts = compose.onAllNodes(hasAnyAncestor(isRoot()), useUnmergedTree = true).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { text -> text.text } }
        println("First screen of ${compose.activity.javaClass.name}:")
        texts.forEach { println("  $it") }
        // A relative path, resolved against the directory the run starts in.
        val file = File("target/first-screen.png")
        file.outputStream().use {
            // NATIVE graphics mode is what lets captureToImage draw real pixels; PNG is lossless,
            // so the quality value of 100 has no effect.
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Screenshot: ${file.absolutePath}")
    }
}
