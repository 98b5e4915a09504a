// Stand-in of the app's backend API for tests and the start command: the contacts endpoints (list, show, create, update, delete, vCard import and export).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Each account's address book. A contact needs a first or last name; import reads vCard 2.1/3.0
 * text and skips cards without a name, phone or email and cards whose phone number is already
 * in the book.
 */
public final class ContactsHandler implements StubFamily {
  private final StubState state;
  private final Map<String, Map<String, ObjectNode>> books = new HashMap<>();

  public ContactsHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("contacts", this::list);
    router.get("contacts/show", ex -> ex.ok(wrap("contact", own(ex, ex.query("uuid")))));
    router.post("contacts/create", this::create);
    router.put("contacts/update", this::update);
    router.delete("contacts", this::delete);
    router.post("contacts/import", this::importVcard);
    router.get("contacts/export", this::exportVcard);
  }

  private Map<String, ObjectNode> of(StubState.Account account) {
    return books.computeIfAbsent(account.uuid, id -> new LinkedHashMap<>());
  }

  private ObjectNode own(StubExchange ex, String uuid) {
    ObjectNode contact = uuid == null ? null : of(ex.account()).get(uuid);
    if (contact == null) throw FamilySupport.notFound("Contact");
    return contact;
  }

  private static ObjectNode wrap(String key, JsonNode value) {
    ObjectNode json = StubExchange.obj();
    json.set(key, value);
    return json;
  }

  private void list(StubExchange ex) throws IOException {
    List<ObjectNode> sorted = new ArrayList<>(of(ex.account()).values());
    sorted.sort((a, b) -> a.path("name").asText().compareToIgnoreCase(b.path("name").asText()));
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("contacts");
    sorted.forEach(list::add);
    ex.ok(json);
  }

  private static String clean(JsonNode body, String field) {
    JsonNode node = body.get(field);
    if (node == null || node.isNull() || node.isContainerNode()) return null;
    String text = node.asText().trim();
    return text.isEmpty() ? null : text;
  }

  /** Writes the request's fields onto the contact, after checking them. */
  private static void apply(ObjectNode contact, JsonNode body) {
    String first = clean(body, "firstname");
    String last = clean(body, "lastname");
    if (first == null && last == null) throw ApiError.validation("firstname", "Enter a first or last name.");
    String email = clean(body, "email");
    if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
      throw ApiError.validation("email", "The email must be a valid email address.");
    }
    String full = ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim();
    contact.put("firstname", first);
    contact.put("lastname", last);
    contact.put("fullname", full);
    contact.put("name", full);
    contact.put("phone_number", clean(body, "phone_number"));
    contact.put("email", email);
    for (String field : new String[] {"company", "jobtitle", "role", "website", "note", "nickname"}) {
      contact.put(field, clean(body, field));
    }
    contact.put("birthday", clean(body, "birthday") != null ? clean(body, "birthday") : clean(body, "bday"));
    contact.put("photo", clean(body, "photo") != null ? clean(body, "photo") : clean(body, "vcard"));
    ObjectNode address = contact.putObject("address");
    address.put("street", clean(body, "street"));
    address.put("city", clean(body, "city"));
    address.put("zip", clean(body, "postcode"));
    address.put("country", clean(body, "country"));
    ArrayNode phones = contact.putArray("phones");
    for (JsonNode p : body.path("phones")) {
      String number = clean(p, "number");
      if (number != null) phones.addObject().put("number", number).put("type", clean(p, "type"));
    }
    ArrayNode emails = contact.putArray("emails");
    for (JsonNode e : body.path("emails")) {
      String address2 = clean(e, "address");
      if (address2 != null) emails.addObject().put("address", address2).put("type", clean(e, "type"));
    }
  }

  private ObjectNode newContact(StubState.Account account) {
    ObjectNode contact = StubExchange.obj();
    contact.put("uuid", UUID.randomUUID().toString());
    contact.put("created_at", StubState.iso(state.now()));
    return contact;
  }

  private void create(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode contact = newContact(account);
    apply(contact, ex.body());
    of(account).put(contact.path("uuid").asText(), contact);
    ObjectNode json = wrap("contact", contact);
    json.put("message", "Contact created.");
    ex.send(201, json);
  }

  private void update(StubExchange ex) throws IOException {
    ObjectNode contact = own(ex, ex.required("uuid"));
    ObjectNode draft = contact.deepCopy();
    apply(draft, ex.body());
    contact.setAll(draft);
    ObjectNode json = wrap("contact", contact);
    json.put("message", "Contact updated.");
    ex.ok(json);
  }

  private void delete(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    of(account).remove(own(ex, ex.required("uuid")).path("uuid").asText());
    ex.message("Contact deleted.");
  }

  // ---- vCard

  private void exportVcard(StubExchange ex) throws IOException {
    ObjectNode c = own(ex, ex.query("uuid"));
    StringBuilder v = new StringBuilder("BEGIN:VCARD\r\nVERSION:3.0\r\n");
    v.append("N:").append(esc(c.path("lastname").asText(""))).append(';').append(esc(c.path("firstname").asText(""))).append(";;;\r\n");
    v.append("FN:").append(esc(c.path("fullname").asText(""))).append("\r\n");
    if (!c.path("phone_number").isNull()) v.append("TEL;TYPE=CELL:").append(c.path("phone_number").asText()).append("\r\n");
    for (JsonNode p : c.path("phones")) v.append("TEL;TYPE=").append(p.path("type").asText("OTHER").toUpperCase(Locale.ROOT)).append(':').append(p.path("number").asText()).append("\r\n");
    if (!c.path("email").isNull()) v.append("EMAIL:").append(c.path("email").asText()).append("\r\n");
    for (JsonNode e : c.path("emails")) v.append("EMAIL;TYPE=").append(e.path("type").asText("OTHER").toUpperCase(Locale.ROOT)).append(':').append(e.path("address").asText()).append("\r\n");
    line(v, "ORG", c.path("company"));
    line(v, "TITLE", c.path("jobtitle"));
    line(v, "ROLE", c.path("role"));
    line(v, "URL", c.path("website"));
    line(v, "NOTE", c.path("note"));
    line(v, "NICKNAME", c.path("nickname"));
    line(v, "BDAY", c.path("birthday"));
    JsonNode a = c.path("address");
    if (!a.path("street").isNull() || !a.path("city").isNull() || !a.path("zip").isNull() || !a.path("country").isNull()) {
      v.append("ADR:;;").append(esc(a.path("street").asText(""))).append(';').append(esc(a.path("city").asText("")))
          .append(";;").append(esc(a.path("zip").asText(""))).append(';').append(esc(a.path("country").asText(""))).append("\r\n");
    }
    v.append("END:VCARD\r\n");
    String name = c.path("fullname").asText("contact").replaceAll("[^A-Za-z0-9._-]+", "_") + ".vcf";
    ex.sendBytes(200, "text/vcard; charset=utf-8", v.toString().getBytes(StandardCharsets.UTF_8), "attachment; filename=\"" + name + "\"");
  }

  private static void line(StringBuilder v, String key, JsonNode value) {
    if (value != null && !value.isNull() && !value.isMissingNode()) v.append(key).append(':').append(esc(value.asText())).append("\r\n");
  }

  private static String esc(String text) {
    return text.replace("\\", "\\\\").replace(",", "\\,").replace(";", "\\;").replace("\n", "\\n");
  }

  private static String unesc(String text) {
    return text.replace("\\n", "\n").replace("\\N", "\n").replace("\\,", ",").replace("\\;", ";").replace("\\\\", "\\");
  }

  private void importVcard(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String text = ex.required("vcard");
    if (!text.toUpperCase(Locale.ROOT).contains("BEGIN:VCARD")) throw ApiError.validation("vcard", "The file holds no vCard.");
    Map<String, ObjectNode> book = of(account);
    int imported = 0;
    int skipped = 0;
    // Folded lines (continuations starting with a space or tab) are joined first.
    String unfolded = text.replace("\r\n", "\n").replaceAll("\n[ \t]", "");
    ObjectNode body = null;
    for (String raw : unfolded.split("\n")) {
      int colon = raw.indexOf(':');
      if (colon < 0) continue;
      String key = raw.substring(0, colon).toUpperCase(Locale.ROOT);
      String value = raw.substring(colon + 1).trim();
      String prop = key.contains(";") ? key.substring(0, key.indexOf(';')) : key;
      if (prop.contains(".")) prop = prop.substring(prop.indexOf('.') + 1);
      String type = key.contains("TYPE=") ? key.substring(key.indexOf("TYPE=") + 5).split("[;,]")[0].toLowerCase(Locale.ROOT) : null;
      if (prop.equals("BEGIN")) {
        body = StubExchange.obj();
        body.putArray("phones");
        body.putArray("emails");
        continue;
      }
      if (body == null) continue;
      switch (prop) {
        case "N": {
          String[] parts = value.split("(?<!\\\\);", -1);
          body.put("lastname", unesc(parts[0]));
          if (parts.length > 1) body.put("firstname", unesc(parts[1]));
          break;
        }
        case "FN": body.put("fn", unesc(value)); break;
        case "TEL":
          if (!body.has("phone_number")) body.put("phone_number", value);
          else ((ArrayNode) body.get("phones")).addObject().put("number", value).put("type", type);
          break;
        case "EMAIL":
          if (!body.has("email")) body.put("email", value);
          else ((ArrayNode) body.get("emails")).addObject().put("address", value).put("type", type);
          break;
        case "ORG": body.put("company", unesc(value.split("(?<!\\\\);")[0])); break;
        case "TITLE": body.put("jobtitle", unesc(value)); break;
        case "ROLE": body.put("role", unesc(value)); break;
        case "URL": body.put("website", value); break;
        case "NOTE": body.put("note", unesc(value)); break;
        case "NICKNAME": body.put("nickname", unesc(value)); break;
        case "BDAY": body.put("birthday", value); break;
        case "ADR": {
          String[] parts = value.split("(?<!\\\\);", -1);
          if (parts.length > 2) body.put("street", unesc(parts[2]));
          if (parts.length > 3) body.put("city", unesc(parts[3]));
          if (parts.length > 5) body.put("postcode", unesc(parts[5]));
          if (parts.length > 6) body.put("country", unesc(parts[6]));
          break;
        }
        case "END": {
          if (clean(body, "firstname") == null && clean(body, "lastname") == null && clean(body, "fn") != null) {
            body.put("firstname", clean(body, "fn"));
          }
          boolean named = clean(body, "firstname") != null || clean(body, "lastname") != null;
          boolean reachable = clean(body, "phone_number") != null || clean(body, "email") != null;
          if (!named || !reachable || hasNumber(book, clean(body, "phone_number"))) {
            skipped++;
          } else {
            ObjectNode contact = newContact(account);
            apply(contact, body);
            book.put(contact.path("uuid").asText(), contact);
            imported++;
          }
          body = null;
          break;
        }
        default:
          break;
      }
    }
    ObjectNode json = StubExchange.obj();
    json.put("imported", imported);
    json.put("skipped", skipped);
    json.put("message", imported + " imported, " + skipped + " skipped.");
    ex.ok(json);
  }

  private static boolean hasNumber(Map<String, ObjectNode> book, String number) {
    if (number == null) return false;
    String digits = number.replaceAll("[^0-9]", "");
    if (digits.isEmpty()) return false;
    for (ObjectNode contact : book.values()) {
      if (digits.equals(contact.path("phone_number").asText("").replaceAll("[^0-9]", ""))) return true;
    }
    return false;
  }
}
