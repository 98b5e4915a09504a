package sh.crypton.app.launcher

import android.Manifest
import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The merged manifest declares what LauncherIconManager switches and what an update install needs. */
@RunWith(RobolectricTestRunner::class)
class LauncherAliasesTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun everyLauncherComponentIsAnAliasOfMainActivityAndOnlyTheDefaultLaunchesAtFirst() {
        val pm = app.packageManager
        for (name in LauncherIconManagerKt.ALL_LAUNCHER_COMPONENTS) {
            val info = pm.getActivityInfo(ComponentName(app.packageName, "${app.packageName}.$name"), PackageManager.MATCH_DISABLED_COMPONENTS)
            assertEquals("sh.crypton.app.MainActivity", info.targetActivity)
        }
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        assertEquals(listOf("sh.crypton.app.LauncherDefault"), pm.queryIntentActivities(launcher, 0).map { it.activityInfo.name })
    }

    @Test
    fun installingAnUpdateIsARequestedPermission() {
        val info = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS)
        assertTrue(Manifest.permission.REQUEST_INSTALL_PACKAGES in info.requestedPermissions.orEmpty())
    }
}
