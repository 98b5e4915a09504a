// Stand-in of the app's backend API for tests and the start command: user/email-defaults (the account's defaults for new email aliases).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;

/**
 * Reads and changes the defaults kept on the account. A key the client leaves out takes the value
 * the app's DTO gives it when absent (save and forward on, no address), since the app's JSON
 * leaves out values equal to their defaults.
 */
public final class EmailDefaultsHandler implements StubFamily {
  @Override
  public void register(StubRouter router) {
    router.get("user/email-defaults", ex -> ex.ok(answer(ex.account(), null)));
    router.put("user/email-defaults", this::update);
  }

  private void update(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode body = ex.body();
    boolean save = bool(body.get("email_save_by_default"), "email_save_by_default");
    boolean forward = bool(body.get("email_forward_by_default"), "email_forward_by_default");
    String address = ex.text("default_forwarding_email");
    if (address != null && address.isBlank()) address = null;
    if (address != null && !EmailsHandler.isEmail(address)) {
      throw ApiError.validation("default_forwarding_email", "The default forwarding email field must be a valid email address.");
    }
    if (forward && address == null) {
      throw ApiError.validation("default_forwarding_email", "A forwarding address is required to forward by default.");
    }
    account.emailSaveByDefault = save;
    account.emailForwardByDefault = forward;
    account.defaultForwardingEmail = address;
    ex.ok(answer(account, "Email defaults updated."));
  }

  private static boolean bool(JsonNode node, String field) {
    if (node == null || node.isNull()) return true;
    if (!node.isBoolean()) throw ApiError.validation(field, "The " + field.replace('_', ' ') + " field must be true or false.");
    return node.asBoolean();
  }

  private static ObjectNode answer(StubState.Account account, String message) {
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    ObjectNode data = json.putObject("data");
    data.put("email_save_by_default", account.emailSaveByDefault);
    data.put("email_forward_by_default", account.emailForwardByDefault);
    data.put("default_forwarding_email", account.defaultForwardingEmail);
    if (message != null) json.put("message", message);
    return json;
  }
}
