// Adapter: androidx.compose.ui.res stringResource under its shrunk holder name (c = stringResource(id), b = with format args).
package unnamed;

import androidx.compose.runtime.Composer;

/** {@code stringResource}; see {@link StringResources}. */
public final class em6 {
    /**
     * The private constructor leaves only the static lookups.
     */
    private em6() {
    }

    /** {@code stringResource(id)}. */
    public static String c(Composer composer, int id) {
        // Here the composer comes first and the id second, and the forwarded call keeps that
        // order.
        return StringResources.stringResource(composer, id);
    }

    /** {@code stringResource(id, *formatArgs)}. */
    public static String b(int id, Object[] formatArgs, Composer composer) {
        // Here the id comes first and the composer last, and formatArgs is passed on as the array
        // itself.
        return StringResources.formattedStringResource(id, formatArgs, composer);
    }
}
