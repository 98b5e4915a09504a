// Adapter: androidx.core.os.LocaleListCompat's factories under its shrunk name (b = forLanguageTags, a = create).
package unnamed;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

/**
 * A static holder; the private constructor below blocks instances.
 */
public final class i13 {
    private i13() {
    }

    /**
     * Takes comma-separated language tags such as "en-US,fr"; the result keeps their order.
     */
    public static LocaleListCompat b(String languageTags) {
        return LocaleListCompat.forLanguageTags(languageTags);
    }

    /**
     * Varargs, so Java may pass separate Locale values or a single array.
     */
    public static LocaleListCompat a(Locale... locales) {
        return LocaleListCompat.create(locales);
    }
}
