// Adapter: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its shrunk member names (b = LocalContext).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The locals under the names the Java reads. */
public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** {@code LocalContext}. */
    public static final ProvidableCompositionLocal<Context> b =
            androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();
}
