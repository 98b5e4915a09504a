/*
 * Checks what the merged manifest declares for the launcher and for update installs, through
 * Robolectric's package manager. It also checks that each pick in Settings' accent card changes
 * the enabled launcher alias at once. launcherAliases lists the launcher entries that are enabled
 * now. Each test starts and ends with empty preferences. The UI test opens Settings, then pick
 * scrolls the settings list to each choice and clicks it, and the test compares the enabled
 * aliases after every pick.
 */
package sh.crypton.app.launcher

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.v2.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performSemanticsAction
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sh.crypton.app.CryptonApplication
import sh.crypton.app.MainActivity
import sh.crypton.app.preferences.userPrefsDataStore
import sh.crypton.testing.AppRig

/**
 * The merged manifest declares what LauncherIconManager switches and what an update install needs,
 * and each pick in Settings' accent card switches the launcher alias at once.
 */
@RunWith(RobolectricTestRunner::class)
class LauncherAliasesTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * The application context of the running test, whose package manager holds the merged
     * manifest.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    /** The preferences DataStore outlives each test's application: each test starts and ends as a fresh install. */
    @Before @After
    fun freshInstall() = runBlocking<Unit> { app.userPrefsDataStore.edit { it.clear() } }

    /** The launcher entries of this app that are enabled now. */
    private fun launcherAliases(): List<String> {
        // The query is limited to this package; flags of 0 leave disabled components out, so only
        // enabled aliases are returned.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        return app.packageManager.queryIntentActivities(launcher, 0).map { it.activityInfo.name }
    }

    @Test
    fun everyLauncherComponentIsAnAliasOfMainActivityAndOnlyTheDefaultLaunchesAtFirst() {
        val pm = app.packageManager
        // MATCH_DISABLED_COMPONENTS is needed because every alias but one starts disabled, and a
        // lookup without it would not find them.
        for (name in LauncherIconManagerKt.ALL_LAUNCHER_COMPONENTS) {
            val info = pm.getActivityInfo(ComponentName(app.packageName, "${app.packageName}.$name"), PackageManager.MATCH_DISABLED_COMPONENTS)
            // Every launcher entry must be an alias whose target is MainActivity.
            assertEquals("sh.crypton.app.MainActivity", info.targetActivity)
        }
        // At first exactly one entry is enabled, the default alias.
        assertEquals(listOf("sh.crypton.app.LauncherDefault"), launcherAliases())
    }

    @Test
    fun installingAnUpdateIsARequestedPermission() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        // requestedPermissions can be null when a package requests none, hence orEmpty.
        assertTrue(Manifest.permission.REQUEST_INSTALL_PACKAGES in info.requestedPermissions.orEmpty())
    }

    /**
     * Waits up to 10 s for at least one node to match.
     */
    private fun waitFor(matcher: SemanticsMatcher) =
        compose.waitUntil(10_000) { compose.onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }

    /** Scrolls the settings list to the last node [matcher] finds and clicks it. */
    private fun pick(matcher: SemanticsMatcher) {
        // The first scrollable node is taken as the settings list; scrolling brings the choice
        // into view so it is composed before the click.
        compose.onAllNodes(hasScrollToNodeAction()).onFirst().performScrollToNode(matcher)
        // Where several nodes match, the last is clicked; the Azure chip relies on this.
        compose.onAllNodes(matcher).onLast().performSemanticsAction(SemanticsActions.OnClick)
        compose.waitForIdle()
    }

    /** Each pick in Settings' accent card enables the launcher alias it names straight away. */
    @Test
    @Config(application = CryptonApplication::class, qualifiers = "w320dp-h1400dp")
    fun eachAccentAndIconPickEnablesItsLauncherAliasAtOnce() {
        AppRig.online()
        AppRig.storeToken()
        // use closes the scenario when the block ends, even if an assertion fails.
        ActivityScenario.launch(MainActivity::class.java).use {
            waitFor(hasContentDescription("Settings") and hasClickAction())
            // More than one clickable node may carry the Settings description, so the first is
            // clicked.
            compose.onAllNodes(hasContentDescription("Settings") and hasClickAction()).onFirst()
                .performSemanticsAction(SemanticsActions.OnClick)
            waitFor(hasScrollToNodeAction())
            val matchSwitch = isToggleable() and hasAnySibling(hasText("Match the app icon"))
            // Traced by the expected aliases: accent picks set Mint then Tangerine; the first
            // switch pick falls back to LauncherDefault; the fixed Azure icon then selects Azure;
            // and the second switch pick returns to the current accent, Tangerine.
            for ((choice, alias) in listOf(
                hasText("Mint") to "LauncherMint",
                hasText("Tangerine") to "LauncherTangerine",
                matchSwitch to "LauncherDefault",
                // The last Azure chip is the fixed icon's, shown while the switch is off.
                hasText("Azure") to "LauncherAzure",
                matchSwitch to "LauncherTangerine",
            )) {
                pick(choice and hasClickAction())
                // The whole list is compared, so each pick must leave exactly one alias enabled
                // and the one before it disabled.
                assertEquals(listOf("sh.crypton.app.$alias"), launcherAliases())
            }
        }
    }
}
