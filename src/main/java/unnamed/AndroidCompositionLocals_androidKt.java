// Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk member names (a = LocalConfiguration, b = LocalContext).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The locals under the names the Java reads. */
public final class AndroidCompositionLocals_androidKt {
    /**
     * Never instantiated: each local is fetched from the library once, when the class initializes,
     * except the lifecycle owner.
     */
    private AndroidCompositionLocals_androidKt() {
    }

    /** {@code LocalContext}. */
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    /** {@code LocalConfiguration}. */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> a =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalConfiguration();

    /**
     * Static fields initialize in text order, so this alias must stay below a; moved above it, it
     * would copy null instead of the configuration local.
     */
    public static final ProvidableCompositionLocal<android.content.res.Configuration> LocalConfiguration = a;

    /** {@code LocalLifecycleOwner}, read through its getter as the Java does. */
    @SuppressWarnings("deprecation")
    public static ProvidableCompositionLocal<androidx.lifecycle.LifecycleOwner> getLocalLifecycleOwner() {
        // Looked up on every call, not cached; the suppression covers the library getter being
        // marked deprecated.
        return androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();
    }
}
