// Stand-in for the shrinker's outline (own code, no library class): set a Column's modifier, open its loop group, iterate the list.
package unnamed;

import java.util.Iterator;

public final class ListGroupHelpers {
    private ListGroupHelpers() {
    }

    @SuppressWarnings("rawtypes")
    public static Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier,
            Object setModifier, int key, Iterable items) {
        // Every argument goes to Updater.setModifierAndIterate in the same order, and the iterator
        // comes back from there; key and setter are not inspected here.
        return Updater.setModifierAndIterate(composer, modifier, setModifier, key, items);
    }
}
