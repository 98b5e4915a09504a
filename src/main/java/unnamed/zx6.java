// Adapter: androidx.core.os.ConfigurationCompat under its shrunk name (a = getLocales); the result's field a is the locale list.
package unnamed;

import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;
import androidx.core.os.LocaleListCompat;

public final class zx6 {
    /**
     * Read directly by callers; it is final, so only the constructor sets it.
     */
    public final LocaleListCompat a;

    private zx6(LocaleListCompat locales) {
        this.a = locales;
    }

    /**
     * Each call makes a new wrapper around ConfigurationCompat.getLocales for the given
     * configuration; nothing is cached here.
     */
    public static zx6 a(Configuration configuration) {
        return new zx6(ConfigurationCompat.getLocales(configuration));
    }
}
