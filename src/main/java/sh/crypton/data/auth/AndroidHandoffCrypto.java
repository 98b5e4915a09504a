/*
 * Provides the cryptography for the handoff step. generate makes a 2048-bit RSA pair and returns
 * the private key with the public key in Base64. decryptSealed later uses that private key to
 * unwrap an AES key with RSA-OAEP, then opens an AES-GCM payload whose associated data is the
 * handoff id. It returns the plaintext as a string. The ALG label must match the alg field that
 * AndroidHandoffParser checks before the sealed fields reach decryptSealed.
 */
package sh.crypton.data.auth;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.Objects;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import unnamed.IoDispatcher;

public final class AndroidHandoffCrypto {
    public static final AndroidHandoffCrypto INSTANCE = new AndroidHandoffCrypto();
    public static final String ALG = "rsa-oaep-sha1-aes-256-gcm";

    private AndroidHandoffCrypto() {
    }

    public static final AndroidHandoffKeyPair generate() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048);
            KeyPair pair = generator.generateKeyPair();
            // Flag 2 is Base64.NO_WRAP, so the exported public key is a single line with no line
            // breaks. Any checked exception from key generation is rethrown unchanged through
            // sneakyThrow.
            String publicBase64 = Base64.encodeToString(pair.getPublic().getEncoded(), 2);
            return new AndroidHandoffKeyPair(Objects.requireNonNull(pair.getPrivate()), Objects.requireNonNull(publicBase64));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Each Base64 input is decoded with the DEFAULT flag. Malformed Base64 makes Base64.decode
     * throw IllegalArgumentException before any cipher work starts.
     */
    public static final String decryptSealed(PrivateKey privateKey, String wrappedKeyBase64, String nonceBase64, String ciphertextBase64, String tagBase64, String handoffId) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] wrappedKey = Base64.decode(wrappedKeyBase64, 0);
        byte[] nonce = Base64.decode(nonceBase64, 0);
        byte[] ciphertext = Base64.decode(ciphertextBase64, 0);
        byte[] tag = Base64.decode(tagBase64, 0);
        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding");
        // Mode 2 is Cipher.DECRYPT_MODE. A wrapped key made for another public key fails here with
        // BadPaddingException.
        rsa.init(2, privateKey);
        byte[] aesKey = rsa.doFinal(wrappedKey);
        Cipher aes = Cipher.getInstance("AES/GCM/NoPadding");
        // GCM is set for a 128-bit tag, so the tag field is expected to decode to 16 bytes.
        aes.init(2, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, nonce));
        Charset charset = IoDispatcher.charset;
        byte[] bytes = handoffId.getBytes(charset);
        // The handoff id bytes are bound as associated data and must come before doFinal. If the
        // id or charset differs from the sealing side, doFinal throws AEADBadTagException and no
        // plaintext is returned.
        aes.updateAAD(bytes);
        // Java's GCM decryption expects the tag appended after the ciphertext. For example, 40
        // ciphertext bytes and a 16-byte tag become one 56-byte input.
        byte[] input = new byte[ciphertext.length + tag.length];
        System.arraycopy(ciphertext, 0, input, 0, ciphertext.length);
        System.arraycopy(tag, 0, input, ciphertext.length, tag.length);
        byte[] decrypted = aes.doFinal(input);
        return new String(decrypted, charset);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
