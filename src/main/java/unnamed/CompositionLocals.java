// Adapter: R8-merged holder of composition-local reads (a = LocalViewModelStoreOwner.current, localTypography, density); also a name of the composer's current locals.
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * The locals the Java reads through this name ({@code LocalTypography}, {@code LocalDensity} read
 * as a {@link DensityRef}, {@code LocalViewModelStoreOwner.current}); as a type it is the
 * composer's current {@code CompositionLocalMap} ({@link LocalValuesMap} extends it).
 */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
    /** The theme typography local, giving the Java's {@link Typography} adapter. */
    yz4 localTypography = yz4.of(Material3Adapters.getTypographyLocal());
    /**
     * Interface fields are implicitly public static final, so density and localTypography are each
     * read once when the interface is initialized and then shared by every reader.
     */
    LocalView density = LocalDensity.h;

    /** {@code LocalViewModelStoreOwner.current}. */
    static StoreOwner a(androidx.compose.runtime.Composer composer) {
        // Static interface method, called as CompositionLocals.a(composer); the composer goes
        // straight to StoreOwner.current and its result is returned unchanged.
        return StoreOwner.current(composer);
    }
}
