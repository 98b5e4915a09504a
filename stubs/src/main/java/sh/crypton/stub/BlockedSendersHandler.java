// Stand-in of the app's backend API for tests and the start command: the blocked-senders endpoints (list, create, update, delete).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Each account's blocked senders; the same type and content can be blocked only once. */
public final class BlockedSendersHandler implements StubFamily {
  static final Set<String> TYPES = Set.of("sender", "domain", "subject");

  private final Map<String, Map<String, ObjectNode>> lists = new HashMap<>();

  @Override
  public void register(StubRouter router) {
    router.get("blocked-senders", this::list);
    router.post("blocked-senders/create", this::create);
    router.post("blocked-senders/update", this::update);
    router.delete("blocked-senders", this::delete);
  }

  private Map<String, ObjectNode> of(StubState.Account account) {
    return lists.computeIfAbsent(account.uuid, id -> new LinkedHashMap<>());
  }

  private void list(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("blocked_senders");
    of(ex.account()).values().forEach(list::add);
    ex.ok(json);
  }

  private static void refuseDuplicate(Map<String, ObjectNode> list, String type, String content, String exceptUuid) {
    for (ObjectNode existing : list.values()) {
      if (existing.path("uuid").asText().equals(exceptUuid)) continue;
      if (existing.path("type").asText().equals(type) && existing.path("content").asText().equalsIgnoreCase(content)) {
        throw ApiError.validation("content", "This sender is already blocked.");
      }
    }
  }

  private void create(StubExchange ex) throws IOException {
    Map<String, ObjectNode> list = of(ex.account());
    String name = ex.required("name").trim();
    String type = ex.required("type").trim().toLowerCase(Locale.ROOT);
    String content = ex.required("content").trim();
    if (!TYPES.contains(type)) throw ApiError.validation("type", "The selected type is invalid.");
    refuseDuplicate(list, type, content, null);
    ObjectNode sender = StubExchange.obj();
    sender.put("uuid", UUID.randomUUID().toString());
    sender.put("type", type);
    sender.put("name", name);
    sender.put("content", content);
    list.put(sender.path("uuid").asText(), sender);
    ObjectNode json = StubExchange.obj();
    json.put("message", "Sender blocked.");
    json.set("blocked_sender", sender);
    ex.send(201, json);
  }

  private void update(StubExchange ex) throws IOException {
    Map<String, ObjectNode> list = of(ex.account());
    ObjectNode sender = list.get(ex.required("uuid"));
    if (sender == null) throw FamilySupport.notFound("Blocked sender");
    String name = ex.required("name").trim();
    String content = ex.required("content").trim();
    refuseDuplicate(list, sender.path("type").asText(), content, sender.path("uuid").asText());
    sender.put("name", name);
    sender.put("content", content);
    ObjectNode json = StubExchange.obj();
    json.put("message", "Blocked sender updated.");
    json.set("blocked_sender", sender);
    ex.ok(json);
  }

  private void delete(StubExchange ex) throws IOException {
    Map<String, ObjectNode> list = of(ex.account());
    String uuid = ex.query("uuid");
    if (uuid == null || list.remove(uuid) == null) throw FamilySupport.notFound("Blocked sender");
    ex.message("Sender unblocked.");
  }
}
