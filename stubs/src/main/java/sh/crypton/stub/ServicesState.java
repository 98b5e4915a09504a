// Stand-in of the app's backend API for tests and the start command: the in-memory state of the services families (email, eSIM, verification, iMessage, support, partners, phones) and their catalogue.
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

/**
 * One per server state, reached with {@link #of(StubState)}. Records are kept as JSON objects in
 * the shape the API answers them, so what one call changes the next read shows. Plans, prices and
 * countries come from stubs/services.json beside the seed (or the file named by
 * -Dcrypton.stub.services).
 *
 * <p>The methods under "test hooks" are what a test calls itself for what happens outside the
 * app: a payment being paid, an email or SMS arriving, staff answering a ticket, a partner being
 * approved. A test that calls them while requests may run needs no locking of its own: they lock
 * the server state as the router does.
 */
public final class ServicesState {
  public static final String CATALOG_PROPERTY = "crypton.stub.services";

  private static final Map<StubState, ServicesState> ALL = new WeakHashMap<>();

  /** Everything one account owns in these families. */
  public static final class AccountData {
    public final List<ObjectNode> aliases = new ArrayList<>();
    /** Alias uuid to its stored messages, newest first; attachments keep their bytes under "_bytes". */
    public final Map<String, List<ObjectNode>> inbox = new HashMap<>();
    /** The email forwarding subscription, or null. */
    public ObjectNode forwarding;
    public final List<ObjectNode> esims = new ArrayList<>();
    public final List<ObjectNode> tickets = new ArrayList<>();
    public final List<ObjectNode> verifications = new ArrayList<>();
    public final List<ObjectNode> imessageLines = new ArrayList<>();
    public final List<ObjectNode> fleetOrders = new ArrayList<>();
    public final List<ObjectNode> phones = new ArrayList<>();
    public final List<ObjectNode> phoneReservations = new ArrayList<>();
    public final Partner partner = new Partner();
  }

  /** The partner programme side of an account. */
  public static final class Partner {
    public boolean isPartner;
    /** The application, or null before applying. */
    public ObjectNode application;
    public final List<ObjectNode> devices = new ArrayList<>();
    public final List<ObjectNode> numbers = new ArrayList<>();
    public final List<ObjectNode> earnings = new ArrayList<>();
    public final List<ObjectNode> payouts = new ArrayList<>();
    public final List<String> operatingCountries = new ArrayList<>();
    /** Service ids new verification numbers start with; null means all. */
    public List<Integer> defaultServices;
  }

  /**
   * A payment through an outside provider (card, bitcoin, monero, OxaPay). It starts unpaid and
   * becomes paid only through {@link #markPaid(String)}, which then runs what the purchase gives.
   */
  public static final class Payment {
    public String uuid;
    public String method;
    public BigDecimal amountEur;
    public boolean paid;
    /** Ids the payment belongs to (order, guest session, line, subscription); markPaid accepts any of them. */
    public final List<String> refs = new ArrayList<>();
    public Instant expiresAt;
    Runnable onPaid;
  }

  /** A guest purchase: its session uuid, which every later guest call names, and the secret token an import sends. */
  public static final class GuestSession {
    public String uuid;
    public String token;
    /** "esim" or "verification". */
    public String product;
    public String email;
    public String paymentUuid;
    /** The eSIM order (uuid, package, esim once paid) or the verification session once paid. */
    public ObjectNode order;
    public ObjectNode verification;
    public boolean imported;
  }

  /** A new guest session for the product; the checkout's optional email must be a valid address. */
  GuestSession newGuest(StubExchange ex, String product) throws IOException {
    String email = ex.text("email");
    if (email != null && !EmailsHandler.isEmail(email)) {
      throw ApiError.validation("email", "The email field must be a valid email address.");
    }
    GuestSession guest = new GuestSession();
    guest.uuid = uuid();
    guest.token = StubState.randomHex(24);
    guest.product = product;
    guest.email = email;
    return guest;
  }

  final StubState state;
  final JsonNode catalog;
  private final Map<String, AccountData> accounts = new HashMap<>();
  final Map<String, Payment> payments = new LinkedHashMap<>();
  final Map<String, GuestSession> guests = new LinkedHashMap<>();
  /** Phone numbers not yet rented, made from the catalogue on first use. */
  List<ObjectNode> phoneStock;
  /** Virtual numbers sold per country code. */
  final Map<String, Integer> virtualSold = new HashMap<>();
  /** The Android release the update check offers, made from the catalogue on first use. */
  ObjectNode appRelease;
  private long nextId = 1000;

