/*
 * Checks the label that esimStatusLabel gives for an eSIM status string, called inside a Compose
 * Text and recomposed as a mutableStateOf value changes. Each test sets the content once, then
 * changes the status and calls waitForIdle before asserting, so the recomposition has finished.
 * The RuleChain places hostActivity outside the compose rule, which registers the activity with
 * Robolectric's package manager before the compose rule launches it. The cases cover known
 * statuses with fixed labels, matching that ignores case, two spellings of cancel, and unknown
 * values that only get their first letter uppercased.
 */
package sh.crypton.app.ui.esim

import android.content.ComponentName
import android.content.pm.ActivityInfo
import androidx.activity.ComponentActivity
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The decompiled Java composable EsimStatusFormatKt.esimStatusLabel, run through the Compose
 * bridge from Kotlin via its declaration in EsimStatusComposables.kt.
 */
@RunWith(RobolectricTestRunner::class)
class EsimStatusLabelBridgeTest {
    // The compose rule hosts its content in a ComponentActivity, which the app's manifest does
    // not declare; it is registered with the package manager before the rule starts it.
    private val hostActivity = object : ExternalResource() {
        override fun before() {
            val context = ApplicationProvider.getApplicationContext<android.content.Context>()
            shadowOf(context.packageManager).addOrUpdateActivity(
                ActivityInfo().apply {
                    // The class name and packageName together identify the activity component that
                    // the compose rule will start.
                    name = ComponentActivity::class.java.name
                    packageName = context.packageName
                },
            )
        }
    }

    private val compose = createComposeRule()

    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(hostActivity).around(compose)

    @Test
    fun labelFollowsTheStatusStateThroughTheJavaComposable() {
        // Delegated state, so assigning status invalidates the setContent lambda that reads it and
        // recomposes the Text.
        var status by mutableStateOf("active")
        compose.setContent { Text(esimStatusLabel(status)) }
        compose.onNodeWithText("Active").assertExists()

        // The Java function's replace groups are swapped when the branch changes.
        status = "suspended"
        compose.waitForIdle()
        compose.onNodeWithText("Suspended").assertExists()
        // Checks that the old label is gone, not only that the new one was drawn next to it.
        compose.onNodeWithText("Active").assertDoesNotExist()

        // The test returns to the first branch, which has to be rebuilt after its group was
        // dropped.
        status = "active"
        compose.waitForIdle()
        compose.onNodeWithText("Active").assertExists()
    }

    @Test
    fun statusMatchingIgnoresCaseAndBothCancelSpellingsShareALabel() {
        // Input in all capitals still gives the normal label, which shows that the match ignores
        // case.
        var status by mutableStateOf("EXPIRED")
        compose.setContent { Text(esimStatusLabel(status)) }
        compose.onNodeWithText("Expired").assertExists()

        // canceled and Cancelled must both give the same Cancelled label.
        status = "canceled"
        compose.waitForIdle()
        compose.onNodeWithText("Cancelled").assertExists()

        status = "Cancelled"
        compose.waitForIdle()
        compose.onNodeWithText("Cancelled").assertExists()
    }

    @Test
    fun unknownStatusIsShownWithItsFirstLetterCapitalized() {
        var status by mutableStateOf("paused")
        compose.setContent { Text(esimStatusLabel(status)) }
        compose.onNodeWithText("Paused").assertExists()

        // Only the first letter changes: the rest keeps the backend's spelling.
        status = "pAUSED"
        compose.waitForIdle()
        compose.onNodeWithText("PAUSED").assertExists()

        status = ""
        compose.waitForIdle()
        // An empty status must still render without error, as a Text whose text is empty.
        compose.onNodeWithText("").assertExists()
    }
}
