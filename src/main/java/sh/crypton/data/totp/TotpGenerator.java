/*
 * Computes time-based one-time codes from a Base32 secret. The time is divided by the period to
 * get a counter. The counter is run through HMAC as 8 big-endian bytes, and the result is
 * truncated dynamically and reduced modulo 10^digits. currentCode and nextPeriodCode differ only
 * in using counter and counter+1, and secondsRemaining gives the countdown to the next change.
 */
package sh.crypton.data.totp;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import unnamed.Strings;
import unnamed.Errors2;
import unnamed.ScreenRenderer;

public final class TotpGenerator {
	private TotpGenerator() {}

	public static final TotpGenerator INSTANCE = new TotpGenerator();

	private static String codeForCounter(String base32, int digits, String algorithm, long counter) {
		byte[] key = Base32.INSTANCE.decode(base32);

		// Big-endian 8-byte counter.
		byte[] counterBytes = new byte[8];
		long c = counter;
		for (int i = 7; i >= 0; i--) {
			counterBytes[i] = (byte) (c & 0xFF);
			c >>>= 8;
		}

		// Any name other than sha256 or sha512 falls back to HmacSHA1.
		String macAlg = switch (algorithm.toLowerCase(Locale.ROOT)) {
			case "sha256" -> "HmacSHA256";
			case "sha512" -> "HmacSHA512";
			default       -> "HmacSHA1";
		};

		Mac mac;
		try {
			mac = Mac.getInstance(macAlg);
		}
		catch (NoSuchAlgorithmException e) {
			throw sneakyThrow(e);
		}
		// An empty decoded key makes SecretKeySpec throw IllegalArgumentException.
		SecretKeySpec keyspec = new SecretKeySpec(key, macAlg);
		try {
			mac.init(keyspec);
		}
		catch (InvalidKeyException e) {
			throw sneakyThrow(e);
		}
		byte[] hash = mac.doFinal(counterBytes);

		if (hash.length == 0) {
			Errors2.fail("Array is empty.");
			return null;
		}

		// Dynamic truncation: the low nibble of the last byte picks a 31-bit window.
		int offset = hash[hash.length - 1] & 0x0F;
		// The offset is at most 15, so the four bytes read stay inside even a 20-byte SHA-1
		// output. Masking the top bit with 0x7F keeps the value non-negative, so the modulo below
		// is never negative.
		int binary = ((hash[offset] & 0x7F) << 24)
					| ((hash[offset + 1] & 0xFF) << 16)
					| ((hash[offset + 2] & 0xFF) << 8)
					| (hash[offset + 3] & 0xFF);

		// For example, binary 1357872921 with 6 digits gives 872921; shorter results are padded to
		// digits characters by padStart.
		int mod = binary % pow10(digits);
		return Strings.padStart(digits, String.valueOf(mod));
	}

	private static int pow10(int d) {
		int mul = 1;
		for (int i = 0; i < d; i++) mul *= 10;
		return mul;
	}

	public static String currentCode(String base32, int digits, int period, String algorithm, long unixSeconds) {
		// For example, unixSeconds 59 with period 30 gives counter 1; a period of 0 makes this
		// division throw ArithmeticException.
		long counter = unixSeconds / period;
		return codeForCounter(base32, digits, algorithm, counter);
	}

	public static int secondsRemaining(int period, long unixSeconds) {
		// At 59 seconds with period 30, 59 % 30 = 29 and rem is 1; at 60, rem is 30, so the result
		// stays within 1..period.
		int rem = period - (int) (unixSeconds % period);
		return ScreenRenderer.coerceIn(rem, 1, period);
	}

	public static String nextPeriodCode(String base32, int digits, int period, String algorithm, long unixSeconds) {
		long counter = (unixSeconds / period) + 1;
		return codeForCounter(base32, digits, algorithm, counter);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
