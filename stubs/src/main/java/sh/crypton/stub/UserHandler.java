// Stand-in of the app's backend API for tests and the start command: GET user and the user/* endpoints (password, two-factor, passkeys, business status, limits).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.util.Map;

/** The signed-in account's own settings; every call needs a valid Bearer token. */
public final class UserHandler implements StubFamily {
  static final int MIN_PASSWORD_LENGTH = 8;

  private final StubState state;

  public UserHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("user", ex -> ex.ok(profile(ex.account())));
    router.get("user/business", this::business);
    router.get("user/limits", this::limits);
    router.post("user/password", this::changePassword);
    router.post("user/2fa/enable", this::enableTotp);
    router.post("user/2fa/disable", this::disableTotp);
    router.get("user/webauthn", this::listPasskeys);
    router.delete("user/webauthn", this::deletePasskey);
  }

  /** The profile as GET user answers it, unwrapped. */
  static ObjectNode profile(StubState.Account account) {
    ObjectNode json = StubExchange.obj();
    json.put("uuid", account.uuid);
    json.put("email", account.email);
    json.put("username", account.username);
    json.put("account_number", account.accountNumber);
    json.put("authentication_method", account.authenticationMethod);
    json.put("account_tier", account.accountTier);
    json.put("status", account.status);
    ArrayNode restricted = json.putArray("restricted_services");
    account.restrictedServices.forEach(restricted::add);
    ObjectNode twoFactor = json.putObject("two_factor_authentication");
    twoFactor.put("totp_enabled", account.totpEnabled);
    twoFactor.put("webauthn_enabled", account.webauthnEnabled());
    twoFactor.put("webauthn_keys_count", account.passkeys.size());
    ObjectNode defaults = json.putObject("email_defaults");
    defaults.put("email_save_by_default", account.emailSaveByDefault);
    defaults.put("email_forward_by_default", account.emailForwardByDefault);
    defaults.put("default_forwarding_email", account.defaultForwardingEmail);
    json.put("created_at", account.createdAt);
    return json;
  }

  /** Eligible for business once spending reaches the threshold, unless already business or applied. */
  private void business(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    json.put("account_tier", account.accountTier);
    json.put("is_business", account.isBusiness);
    json.put("eligible", !account.isBusiness && !account.pendingBusinessApplication
        && account.totalSpent.compareTo(account.spendThreshold) >= 0);
    json.put("total_spent", account.totalSpent.doubleValue());
    json.put("spend_threshold", account.spendThreshold.doubleValue());
    json.put("pending_application", account.pendingBusinessApplication);
    ex.ok(json);
  }

  private void limits(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    json.put("account_tier", account.accountTier);
    ObjectNode limits = json.putObject("limits");
    for (Map.Entry<String, Integer> entry : account.limits.entrySet()) {
      int used = account.used.getOrDefault(entry.getKey(), 0);
      ObjectNode category = limits.putObject(entry.getKey());
      category.put("limit", entry.getValue());
      category.put("used", used);
      category.put("remaining", Math.max(0, entry.getValue() - used));
    }
    ex.ok(json);
  }

  private void changePassword(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String current = ex.required("current_password");
    String fresh = ex.required("new_password");
    if (!current.equals(account.password)) {
      throw ApiError.validation("current_password", "The password is incorrect.");
    }
    if (!fresh.equals(ex.text("new_password_confirmation"))) {
      throw ApiError.validation("new_password", "The new password field confirmation does not match.");
    }
    if (fresh.length() < MIN_PASSWORD_LENGTH) {
      throw ApiError.validation("new_password", "The new password field must be at least " + MIN_PASSWORD_LENGTH + " characters.");
    }
    account.password = fresh;
    ex.message("Password updated.");
  }

  /** The code must come from the account's authenticator secret. */
  private void enableTotp(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String code = ex.required("verify_code");
    if (account.totpEnabled) {
      throw new ApiError(422, "Two-factor authentication is already enabled.", null);
    }
    if (!Totp.verify(account.totpSecret, code, state.now().getEpochSecond())) {
      throw ApiError.validation("verify_code", "The verification code is invalid.");
    }
    account.totpEnabled = true;
    totpAnswer(ex, account, "Two-factor authentication enabled.");
  }

  private void disableTotp(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String password = ex.required("current_password");
    String code = ex.required("verify_code");
    if (!account.totpEnabled) {
      throw new ApiError(422, "Two-factor authentication is not enabled.", null);
    }
    if (!password.equals(account.password)) {
      throw ApiError.validation("current_password", "The password is incorrect.");
    }
    if (!Totp.verify(account.totpSecret, code, state.now().getEpochSecond())) {
      throw ApiError.validation("verify_code", "The verification code is invalid.");
    }
    account.totpEnabled = false;
    totpAnswer(ex, account, "Two-factor authentication disabled.");
  }

  private static void totpAnswer(StubExchange ex, StubState.Account account, String message) throws IOException {
    ObjectNode json = StubExchange.obj();
    json.put("message", message);
    json.put("totp_enabled", account.totpEnabled);
    ex.ok(json);
  }

  private void listPasskeys(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    ArrayNode list = json.putArray("credentials");
    for (StubState.Passkey passkey : account.passkeys) {
      ObjectNode item = list.addObject();
      item.put("id", passkey.id);
      item.put("name", passkey.name);
      item.put("created_at", passkey.createdAt);
    }
    ex.ok(json);
  }

  private void deletePasskey(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String id = ex.query("id");
    if (id == null || !account.passkeys.removeIf(p -> p.id.equals(id))) {
      throw ApiError.notFound("Passkey not found.");
    }
    ex.message("Passkey removed.");
  }
}
