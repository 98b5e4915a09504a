// Adapter: androidx.compose.ui.platform.UriHandler (LocalUriHandler's value) under the invented name Browser.
package unnamed;

import androidx.compose.ui.platform.UriHandler;

/** {@code UriHandler}; open and openUrl are openUri under the names the Java calls. */
public interface Browser extends UriHandler {
    /** {@code openUri(uri)}; throws IllegalArgumentException when nothing can open it. */
    default void open(String uri) {
        openUri(uri);
    }

    /** {@code openUri(uri)}. */
    default void openUrl(String uri) {
        // Both default methods just forward to openUri, so an implementation supplies only openUri
        // and the two names always behave alike.
        openUri(uri);
    }
}
