// Adapter: material3 Card (not clickable).
package unnamed;

/** Adapter: material3 Card (not clickable). */
public final class CardKt {
    /**
     * Not instantiable.
     */
    private CardKt() {
    }

    public static void Card(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // changed is not passed on and the adapter gets 0. defaults goes before the composer to
        // fit the parameter order of Material3Adapters.card.
        Material3Adapters.card(modifier, shape, colors, elevation, border, content, defaults, composer, 0);
    }
}
