/*
 * Wraps a keyset as one AEAD primitive. encrypt uses the primary entry and puts that entry's
 * output prefix before its ciphertext. decrypt first tries the entries that match the ciphertext's
 * first five bytes on the bytes after them. It then tries the entries listed under the empty
 * prefix on the whole ciphertext, and calls Failures.fail when none succeeds. Both monitor fields
 * always hold MonitorRegistry.disabled, and every path touches one before it returns or fails.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.util.Arrays;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public final class KeysetAeadWrapper implements AeadPrimitive {
    public final KeyedPrimitives keysetHandle;
    public final Monitor primaryLock;
    public final Monitor fallbackLock;

    public KeysetAeadWrapper(KeyedPrimitives keysetHandle) {
        this.keysetHandle = keysetHandle;
        // When the keyset has entries, the constructor resolves the current scope binding, falling
        // back to ScopeHolder.fallback, and inspects the handle. Both branches still assign the
        // disabled monitor.
        if (!((KeysetMaterial) keysetHandle.annotations).entries.isEmpty()) {
            ScopeBinding binding = (ScopeBinding) ScopeHolder.current.reference.get();
            if (binding == null) {
                binding = ScopeHolder.fallback;
            }
            Monitor monitor = MonitorRegistry.disabled;
            MonitorRegistry.inspect(keysetHandle);
            binding.getClass();
            this.primaryLock = monitor;
            this.fallbackLock = monitor;
            return;
        }
        Monitor disabledMonitor = MonitorRegistry.disabled;
        this.primaryLock = disabledMonitor;
        this.fallbackLock = disabledMonitor;
    }

    @Override
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) throws InvalidAlgorithmParameterException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException {
        KeysetEntry entry = (KeysetEntry) this.keysetHandle.primary;
        Monitor monitor = this.primaryLock;
        try {
            byte[] prefix = entry.outputPrefix;
            // Arrays.copyOf gives concat a fresh copy of the entry's prefix, not the array the
            // entry holds.
            byte[] c = Bytes.concat(prefix == null ? null : Arrays.copyOf(prefix, prefix.length), ((AeadPrimitive) entry.primitive).encrypt(plaintext, associatedData));
            int i = entry.keyId;
            monitor.getClass();
            return c;
        } catch (GeneralSecurityException e) {
            monitor.getClass();
            throw e;
        }
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) {
        KeyedPrimitives primitives = this.keysetHandle;
        // The first five bytes select the candidate keys.
        if (ciphertext.length > 5) {
            // For a 20-byte ciphertext this takes bytes 0 to 4 as the key prefix and bytes 5 to 19
            // as the body. A ciphertext of 5 bytes or fewer skips this step entirely.
            byte[] copyOf = Arrays.copyOf(ciphertext, 5);
            byte[] copyOfRange = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (KeysetEntry entry : (List<KeysetEntry>) primitives.entriesFor(copyOf)) {
                try {
                    byte[] b = ((AeadPrimitive) entry.primitive).decrypt(copyOfRange, associatedData);
                    this.fallbackLock.getClass();
                    return b;
                } catch (GeneralSecurityException e) {
                    // A matching prefix whose key still fails is only logged, and the loop goes on
                    // to the next candidate.
                    CipherLogger.logger.info("ciphertext prefix matches a key, but cannot decrypt: " + e);
                }
            }
        }
        // The empty-prefix entries get the whole ciphertext, prefix bytes included.
        for (KeysetEntry entry : (List<KeysetEntry>) primitives.entriesFor(Constants.emptyBytes)) {
            try {
                byte[] b2 = ((AeadPrimitive) entry.primitive).decrypt(ciphertext, associatedData);
                this.fallbackLock.getClass();
                return b2;
            } catch (GeneralSecurityException ignored) {
            }
        }
        this.fallbackLock.getClass();
        // The null return is reached only if Failures.fail returns normally.
        Failures.fail("decryption failed");
        return null;
    }
}
