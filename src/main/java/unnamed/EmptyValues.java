// Adapter: okhttp3.TrailersSource.EMPTY under the invented name EmptyValues (TRAILERS).
package unnamed;

import okhttp3.TrailersSource;

public final class EmptyValues {
    /**
     * Holds the same object as TrailersSource.EMPTY; no new instance is made.
     */
    public static final TrailersSource TRAILERS = TrailersSource.EMPTY;

    private EmptyValues() {
    }
}
