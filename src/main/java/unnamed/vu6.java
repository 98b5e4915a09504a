// Adapter: navigation-compose rememberNavController(vararg navigators) under its shrunk holder name (p); the controller comes as a bh3.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.NavHostControllerKt;

/** {@code rememberNavController(*navigators)}. */
public final class vu6 {
    private vu6() {
    }

    /**
     * The given navigators are added to the remembered controller.
     */
    public static bh3 p(androidx.navigation.Navigator[] navigators, Composer composer) {
        // The runtime composer is unwrapped first; a new bh3 wrapper is made on each call, while
        // the controller inside stays the remembered one.
        return new bh3(NavHostControllerKt.rememberNavController(navigators, ComposerImpl.unwrap(composer), 0));
    }
}
