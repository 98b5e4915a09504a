// Stand-in of the app's backend API for tests and the start command: user/dashboard (the home screen's counts and recent items).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.List;

/**
 * Counts and recent items are read from what the services families hold (eSIMs, phone numbers,
 * tickets), the account's credit and the conversations handler's thread count. CryptonMobile
 * lines and AI chat keep their state in their own handlers, which this one cannot see, so their
 * parts read as empty.
 */
public final class DashboardHandler implements StubFamily {
  static final int RECENT = 3;

  private final ServicesState services;
  private final ConversationsHandler conversations;

  public DashboardHandler(StubState state, ConversationsHandler conversations) {
    this.services = ServicesState.of(state);
    this.conversations = conversations;
  }

  @Override
  public void register(StubRouter router) {
    router.get("user/dashboard", this::load);
  }

  private void load(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.AccountData data = services.data(account);
    int active = 0;
    for (ObjectNode esim : data.esims) {
      EsimHandler.refreshFigures(services, esim);
      if (esim.path("status").asText().equals("active")) active++;
    }
    ObjectNode json = StubExchange.obj();
    int phones = 0;
    for (ObjectNode phone : data.phones) {
      if (phone.path("status").asText().equals("active")) phones++;
    }
    json.put("phone_numbers_count", phones);
    json.put("esim_count", data.esims.size());
    json.put("active_esim_count", active);
    json.put("conversations_count", conversations.count(account.uuid));
    json.put("unread_count", 0);
    json.put("credit_balance", account.creditBalance.doubleValue());
    json.put("crypton_mobile_count", 0);
    json.put("active_mobile_count", 0);
    ArrayNode waiting = json.putArray("waiting_tickets");
    for (ObjectNode ticket : data.tickets) {
      if (!ticket.path("status").asText().equals("answered")) continue;
      ObjectNode item = waiting.addObject();
      item.set("uuid", ticket.get("uuid"));
      item.set("subject", ticket.get("subject"));
      item.set("last_reply_at", ticket.get("last_reply_at"));
    }
    json.set("recent_esims", recent(data.esims, "title", "plan_name"));
    json.set("recent_phones", recent(data.phones, "number", "number"));
    json.putArray("recent_mobile");
    json.putArray("recent_conversations");
    ObjectNode ai = json.putObject("ai");
    ai.put("enabled", false);
    ai.putArray("threads");
    ObjectNode envelope = StubExchange.obj();
    envelope.set("data", json);
    ex.ok(envelope);
  }

  private static ArrayNode recent(List<ObjectNode> records, String titleKey, String titleField) {
    ArrayNode out = StubExchange.arr();
    for (ObjectNode record : records.subList(0, Math.min(RECENT, records.size()))) {
      ObjectNode item = out.addObject();
      item.set("uuid", record.get("uuid"));
      item.set(titleKey, record.get(titleField));
      item.set("status", record.get("status"));
      item.set("created_at", record.get("created_at"));
    }
    return out;
  }
}
