// Adapter: an R8-merged holder: H/E = String.uppercase/lowercase(locale), item = LazyListScope.item, materialize = ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.jvm.functions.Function3;

/** Static forwarding members under the names the Java calls. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** {@code text.uppercase(locale)}; the shrinker passes the locale twice. */
    public static String H(Locale locale, String text, Locale sameLocale) {
        // sameLocale is ignored and only the first locale decides the rules; under a Turkish
        // locale "i" becomes dotted capital "İ", unlike Locale.ROOT.
        return text.toUpperCase(locale);
    }

    /** {@code text.lowercase(locale)}; the shrinker passes the locale twice. */
    public static String E(Locale locale, String text, Locale sameLocale) {
        // The third argument is unused here too; under a Turkish locale "I" lowercases to dotless
        // "ı".
        return text.toLowerCase(locale);
    }

    /** {@code LazyListScope.item(key, content = content)} with {@code $default} bits (contentType dropped). */
    public static void item(Object scope, Object key, Function3 content, int mask) {
        // Bit 0 of mask marks key as defaulted: mask 1 passes a null key, and mask 0 passes key.
        // The contentType slot is always null.
        wu2.of(scope).item((mask & 1) != 0 ? null : key, null, content);
    }

    /** {@code composer.materializeModifier(modifier)}. */
    public static ComposeModifier materialize(Composer composer, Object modifier) {
        // Unlike ModifierMaterializer.materialize, the composer is passed straight through without
        // ComposerImpl.unwrap; only the modifier goes through Adapter.real.
        return ComposeModifier.of(ComposedModifierKt.materializeModifier(composer, (Modifier) Adapter.real(modifier)));
    }
}
