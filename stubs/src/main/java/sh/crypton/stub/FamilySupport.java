// Stand-in of the app's backend API for tests and the start command: the catalogue file and small helpers shared by the commerce, messaging and AI families.
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Plans, prices and catalogues live in stubs/catalog.json beside the seed (or the file named by
 * -Dcrypton.stub.catalog); accounts and sign-in stay in seed.json.
 */
final class FamilySupport {
  static final String CATALOG_PROPERTY = "crypton.stub.catalog";

  private static Path loadedPath;
  private static JsonNode catalog;

  private FamilySupport() {}

  /** One section of the catalogue, such as "billing"; a missing section reads as a missing node. */
  static synchronized JsonNode catalog(String section) {
    Path path = path();
    if (catalog == null || !path.equals(loadedPath)) {
      try {
        catalog = StubExchange.MAPPER.readTree(path.toFile());
      } catch (IOException e) {
        throw new UncheckedIOException("Catalogue not found: " + path.toAbsolutePath(), e);
      }
      loadedPath = path;
    }
    return catalog.path(section);
  }

  /** The file is read again when the properties name another one, as tests with their own seed do. */
  private static Path path() {
    String property = System.getProperty(CATALOG_PROPERTY);
    Path path;
    if (property != null && !property.isBlank()) {
      path = Paths.get(property);
    } else {
      String seed = System.getProperty(StubState.SEED_PROPERTY);
      Path seedPath = Paths.get(seed != null && !seed.isBlank() ? seed : StubState.DEFAULT_SEED);
      path = seedPath.resolveSibling("catalog.json");
      if (!Files.isRegularFile(path)) path = Paths.get("stubs/catalog.json");
    }
    return path;
  }

  static BigDecimal money(JsonNode node) {
    return new BigDecimal(node.asText("0")).setScale(2, RoundingMode.HALF_UP);
  }

  /** A request amount field as money; 422 naming the field when it is missing, not a number or not above zero. */
  static BigDecimal amount(StubExchange ex, String field) throws IOException {
    String text = ex.text(field);
    BigDecimal value;
    try {
      value = text == null ? null : new BigDecimal(text.trim());
    } catch (NumberFormatException e) {
      value = null;
    }
    if (value == null || value.signum() <= 0) {
      throw ApiError.validation(field, "The " + field.replace('_', ' ') + " must be a number greater than 0.");
    }
    return value.setScale(2, RoundingMode.HALF_UP);
  }

  /** The site origin the request came to, for links the app opens, such as http://127.0.0.1:41234. */
  static String origin(StubExchange ex) {
    String host = ex.header("Host");
    return "http://" + (host == null ? "127.0.0.1" : host);
  }

  /** Writes one server-sent event frame, "data: {...}" and a blank line, and flushes it. */
  static void sse(OutputStream out, ObjectNode frame) throws IOException {
    out.write(("data: " + StubExchange.MAPPER.writeValueAsString(frame) + "\n\n").getBytes(StandardCharsets.UTF_8));
    out.flush();
  }

  /** A 404 for a record the signed-in account does not own, as the API answers it. */
  static ApiError notFound(String what) {
    return ApiError.notFound(what + " not found.");
  }
}
