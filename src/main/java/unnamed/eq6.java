// Adapter: material3 AlertDialog-Oix01E0 in its R8 shape (no icon, no tonal elevation).
package unnamed;

/** Adapter: material3 AlertDialog-Oix01E0 in its R8 shape (no icon, no tonal elevation). */
public final class eq6 {
    /**
     * This class only holds the static dialog forwarder.
     */
    private eq6() {
    }

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // The null fifth argument and the 0f thirteenth are flagged by ORing bits 4 and 12 into
        // the defaults mask (16 + 4096 = 4112), so a caller passing defaults 1 sends 4113. The
        // caller's changed bits are replaced by zeros.
        Material3Adapters.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, 0f, properties, defaults | (1 << 4) | (1 << 12), composer, 0, 0);
    }
}
