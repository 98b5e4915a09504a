// Stand-in of the app's backend API for tests and the start command: reads multipart/form-data request bodies into fields.
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Each part becomes one field of the body object: text parts as text, file parts (those with a
 * filename) as base64. A name ending in "[]" collects its parts into an array under that name.
 */
final class Multipart {
  private Multipart() {}

  static void parseInto(ObjectNode body, byte[] raw, String contentType) {
    String boundary = null;
    for (String piece : contentType.split(";")) {
      String p = piece.trim();
      if (p.regionMatches(true, 0, "boundary=", 0, 9)) boundary = p.substring(9).replace("\"", "");
    }
    if (boundary == null) throw new ApiError(400, "The multipart body has no boundary.", null);
    // ISO-8859-1 keeps every byte as one char, so file parts survive the split unchanged.
    String all = new String(raw, StandardCharsets.ISO_8859_1);
    String delimiter = "--" + boundary;
    for (String part : all.split(java.util.regex.Pattern.quote(delimiter))) {
      if (part.startsWith("--") || part.isBlank()) continue;
      String p = part.startsWith("\r\n") ? part.substring(2) : part;
      int split = p.indexOf("\r\n\r\n");
      if (split < 0) continue;
      String headers = p.substring(0, split);
      String content = p.substring(split + 4);
      if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
      String name = attribute(headers, "name");
      if (name == null) continue;
      byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
      String value = attribute(headers, "filename") != null
          ? Base64.getEncoder().encodeToString(bytes)
          : new String(bytes, StandardCharsets.UTF_8);
      if (name.endsWith("[]")) {
        JsonNode existing = body.get(name);
        ArrayNode list = existing instanceof ArrayNode ? (ArrayNode) existing : body.putArray(name);
        list.add(value);
      } else if (!body.has(name)) {
        body.put(name, value);
      }
    }
  }

  /** A quoted or bare attribute of the Content-Disposition header, such as name="message". */
  private static String attribute(String headers, String key) {
    java.util.regex.Matcher m = java.util.regex.Pattern
        .compile("(?i)[;\\s]" + key + "=(\"([^\"]*)\"|([^;\\r\\n]*))").matcher(headers);
    if (!m.find()) return null;
    return m.group(2) != null ? m.group(2) : m.group(3).trim();
  }
}
