// Adapter: material icon holder: fingerprint() = Icons.Filled.Fingerprint.
package unnamed;

/** Adapter: material icon holder: fingerprint() = Icons.Filled.Fingerprint. */
public final class BiometricIcons {
    private BiometricIcons() {
    }

    /** {@code Icons.Filled.Fingerprint}. */
    public static androidx.compose.ui.graphics.vector.ImageVector fingerprint() {
        // Calls the Kotlin extension getter as a static method, with Icons.Filled.INSTANCE as its
        // receiver.
        return androidx.compose.material.icons.filled.FingerprintKt.getFingerprint(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
