// Adapter: io.ktor.http.HttpMessage, a message that carries headers, under the invented name HttpRequestable.
package unnamed;

import io.ktor.http.HttpMessage;

/** {@code HttpMessage}. */
public interface HttpRequestable extends HttpMessage {
}
