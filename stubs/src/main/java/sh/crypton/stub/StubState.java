// Stand-in of the app's backend API for tests and the start command: the in-memory accounts, tokens and sign-in state, seeded from stubs/seed.json.
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Everything the server holds. Handlers change it under the router's lock; a test that reads or
 * changes it while requests may run should synchronize on this object too.
 */
public final class StubState {
  public static final String SEED_PROPERTY = "crypton.stub.seed";
  public static final String DEFAULT_SEED = "stubs/seed.json";

  private static final SecureRandom RANDOM = new SecureRandom();

  public static final class Passkey {
    public String id;
    public String name;
    public String createdAt;
  }

  public static final class Account {
    public String uuid;
    public String email;
    public String username;
    public String password;
    /** Null when the account has no passphrase; sign-in then skips the passphrase step. */
    public String passphrase;
    public String accountNumber;
    public String accountTier;
    public String authenticationMethod;
    /** "active", "restricted" or "banned". */
    public String status;
    public List<String> restrictedServices = new ArrayList<>();
    public String createdAt;
    public String totpSecret;
    public boolean totpEnabled;
    public List<Passkey> passkeys = new ArrayList<>();
    public BigDecimal creditBalance = BigDecimal.ZERO;
    public String currency = "EUR";
    public boolean isBusiness;
    public BigDecimal totalSpent = BigDecimal.ZERO;
    public BigDecimal spendThreshold = BigDecimal.ZERO;
    public boolean pendingBusinessApplication;
    /** Category to allowed count; the used count comes from {@link #used}. */
    public Map<String, Integer> limits = new LinkedHashMap<>();
    public Map<String, Integer> used = new HashMap<>();
    public boolean emailSaveByDefault = true;
    public boolean emailForwardByDefault = true;
    public String defaultForwardingEmail;

    public boolean webauthnEnabled() {
      return !passkeys.isEmpty();
    }

    /** Families that create limited things call this with +1 or -1. */
    public void addUsage(String category, int delta) {
      used.merge(category, delta, Integer::sum);
    }
  }

  public static final class Token {
    public String uuid;
    /** The text the client sends after "Bearer ". */
    public String plainText;
    public String accountUuid;
    public String name;
    public Instant createdAt;
    public Instant expiresAt;
    public Instant lastUsedAt;
    /** True when the token was made with the account's passphrase, so it can open encrypted data. */
    public boolean hasEncryptionKey;
  }

  /** A sign-in in progress, between the first call and the token. */
  public static final class Challenge {
    public enum Stage { SECOND_FACTOR, PASSPHRASE }

    public String id;
    public String accountUuid;
    public Stage stage;
    public int failures;
    public Instant expiresAt;
    /** The WebAuthn challenge last handed out for this sign-in, base64url. */
    public String webauthnChallenge;
  }

  /** A registration handed off from the app to the web site and back. */
  public static final class Handoff {
    public String id;
    public PublicKey publicKey;
    public String webNonce;
    public String completeNonce;
    /** Set once the web side finished; until then completion answers "not ready". */
    public String approvedAccountUuid;
  }

  private final Map<String, Account> accounts = new LinkedHashMap<>();
  private final Map<String, Token> tokens = new LinkedHashMap<>();
  public final Map<String, Challenge> challenges = new HashMap<>();
  public final Map<String, Handoff> handoffs = new HashMap<>();
  private Clock clock = Clock.systemUTC();
  private long nextTokenId = 1;
  private volatile boolean maintenance;

  /** Reads the seed from the crypton.stub.seed property, else stubs/seed.json under the working directory. */
  public static StubState fromDefaultSeed() throws IOException {
    String property = System.getProperty(SEED_PROPERTY);
    Path path = Paths.get(property != null && !property.isBlank() ? property : DEFAULT_SEED);
    if (!Files.isRegularFile(path)) {
      throw new IOException("Seed file not found: " + path.toAbsolutePath()
          + " (run from the project root or set -D" + SEED_PROPERTY + "=<path>)");
    }
    return fromSeed(StubExchange.MAPPER.readTree(path.toFile()));
  }

