/*
 * Checks that a PIN is all digits within a length range, makes random salts, and derives a
 * PBKDF2-HMAC-SHA256 hash from a PIN, salt and iteration count. verify rebuilds the hash from the
 * candidate PIN, so it needs the same salt and iteration count that produced the stored hash. The
 * Base64 helpers turn salt and hash bytes into text and back for storage.
 */
package sh.crypton.data.security;

import android.util.Base64;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;
import java.util.Objects;

import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import sh.crypton.domain.repository.AppLockRepository;

public final class PinHasher {
	private PinHasher() {}

	public static final PinHasher INSTANCE = new PinHasher();

	public static final int DEFAULT_PBKDF2_ITERATIONS = 200_000;
	public static final int KEY_LENGTH_BITS = 256;

	public boolean isValidPinFormat(String pin)
	{
		if (pin.length() < AppLockRepository.MIN_PIN_LENGTH) {
			return false;
		}

		// Accepted lengths run from the repository minimum up to 32; Character.isDigit also
		// accepts non-ASCII Unicode digits.
		if (pin.length() > 32) {
			return false;
		}

		for (int i = 0; i < pin.length(); i++) {
			if (!Character.isDigit(pin.charAt(i))) {
				return false;
			}
		}

		return true;
	}

	public byte[] newSalt()
	{
		// Each call fills 16 fresh bytes from a new SecureRandom.
		byte[] b = new byte[16];
		new SecureRandom().nextBytes(b);
		return b;
	}

	public byte[] hash(String pin, byte[] salt, int iterations) {
		// The 256-bit key length makes every hash 32 bytes long.
		PBEKeySpec spec = new PBEKeySpec(
			Objects.requireNonNull(pin.toCharArray()),
			salt,
			iterations,
			KEY_LENGTH_BITS
		);

		SecretKeyFactory skf;
		try {
			skf = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
		} catch (NoSuchAlgorithmException e) {
			throw sneakyThrow(e);
		}

		try {
			SecretKey key = skf.generateSecret(spec);
			return key.getEncoded();
		} catch (InvalidKeySpecException e) {
			throw sneakyThrow(e);
		} finally {
			// Runs on success and on failure, so the spec's copy of the PIN characters is wiped
			// either way.
			spec.clearPassword();
		}
	}

	public boolean verify(String pin, byte[] salt, byte[] expectedHash, int iterations) {
		// An empty stored hash never matches, and no key derivation is run for it.
		if (expectedHash.length == 0) {
			return false;
		}

		try {
			byte[] actual = hash(pin, salt, iterations);
			return MessageDigest.isEqual(expectedHash, actual);
		} catch (Exception e) {
			return false;
		}
	}

	public byte[] decodeB64(String s) {
		try {
			// Malformed Base64 makes Base64.decode throw IllegalArgumentException, and that
			// becomes a null result.
			return Base64.decode(s, Base64.NO_WRAP);
		} catch (Throwable e) {
			return null;
		}
	}

	public String encodeB64(byte[] bytes) {
		return Base64.encodeToString(bytes, Base64.NO_WRAP);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
