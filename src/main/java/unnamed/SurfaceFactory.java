// Adapter: CompositionLocalProvider(value, content) (one provided value) as the Java calls it.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/** Adapter: {@code CompositionLocalProvider(value, content)} (one provided value) as the Java calls it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SurfaceFactory {
    private SurfaceFactory() {
    }

    public static void a(Object value, Object content, androidx.compose.runtime.Composer composer, int changed) {
        // Before the provider runs, the value is swapped for its real library object through
        // Adapter.real and content is cast to Function2. The caller's changed flags pass through
        // unchanged, unlike the surface adapters, which pass 0.
        CompositionLocalKt.CompositionLocalProvider((ProvidedValue) Adapter.real(value), (Function2) content,
                ComposerImpl.unwrap(composer), changed);
    }
}