  public static StubState fromSeed(JsonNode seed) {
    StubState state = new StubState();
    for (JsonNode a : seed.path("accounts")) {
      Account account = new Account();
      account.uuid = a.path("uuid").asText(UUID.randomUUID().toString());
      account.email = text(a, "email");
      account.username = text(a, "username");
      account.password = text(a, "password");
      account.passphrase = text(a, "passphrase");
      account.accountNumber = text(a, "account_number");
      account.accountTier = a.path("account_tier").asText("standard");
      account.authenticationMethod = text(a, "authentication_method");
      account.status = a.path("status").asText("active");
      a.path("restricted_services").forEach(s -> account.restrictedServices.add(s.asText()));
      account.createdAt = text(a, "created_at");
      account.totpSecret = text(a, "totp_secret");
      account.totpEnabled = a.path("totp_enabled").asBoolean(false);
      for (JsonNode p : a.path("passkeys")) {
        Passkey passkey = new Passkey();
        passkey.id = text(p, "id");
        passkey.name = text(p, "name");
        passkey.createdAt = text(p, "created_at");
        account.passkeys.add(passkey);
      }
      JsonNode credit = a.path("credit");
      account.creditBalance = new BigDecimal(credit.path("balance").asText("0"));
      account.currency = credit.path("currency").asText("EUR");
      JsonNode business = a.path("business");
      account.isBusiness = business.path("is_business").asBoolean(false);
      account.totalSpent = new BigDecimal(business.path("total_spent").asText("0"));
      account.spendThreshold = new BigDecimal(business.path("spend_threshold").asText("0"));
      account.pendingBusinessApplication = business.path("pending_application").asBoolean(false);
      a.path("limits").fields().forEachRemaining(e -> account.limits.put(e.getKey(), e.getValue().asInt()));
      JsonNode defaults = a.path("email_defaults");
      account.emailSaveByDefault = defaults.path("email_save_by_default").asBoolean(true);
      account.emailForwardByDefault = defaults.path("email_forward_by_default").asBoolean(true);
      account.defaultForwardingEmail = text(defaults, "default_forwarding_email");
      state.accounts.put(account.uuid, account);
    }
    return state;
  }

  private static String text(JsonNode node, String field) {
    JsonNode value = node.get(field);
    return value == null || value.isNull() ? null : value.asText();
  }

  // ---- time, maintenance and ids

  public Instant now() {
    return clock.instant();
  }

  /** Lets a test move time, for example past a token's expiry. */
  public synchronized void setClock(Clock clock) {
    this.clock = clock;
  }

  public boolean isMaintenance() {
    return maintenance;
  }

  public void setMaintenance(boolean on) {
    maintenance = on;
  }

  /** Seconds-precision UTC timestamp, as the API writes dates. */
  public static String iso(Instant instant) {
    return instant == null ? null : instant.truncatedTo(ChronoUnit.SECONDS).toString();
  }

