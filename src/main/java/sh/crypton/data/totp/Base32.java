/*
 * Decodes RFC 4648 Base32 text into bytes, ignoring case, '=' padding and spaces; TotpGenerator
 * uses it to turn a TOTP secret into the HMAC key.
 */
package sh.crypton.data.totp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.Strings;
import unnamed.Check;

final class Base32 {
	private Base32() {}

	public static final Base32 INSTANCE = new Base32();

	private static final String ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

	public byte[] decode(String s) {
		String upper = s.toUpperCase(Locale.ROOT);
		upper = upper.replace("=", "");
		upper = upper.replace(" ", "");

		if (upper.isEmpty()) {
			return new byte[0];
		}

		List<Byte> out = new ArrayList<>();
		long buffer = 0;
		int bitsLeft = 0;

		// Each character carries 5 bits; emit a byte whenever 8 have accumulated.
		for (int i = 0; i < upper.length(); i++) {
			char c = upper.charAt(i);
			int index = Strings.indexOf(ALPHABET, c, 0, 6);
			if (index < 0) {
				// Any character outside the alphabet goes to Check.fail.
				Check.fail("Invalid Base32");
				return null;
			}

			buffer = (buffer << 5) | index;
			bitsLeft += 5;

			// Leftover bits that never reach 8 are dropped: "JB" gives 9<<5|1 = 289 over 10 bits,
			// emits (289>>2)&0xFF = 72, and discards the last 2 bits.
			if (bitsLeft >= 8) {
				bitsLeft -= 8;
				int val = (int) ((buffer >> bitsLeft) & 0xFF);
				out.add((byte) val);
			}
		}

		byte[] bytes = new byte[out.size()];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = out.get(i);
		}

		return bytes;
	}
}
