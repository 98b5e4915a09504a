// Stand-in of the app's backend API for tests and the start command: reading one request and writing its JSON answer.
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Wraps one HttpExchange. JSON and form bodies are both read into one object node, so handlers
 * read fields the same way whichever the client sent.
 */
public final class StubExchange {
  public static final ObjectMapper MAPPER = new ObjectMapper();

  private final HttpExchange http;
  private final StubState state;
  private Map<String, String> pathParams = new HashMap<>();
  private Map<String, String> query;
  private ObjectNode body;

  StubExchange(HttpExchange http, StubState state) {
    this.http = http;
    this.state = state;
  }

  public static ObjectNode obj() {
    return MAPPER.createObjectNode();
  }

  public static ArrayNode arr() {
    return MAPPER.createArrayNode();
  }

  void pathParams(Map<String, String> params) {
    this.pathParams = params;
  }

  public StubState state() {
    return state;
  }

  public String method() {
    return http.getRequestMethod();
  }

  public String header(String name) {
    return http.getRequestHeaders().getFirst(name);
  }

  public String pathParam(String name) {
    return pathParams.get(name);
  }

  /** A query parameter, or null when absent. */
  public String query(String name) {
    if (query == null) query = parseForm(http.getRequestURI().getRawQuery());
    return query.get(name);
  }

  /** The body as an object; an empty or non-object body reads as an empty object. */
  public ObjectNode body() throws IOException {
    if (body != null) return body;
    byte[] raw = http.getRequestBody().readAllBytes();
    String text = new String(raw, StandardCharsets.UTF_8);
    String type = header("Content-Type");
    body = obj();
    if (text.isBlank()) return body;
    if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
      parseForm(text).forEach(body::put);
      return body;
    }
    if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
      Multipart.parseInto(body, raw, type);
      return body;
    }
    JsonNode parsed;
    try {
      parsed = MAPPER.readTree(text);
    } catch (IOException e) {
      throw new ApiError(400, "The request body is not valid JSON.", null);
    }
    if (parsed instanceof ObjectNode) body = (ObjectNode) parsed;
    return body;
  }

  /** A body field as text, or null when absent, JSON null or not a scalar. */
  public String text(String field) throws IOException {
    JsonNode node = body().get(field);
    if (node == null || node.isNull() || node.isContainerNode()) return null;
    return node.asText();
  }

  /** A body field that must be present and not blank, else a 422 naming the field. */
  public String required(String field) throws IOException {
    String value = text(field);
    if (value == null || value.isBlank()) {
      throw ApiError.validation(field, "The " + field.replace('_', ' ') + " field is required.");
    }
    return value;
  }

  /** The token after "Bearer ", or null. */
  public String bearer() {
    String header = header("Authorization");
    if (header == null || !header.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
    String token = header.substring(7).trim();
    return token.isEmpty() ? null : token;
  }

  /** The token record behind the Bearer header; 401 when missing, unknown, revoked or expired. */
  public StubState.Token token() {
    StubState.Token token = state.findToken(bearer());
    if (token == null) throw ApiError.unauthenticated();
    return token;
  }

  /** The signed-in account; 401 without a valid token, 403 when the account is banned. */
  public StubState.Account account() {
    StubState.Account account = state.account(token().accountUuid);
    if (account == null) throw ApiError.unauthenticated();
    state.refuseIfBanned(account);
    return account;
  }

  public void send(int status, JsonNode json) throws IOException {
    byte[] bytes = MAPPER.writeValueAsBytes(json);
    http.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = http.getResponseBody()) {
      out.write(bytes);
    }
  }

  public void ok(JsonNode json) throws IOException {
    send(200, json);
  }

  /** A whole non-JSON answer (a vCard, a PDF, an attachment); contentDisposition may be null. */
  public void sendBytes(int status, String contentType, byte[] bytes, String contentDisposition) throws IOException {
    http.getResponseHeaders().set("Content-Type", contentType);
    if (contentDisposition != null) http.getResponseHeaders().set("Content-Disposition", contentDisposition);
    http.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
    try (OutputStream out = http.getResponseBody()) {
      out.write(bytes);
    }
  }

  /** Starts a chunked answer of this type, such as text/event-stream; the route writes, flushes and closes it. */
  public OutputStream stream(int status, String contentType) throws IOException {
    http.getResponseHeaders().set("Content-Type", contentType);
    http.getResponseHeaders().set("Cache-Control", "no-cache");
    http.sendResponseHeaders(status, 0);
    return http.getResponseBody();
  }

  /** A 200 answer holding only a message. */
  public void message(String message) throws IOException {
    ObjectNode json = obj();
    json.put("message", message);
    send(200, json);
  }

  private static Map<String, String> parseForm(String raw) {
    Map<String, String> values = new HashMap<>();
    if (raw == null || raw.isEmpty()) return values;
    for (String pair : raw.split("&")) {
      if (pair.isEmpty()) continue;
      int eq = pair.indexOf('=');
      String key = eq < 0 ? pair : pair.substring(0, eq);
      String value = eq < 0 ? "" : pair.substring(eq + 1);
      values.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
    }
    return values;
  }
}