  /** A day as a message to a reader writes it, e.g. "Feb 13, 2027". */
  public static String day(Instant instant) {
    return java.time.format.DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.ENGLISH).withZone(java.time.ZoneOffset.UTC).format(instant);
  }

  public static String randomHex(int bytes) {
    byte[] raw = new byte[bytes];
    RANDOM.nextBytes(raw);
    StringBuilder out = new StringBuilder();
    for (byte b : raw) out.append(String.format(Locale.ROOT, "%02x", b));
    return out.toString();
  }

  public static byte[] randomBytes(int count) {
    byte[] raw = new byte[count];
    RANDOM.nextBytes(raw);
    return raw;
  }

  // ---- accounts

  public synchronized Account account(String uuid) {
    return uuid == null ? null : accounts.get(uuid);
  }

  /** The first seeded account, which tests sign in as. */
  public synchronized Account firstAccount() {
    return accounts.values().iterator().next();
  }

  public synchronized List<Account> accounts() {
    return new ArrayList<>(accounts.values());
  }

  /** Matches the email or the username, ignoring case. */
  public synchronized Account accountByLogin(String login) {
    if (login == null) return null;
    String wanted = login.trim();
    for (Account account : accounts.values()) {
      if (wanted.equalsIgnoreCase(account.email) || wanted.equalsIgnoreCase(account.username)) return account;
    }
    return null;
  }

  /** Matches the account number with dashes and spaces ignored. */
  public synchronized Account accountByNumber(String number) {
    if (number == null) return null;
    String wanted = number.replaceAll("[^0-9]", "");
    if (wanted.isEmpty()) return null;
    for (Account account : accounts.values()) {
      if (account.accountNumber != null && wanted.equals(account.accountNumber.replaceAll("[^0-9]", ""))) return account;
    }
    return null;
  }

  /** Answers 403 account_banned for a banned account, as the API does on every call. */
  public void refuseIfBanned(Account account) {
    if ("banned".equalsIgnoreCase(account.status)) {
      throw new ApiError(403, "This account has been banned.", "account_banned");
    }
  }

  /**
   * Takes an amount from the account's credit and adds it to what the account has spent; 402
   * insufficient_credit when the balance is too low.
   */
  public synchronized void charge(Account account, BigDecimal amount) {
    if (account.creditBalance.compareTo(amount) < 0) {
      throw new ApiError(402, "Insufficient credit.", "insufficient_credit")
          .with("required", amount.toPlainString())
          .with("available", account.creditBalance.toPlainString());
    }
    account.creditBalance = account.creditBalance.subtract(amount);
    account.totalSpent = account.totalSpent.add(amount);
  }

  // ---- tokens

  /** Makes a new API token; expiresAt null means it never expires. */
  public synchronized Token issueToken(Account account, String name, Instant expiresAt, boolean hasEncryptionKey) {
    Token token = new Token();
    token.uuid = UUID.randomUUID().toString();
    token.plainText = (nextTokenId++) + "|" + randomHex(20);
    token.accountUuid = account.uuid;
    token.name = name;
    token.createdAt = now();
    token.expiresAt = expiresAt;
    token.hasEncryptionKey = hasEncryptionKey;
    tokens.put(token.plainText, token);
    return token;
  }

  /** The live token for this text, marking it used; null when unknown, revoked or expired. */
  public synchronized Token findToken(String plainText) {
    if (plainText == null) return null;
    Token token = tokens.get(plainText);
    if (token == null) return null;
    if (token.expiresAt != null && !now().isBefore(token.expiresAt)) return null;
    token.lastUsedAt = now();
    return token;
  }

  public synchronized List<Token> tokensOf(Account account) {
    List<Token> list = new ArrayList<>();
    for (Token token : tokens.values()) {
      if (token.accountUuid.equals(account.uuid)) list.add(token);
    }
    return list;
  }

  public synchronized void revoke(Token token) {
    tokens.remove(token.plainText);
  }

  // ---- registration handoff, web side

  /**
   * What the web site does when a user finishes registering from the app: the handoff with this
   * id and web nonce is bound to the account signed in with this email or username and password.
   * Only seeded accounts can do this.
   */
  public synchronized void approveHandoff(String handoffId, String webNonce, String login, String password) {
    Handoff handoff = handoffs.get(handoffId);
    if (handoff == null || !handoff.webNonce.equals(webNonce)) {
      throw new ApiError(422, "This handoff is not valid.", "invalid_handoff");
    }
    Account account = accountByLogin(login);
    if (account == null || account.password == null || !account.password.equals(password)) {
      throw new ApiError(422, "These credentials do not match our records.", "invalid_credentials");
    }
    handoff.approvedAccountUuid = account.uuid;
  }
}
