// Stand-in of the app's backend API for tests and the start command: RFC 6238 one-time codes for the second factor.
package sh.crypton.stub;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Locale;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** TOTP with HMAC-SHA1, 30-second steps and 6 digits; a code one step early or late is accepted. */
public final class Totp {
  private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
  private static final int STEP_SECONDS = 30;

  private Totp() {}

  /** The code for the step holding the given time. Tests use it to type a valid code. */
  public static String codeAt(String base32Secret, long epochSeconds) {
    return codeForStep(decodeBase32(base32Secret), Math.floorDiv(epochSeconds, STEP_SECONDS));
  }

  public static boolean verify(String base32Secret, String code, long epochSeconds) {
    if (base32Secret == null || code == null) return false;
    String digits = code.trim();
    if (!digits.matches("\\d{6}")) return false;
    byte[] key = decodeBase32(base32Secret);
    long step = Math.floorDiv(epochSeconds, STEP_SECONDS);
    for (long drift = -1; drift <= 1; drift++) {
      if (codeForStep(key, step + drift).equals(digits)) return true;
    }
    return false;
  }

  private static String codeForStep(byte[] key, long step) {
    try {
      Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(new SecretKeySpec(key, "HmacSHA1"));
      byte[] hash = mac.doFinal(ByteBuffer.allocate(8).putLong(step).array());
      // Dynamic truncation: the low nibble of the last byte picks four bytes of the hash.
      int offset = hash[hash.length - 1] & 0x0f;
      int binary = ((hash[offset] & 0x7f) << 24) | ((hash[offset + 1] & 0xff) << 16)
          | ((hash[offset + 2] & 0xff) << 8) | (hash[offset + 3] & 0xff);
      return String.format(Locale.ROOT, "%06d", binary % 1_000_000);
    } catch (GeneralSecurityException e) {
      throw new IllegalStateException(e);
    }
  }

  /** RFC 4648 base32; case, spaces and padding are ignored. */
  static byte[] decodeBase32(String text) {
    String clean = text.replace(" ", "").replace("=", "").toUpperCase(Locale.ROOT);
    ByteBuffer out = ByteBuffer.allocate(clean.length() * 5 / 8);
    int buffer = 0;
    int bits = 0;
    for (char c : clean.toCharArray()) {
      int value = BASE32.indexOf(c);
      if (value < 0) throw new IllegalArgumentException("Not base32: " + c);
      buffer = (buffer << 5) | value;
      bits += 5;
      if (bits >= 8) {
        out.put((byte) (buffer >> (bits - 8)));
        bits -= 8;
      }
    }
    return out.array();
  }
}