  private ServicesState(StubState state) {
    this.state = state;
    this.catalog = loadCatalog();
  }

  /** The services state that belongs to this server state, made on first use. */
  public static ServicesState of(StubState state) {
    synchronized (ALL) {
      return ALL.computeIfAbsent(state, ServicesState::new);
    }
  }

  private static JsonNode loadCatalog() {
    String property = System.getProperty(CATALOG_PROPERTY);
    Path path;
    if (property != null && !property.isBlank()) {
      path = Paths.get(property);
    } else {
      String seed = System.getProperty(StubState.SEED_PROPERTY);
      path = Paths.get(seed != null && !seed.isBlank() ? seed : StubState.DEFAULT_SEED).resolveSibling("services.json");
      if (!Files.isRegularFile(path)) path = Paths.get("stubs/services.json");
    }
    try {
      return StubExchange.MAPPER.readTree(path.toFile());
    } catch (IOException e) {
      throw new UncheckedIOException("Services catalogue not found: " + path.toAbsolutePath(), e);
    }
  }

  /** One catalogue section; a missing one reads as a missing node. */
  JsonNode catalog(String section) {
    return catalog.path(section);
  }

  public AccountData data(StubState.Account account) {
    return accounts.computeIfAbsent(account.uuid, k -> new AccountData());
  }

  /** The data of the account with this uuid, for tests. */
  public AccountData data(String accountUuid) {
    return accounts.computeIfAbsent(accountUuid, k -> new AccountData());
  }

  // ---- helpers shared by the families

  String uuid() {
    return UUID.randomUUID().toString();
  }

  /** Small increasing numbers, for ids the API gives as integers. */
  long nextId() {
    return nextId++;
  }

  String now() {
    return StubState.iso(state.now());
  }

  static BigDecimal money(JsonNode node) {
    return new BigDecimal(node.asText("0")).setScale(2, RoundingMode.HALF_UP);
  }

