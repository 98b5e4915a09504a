/*
 * Supports tests that run the real CryptonApplication against a StubApiServer. start and stop
 * bracket a test class; online and offline switch the INTERNET capability of the shadowed active
 * network; waitFor pumps the main looper until a condition holds. storeToken, api and field let a
 * test seed data over HTTP as the seeded account before checking the app. token is set by
 * storeToken and read by api, so api must follow storeToken.
 */
package sh.crypton.testing

import android.net.ConnectivityManager
import android.os.Looper
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.net.HttpURLConnection
import java.net.URL
import sh.crypton.app.CryptonApplication
import sh.crypton.stub.StubApiServer

/**
 * For tests that run the app itself: the stand-in server is started and the API base setting and
 * the test keystore are in place before Robolectric creates CryptonApplication (call [start] from
 * a @BeforeClass method), so the real Dagger component is built against the server.
 */
object AppRig {
    lateinit var server: StubApiServer

    fun start() {
        server = StubApiServer.start()
        System.setProperty("crypton.api.base", server.baseUrl())
        FakeAndroidKeyStore.install()
    }

    fun stop() {
        server.stop()
        System.clearProperty("crypton.api.base")
    }

    /**
     * Read through ApplicationProvider on each access, so it is the application Robolectric
     * created for the current test.
     */
    val app: CryptonApplication get() = ApplicationProvider.getApplicationContext()

    /** Robolectric's default network has no capabilities; a device on line has INTERNET. */
    fun online() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** The network without INTERNET again: the app's reads fail as they do with the stand-in out of reach. */
    fun offline() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        // An empty capabilities object drops INTERNET from the active network.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
    }

    /** Runs the main looper until [done] holds; the requests themselves run on other threads. */
    fun waitFor(done: () -> Boolean) {
        // Ten-second limit; once passed, check throws IllegalStateException with the message timed
        // out.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Idling runs queued main-thread tasks so results handed to the main thread land
            // before done is checked again; the 20 ms sleep gives the request threads time to
            // progress.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The token [storeToken] stored last, which [api] sends. */
    lateinit var token: String

    /** A token the server issued for the seeded account, stored as sign-in stores it. */
    fun storeToken(): String {
        val state = server.state()
        // Issued straight from server state for the first account, skipping the password, TOTP and
        // passphrase steps.
        token = state.issueToken(state.firstAccount(), "test", null, false).plainText
        // Saved in the app's own token store so the app's requests carry the same token.
        app.tokenStore.saveToken(token)
        return token
    }

    /** A JSON request to the stand-in with the stored session, as a test's own setup; returns the answer's body. */
    fun api(method: String, path: String, body: String? = null): String {
        // trimEnd avoids a double slash: a base ending in a slash and the path users/me give
        // base/users/me.
        val connection = URL(server.baseUrl().trimEnd('/') + "/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        connection.setRequestProperty("Authorization", "Bearer $token")
        connection.setRequestProperty("Accept", "application/json")
        connection.setRequestProperty("Content-Type", "application/json")
        // doOutput must be set before the output stream is opened; it is what gives the request a
        // body.
        if (body != null) {
            connection.doOutput = true
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        // Reading inputStream sends the request; a status of 400 or above throws an IOException
        // here instead of returning the error body.
        return connection.inputStream.bufferedReader().use { it.readText() }
    }

    /** The first string value named [name] in [json]. */
    fun field(json: String, name: String): String = Regex("\"$name\"\\s*:\\s*\"([^\"]+)\"").find(json)!!.groupValues[1]
}
