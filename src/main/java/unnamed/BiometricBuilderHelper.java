/*
 * Passes an authenticator bitmask straight to a BiometricPrompt builder through a static helper.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricBuilderHelper {
    public static void applyAllowedAuthenticators(BiometricPrompt.Builder builder, int i) {
        builder.setAllowedAuthenticators(i);
    }
}
