/*
 * Checks the update check against a release published on the server one version code above the
 * installed 14. The release is offered and the last-check time is stamped. Skipping its version
 * code makes later checks report UpToDate, and force = true offers it again despite the skip.
 */
package sh.crypton.data.repository

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.domain.model.AppUpdateCheckResult
import sh.crypton.stub.AppUpdateHandler
import sh.crypton.testing.ApiRig

@RunWith(RobolectricTestRunner::class)
class AppUpdateRepositoryTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() {
        rig = ApiRig()
    }

    @After
    fun tearDown() = rig.stop()

    @Test
    fun newerPublishedReleaseIsOfferedUntilTheUserSkipsIt() = runBlocking {
        val repo = rig.appUpdateRepository
        val installed = 14
        AppUpdateHandler.publish(rig.server.state(), installed + 1, "1.4.4", false)
        val offered = (repo.checkForUpdate(installed) as AppUpdateCheckResult.Available).update
        assertEquals(installed + 1, offered.versionCode)
        assertTrue(repo.getLastCheckTimestamp() > 0)

        repo.skipVersion(offered.versionCode)
        // The skip is kept by the repository, so the same installed version now gets UpToDate.
        assertEquals(AppUpdateCheckResult.UpToDate, repo.checkForUpdate(installed))
        assertTrue(repo.checkForUpdate(installed, force = true) is AppUpdateCheckResult.Available)
    }
}
