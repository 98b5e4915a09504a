/*
 * An AES key generator and a key store share one map from alias to key. Generating a key with a
 * KeyGenParameterSpec stores it under the spec's alias. The key store then reads, lists and
 * deletes entries from that same map. install must run before code asks for the "AndroidKeyStore"
 * provider. Certificates are never stored, and loading or storing the key store does nothing, so
 * the map is the only place a key lives.
 */
package sh.crypton.testing

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Robolectric has no "AndroidKeyStore" provider; the app's encrypted preferences and files need one.
 * This test provider keeps AES keys in memory under their keystore alias.
 */
object FakeAndroidKeyStore {
    /**
     * Shared by every Store and AesGenerator instance, so a key made by any generator is visible
     * through any key store instance. Only engineDeleteEntry removes entries, so keys made in one
     * test stay for later tests in the same process.
     */
    private val keys = ConcurrentHashMap<String, SecretKey>()

    fun install() {
        // The check keeps a second call from adding the provider twice. If a provider with that
        // name is already registered, this one is not added and the existing one serves instead.
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(KeyStoreProvider())
    }

    class KeyStoreProvider : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
        init {
            // The JCA creates these classes by name through reflection, so they must stay public
            // with a no-argument constructor.
            put("KeyStore.AndroidKeyStore", Store::class.java.name)
            // This is what KeyGenerator.getInstance("AES", "AndroidKeyStore") resolves to.
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class Store : KeyStoreSpi() {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        /**
         * No creation time is kept, so a present key reports the time of each call.
         */
        override fun engineGetCreationDate(alias: String): Date? = if (keys.containsKey(alias)) Date() else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            // Only secret keys can be stored; any other key fails with a ClassCastException. The
            // password and chain are ignored.
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        /**
         * Walks the map's live key set, so aliases added or removed during the walk may or may not
         * show.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        /**
         * KeyStore still insists on load being called before any other use, so callers pass null
         * here even though nothing is read.
         */
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null
        private var random = SecureRandom()

        override fun engineInit(random: SecureRandom) {
            this.random = random
        }
        /**
         * A parameter that is not a KeyGenParameterSpec fails with a ClassCastException. A null
         * random keeps the earlier source.
         */
        override fun engineInit(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
            if (random != null) this.random = random
        }
        /**
         * The key size can only come from the spec.
         */
        override fun engineInit(keysize: Int, random: SecureRandom) = throw UnsupportedOperationException()
        override fun engineGenerateKey(): SecretKey {
            // Generating before engineInit with a spec fails here. The spec is kept, so later
            // generate calls reuse the same alias.
            val spec = checkNotNull(spec) { "KeyGenParameterSpec required" }
            // keySize is in bits, so 128 gives 16 bytes and 256 gives 32. A size of zero or less
            // falls back to 32 bytes.
            val bytes = ByteArray(spec.keySize.takeIf { it > 0 }?.div(8) ?: 32).also(random::nextBytes)
            // Any earlier key under the same alias is replaced.
            return SecretKeySpec(bytes, "AES").also { keys[spec.keystoreAlias] = it }
        }
    }
}
