// Adapter: androidx.compose.ui.res string resources (StringResources_androidKt) under the name the Java calls (static forwarding).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The lowered {@code stringResource} calls of the decompiled composables. Each reads the string
 * through the library function on the runtime's own composer, as the inlined original did.
 */
public final class StringResources {
    private StringResources() {
    }

    /** {@code stringResource(id)}. */
    public static String stringResource(Composer composer, int id) {
        // Unwraps the Java composer so that the library reads through the runtime composer.
        // Changed flags of 0 mean no argument is reported as unchanged.
        return StringResources_androidKt.stringResource(id, ComposerImpl.unwrap(composer), 0);
    }

    /** {@code stringResource(id, *formatArgs)}. */
    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        // Takes id and args first and the composer last, unlike the library call. The format args
        // fill the resource's placeholders in order.
        return StringResources_androidKt.stringResource(id, formatArgs, ComposerImpl.unwrap(composer), 0);
    }
    /** Further names of {@code stringResource(id)}. */
    public static String getString(Composer composer, int id) {
        // All the single-id names below delegate here, so a change to how one id is read changes
        // all of them.
        return stringResource(composer, id);
    }

    /**
     * The name c is used as callers call it.
     */
    public static String c(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String get(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String string(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String resolve(Composer composer, int id) {
        return stringResource(composer, id);
    }

    public static String load(Composer composer, int id) {
        return stringResource(composer, id);
    }

    /** Further names of {@code stringResource(id, *formatArgs)}. */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        // Every formatted name funnels into formattedStringResource, which keeps the composer and
        // flag handling in one place.
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String formatStringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String stringResourceFormatted(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    public static String formatted(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }

    /**
     * This overload is chosen over stringResource(composer, id) by its parameter list, because an
     * int and an array before the composer select the formatted form.
     */
    public static String stringResource(int id, Object[] formatArgs, Composer composer) {
        return formattedStringResource(id, formatArgs, composer);
    }
}
