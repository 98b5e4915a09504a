// Stand-in of the app's backend API for tests and the start command: routes requests under the API base to the endpoint families.
package sh.crypton.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Matches method and path against the registered routes. Patterns are relative to the API base
 * ({@code "auth/login"}); a pattern starting with '/' is taken from the site origin instead
 * ({@code "/api/android/updates"}). A pattern segment in braces, such as {@code {uuid}}, matches
 * any one segment and is handed to the route as a path parameter.
 * Requests run one at a time under the state's lock, so handlers need no locking of their own.
 */
public final class StubRouter implements HttpHandler {

  /** The work behind one route. */
  public interface Route {
    void handle(StubExchange exchange) throws Exception;
  }

  private static final class Entry {
    final String method;
    final boolean absolute;
    final String[] segments;
    final Route route;

    Entry(String method, String pattern, Route route) {
      this.method = method;
      this.absolute = pattern.startsWith("/");
      this.segments = (absolute ? pattern.substring(1) : pattern).split("/");
      this.route = route;
    }

    Map<String, String> match(String[] path) {
      if (path.length != segments.length) return null;
      Map<String, String> params = new HashMap<>();
      for (int i = 0; i < path.length; i++) {
        String want = segments[i];
        if (want.startsWith("{") && want.endsWith("}")) {
          if (path[i].isEmpty()) return null;
          params.put(want.substring(1, want.length() - 1), path[i]);
        } else if (!want.equals(path[i])) {
          return null;
        }
      }
      return params;
    }
  }

  private final String prefix;
  private final StubState state;
  private final List<Entry> entries = new ArrayList<>();

  StubRouter(String prefix, StubState state) {
    this.prefix = prefix;
    this.state = state;
  }

  public StubState state() {
    return state;
  }

  public void get(String pattern, Route route) {
    entries.add(new Entry("GET", pattern, route));
  }

  public void post(String pattern, Route route) {
    entries.add(new Entry("POST", pattern, route));
  }

  public void put(String pattern, Route route) {
    entries.add(new Entry("PUT", pattern, route));
  }

  public void patch(String pattern, Route route) {
    entries.add(new Entry("PATCH", pattern, route));
  }

  public void delete(String pattern, Route route) {
    entries.add(new Entry("DELETE", pattern, route));
  }

  @Override
  public void handle(HttpExchange http) throws IOException {
    StubExchange exchange = new StubExchange(http, state);
    try {
      synchronized (state) {
        dispatch(http, exchange);
      }
    } catch (ApiError error) {
      exchange.send(error.status, error.body());
    } catch (Exception | AssertionError unexpected) {
      unexpected.printStackTrace();
      exchange.send(500, new ApiError(500, "Server Error", null).body());
    } finally {
      http.close();
    }
  }

  private void dispatch(HttpExchange http, StubExchange exchange) throws Exception {
    String rawPath = http.getRequestURI().getRawPath();
    boolean underApi = rawPath.startsWith(prefix);
    // Maintenance answers every API call the same way, as the gate interceptor expects.
    if (underApi && state.isMaintenance()) {
      throw new ApiError(503, "The service is down for maintenance. Please try again later.", "maintenance_mode")
          .with("retry_after", 60);
    }
    String relative = underApi ? rawPath.substring(prefix.length()) : rawPath.substring(1);
    if (relative.endsWith("/")) relative = relative.substring(0, relative.length() - 1);
    String[] path = relative.split("/", -1);
    for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], StandardCharsets.UTF_8);
    boolean pathKnown = false;
    for (Entry entry : entries) {
      if (entry.absolute == underApi) continue;
      Map<String, String> params = entry.match(path);
      if (params == null) continue;
      pathKnown = true;
      if (!entry.method.equalsIgnoreCase(http.getRequestMethod())) continue;
      exchange.pathParams(params);
      entry.route.handle(exchange);
      return;
    }
    if (pathKnown) throw new ApiError(405, "The " + http.getRequestMethod() + " method is not supported for route " + relative + ".", null);
    throw ApiError.notFound("The route " + relative + " could not be found.");
  }
}