  static BigDecimal money(double value) {
    return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP);
  }

  /** "€4.50", as the API writes prices for display. */
  static String euro(BigDecimal amount) {
    return "€" + amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
  }

  /** "1 GB" for 1024, "500 MB" for 500. */
  static String formatMb(double mb) {
    if (mb >= 1024) {
      double gb = mb / 1024.0;
      return (gb == Math.rint(gb) ? String.valueOf((long) gb) : String.format(Locale.ROOT, "%.2f", gb)) + " GB";
    }
    return Math.max(0, Math.round(mb)) + " MB";
  }

  /** The site origin the request came to, for links the app opens. */
  static String origin(StubExchange ex) {
    String host = ex.header("Host");
    return "http://" + (host == null ? "127.0.0.1" : host);
  }

  /** The record with this uuid in the list, or a 404 naming what was looked for. */
  static ObjectNode find(List<ObjectNode> list, String uuid, String what) {
    if (uuid != null) {
      for (ObjectNode item : list) {
        if (uuid.equals(item.path("uuid").asText(null))) return item;
      }
    }
    throw ApiError.notFound(what + " not found.");
  }

  /** The catalogue entry whose field equals the value (ignoring case), or null. */
  JsonNode lookup(JsonNode list, String field, String value) {
    if (value == null) return null;
    for (JsonNode item : list) {
      if (value.equalsIgnoreCase(item.path(field).asText())) return item;
    }
    return null;
  }

  /** Copies a record without the fields the server keeps to itself (names starting with "_"). */
  static ObjectNode visible(ObjectNode record) {
    ObjectNode copy = record.deepCopy();
    List<String> hidden = new ArrayList<>();
    copy.fieldNames().forEachRemaining(name -> {
      if (name.startsWith("_")) hidden.add(name);
    });
    copy.remove(hidden);
    return copy;
  }

  static ArrayNode visible(List<ObjectNode> records) {
    ArrayNode array = StubExchange.arr();
    for (ObjectNode record : records) array.add(visible(record));
    return array;
  }

  /**
   * Takes the price from the account's credit through StubState.charge; when the credit is short
   * the 402 carries the amounts under the names this endpoint's parser reads.
   */
  void charge(StubState.Account account, BigDecimal amount, String requiredKey, String availableKey) {
    if (account.creditBalance.compareTo(amount) < 0) {
      throw new ApiError(402, "Insufficient credit: " + euro(amount) + " needed, " + euro(account.creditBalance) + " available.", "insufficient_credit")
          .with("error", "Insufficient credit.")
          .with("success", false)
          .with(requiredKey, amount.toPlainString())
          .with(availableKey, account.creditBalance.toPlainString());
    }
    state.charge(account, amount);
  }

  /** Buying a service the account is restricted from answers 403 account_restricted naming it. */
  static void refuseIfRestricted(StubState.Account account, String service) {
    if (account.restrictedServices.contains(service)) {
      throw new ApiError(403, "This account is restricted from buying " + service.replace('_', ' ') + ".", "account_restricted")
          .with("service", service);
    }
  }

  /** Gives an amount back to the account's credit (refunds, vouchers). */
  void refund(StubState.Account account, BigDecimal amount) {
    synchronized (state) {
      account.creditBalance = account.creditBalance.add(amount);
    }
  }

  /** Starts an unpaid payment through an outside provider; the snapshot the app shows is filled by the caller. */
  Payment startPayment(String method, BigDecimal amountEur, Runnable onPaid, String... refs) {
    Payment payment = new Payment();
    payment.uuid = uuid();
    payment.method = method;
    payment.amountEur = amountEur;
    payment.onPaid = onPaid;
    payment.expiresAt = state.now().plusSeconds(3600);
    for (String ref : refs) payment.refs.add(ref);
    payments.put(payment.uuid, payment);
    return payment;
  }

  /** What the app shows to pay: a checkout link for cards, an address and amount for coins. */
  static ObjectNode paymentJson(StubExchange ex, Payment payment, String coin, String network) {
    ObjectNode json = StubExchange.obj();
    json.put("uuid", payment.uuid);
    json.put("payment_method", payment.method);
    json.put("amount_eur", payment.amountEur.doubleValue());
    json.put("expires_at", StubState.iso(payment.expiresAt));
    json.put("status", payment.paid ? "paid" : "pending");
    switch (payment.method) {
      case "stripe":
        json.put("payment_url", origin(ex) + "/pay/" + payment.uuid);
        break;
      case "btc":
        json.put("address", "bc1qstub" + payment.uuid.replace("-", "").substring(0, 24));
        json.put("amount_btc", payment.amountEur.divide(new BigDecimal("60000"), 8, RoundingMode.UP).toPlainString());
        json.put("coin", "BTC");
        break;
      case "xmr":
        json.put("address", "4Stub" + payment.uuid.replace("-", ""));
        json.put("amount_xmr", payment.amountEur.divide(new BigDecimal("150"), 8, RoundingMode.UP).toPlainString());
        json.put("coin", "XMR");
        break;
      default:
        json.put("address", "stub-" + (coin == null ? "coin" : coin.toLowerCase(Locale.ROOT)) + "-" + payment.uuid.substring(0, 8));
        json.put("amount", payment.amountEur.toPlainString());
        json.put("coin", coin);
        json.put("network", network);
        json.put("payment_url", origin(ex) + "/pay/" + payment.uuid);
    }
    return json;
  }

  /** The payment methods a guest or a purchase may use besides credit; OxaPay needs a coin. */
  static void checkPaymentMethod(String method, String coin) {
    if (!List.of("stripe", "btc", "xmr", "oxapay").contains(method)) {
      throw ApiError.validation("payment_method", "The selected payment method is invalid.");
    }
    if (method.equals("oxapay") && (coin == null || coin.isBlank())) {
      throw ApiError.validation("oxapay_coin", "The oxapay coin field is required when payment method is oxapay.");
    }
  }

  // ---- test hooks

  /**
   * Marks the payment with this uuid, or the payment that belongs to this order, session,
   * line or subscription uuid, as paid, and hands over what was bought. Returns false when no
   * unpaid payment matches or it has expired.
   */
  public boolean markPaid(String id) {
    synchronized (state) {
      for (Payment payment : payments.values()) {
        if (payment.paid || !state.now().isBefore(payment.expiresAt)) continue;
        if (payment.uuid.equals(id) || payment.refs.contains(id)) {
          payment.paid = true;
          if (payment.onPaid != null) payment.onPaid.run();
          return true;
        }
      }
      return false;
    }
  }

  /** The guest session with this uuid, or null, to read its token or order in a test. */
  public GuestSession guestSession(String uuid) {
    synchronized (state) {
      return guests.get(uuid);
    }
  }
}
