// Stand-in of the app's backend API for tests and the start command: the phones/* endpoints (renting physical and virtual numbers, reservations, renewals, refunds, tests, SIM returns, settings).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Numbers come from the stock in the "phones" section of services.json. A purchase takes the
 * price from credit, removes the number from stock and counts against the account's
 * "phone_numbers" limit. A rental past its end renews from credit when renewal is on (and credit
 * suffices), else expires. Short rentals of more than a month need the client's acknowledgement;
 * long rentals start at the starter months. What happens outside the app is a test hook:
 * {@link #completeTest} (a test SMS arriving) and {@link #restock} (new numbers, which fill
 * waiting reservations first).
 */
public final class PhonesHandler implements StubFamily {
  static final String LIMIT = "phone_numbers";
  private static final Set<String> SETTINGS = Set.of("mail_delivery_options", "mail_gpg_key", "use_delivery_api", "api_url", "api_gpg_key", "remove_tel_from_outgoing");
  private static final Set<String> MAIL_OPTIONS = Set.of("app-email", "app-flashpaper", "app-only");
  private static final Duration MONTH = Duration.ofDays(30);

  private final ServicesState services;

  public PhonesHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("phones", this::index);
    router.get("phones/available", this::available);
    router.get("phones/virtual/countries", this::virtualCountries);
    router.post("phones/virtual/buy", this::buyVirtual);
    router.get("phones/regions", this::regions);
    router.get("phones/availability", this::availability);
    router.post("phones/buy", this::buy);
    router.post("phones/reserve", this::reserve);
    router.post("phones/reserve/cancel", this::cancelReservation);
    router.get("phones/show", ex -> {
      ObjectNode phone = owned(ex, ex.query("uuid"));
      ObjectNode json = ServicesState.visible(phone);
      json.set("pricing_tiers", tiers(country(phone.path("country").asText()), phone.path("rental_type").asText()));
      ObjectNode wrapped = StubExchange.obj();
      wrapped.set("phone", json);
      ex.ok(wrapped);
    });
    router.post("phones/test", this::startTest);
    router.get("phones/test/status", this::testStatus);
    router.post("phones/refund", this::refund);
    router.post("phones/refund-unused", this::refundUnused);
    router.post("phones/erase", this::erase);
    router.post("phones/renewal/stop", ex -> renewal(ex, false));
    router.post("phones/renewal/start", ex -> renewal(ex, true));
    router.post("phones/extend", this::extend);
    router.post("phones/extend-partner", this::extendPartner);
    router.post("phones/delete", this::delete);
    router.get("phones/sim-return/status", this::simReturnStatus);
    router.post("phones/sim-return", ex -> simReturn(ex, "pending"));
    router.post("phones/sim-return/request", ex -> simReturn(ex, "requested"));
    router.get("phones/settings", ex -> ex.ok(settingsJson(owned(ex, ex.query("uuid")), null)));
    router.post("phones/settings/update", this::updateSettings);
  }

  private static ObjectNode message(String message) {
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.put("message", message);
    return json;
  }

  private static ApiError refused(String message) {
    return new ApiError(422, message, null);
  }

  // ---- stock and prices

  private JsonNode country(String code) {
    JsonNode country = services.lookup(services.catalog("phones").path("countries"), "code", code);
    if (country == null) throw ApiError.validation("country", "The selected country is invalid.");
    return country;
  }

  /** The unassigned stock, made once from the catalogue: one record per number, recycled ones marked. */
  private List<ObjectNode> stock() {
    if (services.phoneStock == null) {
      services.phoneStock = new ArrayList<>();
      for (JsonNode country : services.catalog("phones").path("countries")) {
        for (JsonNode number : country.path("stock")) addStock(country.path("code").asText(), number.asText(), null);
        for (JsonNode recycled : country.path("recycled")) {
          addStock(country.path("code").asText(), recycled.path("number").asText(), ServicesState.money(recycled.path("recycled_cost")));
        }
      }
    }
    return services.phoneStock;
  }

  private ObjectNode addStock(String country, String number, BigDecimal recycledCost) {
    ObjectNode item = StubExchange.obj();
    item.put("uuid", services.uuid());
    item.put("country", country.toUpperCase(Locale.ROOT));
    item.put("number", number);
    item.put("phone_number_masked", number.substring(0, Math.min(5, number.length())) + "*****" + number.substring(Math.max(0, number.length() - 2)));
    if (recycledCost != null) item.put("recycled_cost", recycledCost.doubleValue());
    services.phoneStock.add(item);
    return item;
  }

  private List<ObjectNode> stockOf(String country, boolean recycled) {
    List<ObjectNode> out = new ArrayList<>();
    for (ObjectNode item : stock()) {
      if (item.path("country").asText().equalsIgnoreCase(country) && item.has("recycled_cost") == recycled) out.add(item);
    }
    return out;
  }

  private static BigDecimal monthly(JsonNode country, String rentalType) {
    return ServicesState.money(country.path(rentalType.equals("long_term") ? "long_term_cost" : "cost"));
  }

  private int starterMonths() {
    return services.catalog("phones").path("long_term_starter_months").asInt(3);
  }

  /** Price tiers of a rental type; long rentals start at the starter months, short ones above a month need an acknowledgement. */
  private ArrayNode tiers(JsonNode country, String rentalType) {
    ArrayNode out = StubExchange.arr();
    if (rentalType.equals("virtual")) return out;
    BigDecimal monthly = monthly(country, rentalType);
    for (JsonNode tier : services.catalog("phones").path("tiers")) {
      int months = tier.path("months").asInt();
      if (rentalType.equals("long_term") && months < starterMonths()) continue;
      double discount = tier.path("discount_percent").asDouble();
      ObjectNode item = out.addObject();
      item.put("months", months);
      item.put("total", tierTotal(monthly, months, discount).doubleValue());
      item.put("label", months == 1 ? "1 month" : months + " months");
      item.put("discount_percent", discount);
      item.put("requires_extended_ack", rentalType.equals("short_term") && months > 1);
    }
    return out;
  }

  private static BigDecimal tierTotal(BigDecimal monthly, int months, double discount) {
    return monthly.multiply(BigDecimal.valueOf(months)).multiply(BigDecimal.valueOf(100 - discount))
        .divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
  }

  /** The total for some months: the matching tier's price, else the monthly price times the months. */
  private BigDecimal price(JsonNode country, String rentalType, int months) {
    for (JsonNode tier : tiers(country, rentalType)) {
      if (tier.path("months").asInt() == months) return ServicesState.money(tier.path("total"));
    }
    return monthly(country, rentalType).multiply(BigDecimal.valueOf(months));
  }

  private static String rentalType(StubExchange ex) throws IOException {
    String type = ex.text("rental_type");
    if (type == null) type = ex.query("rental_type");
    if (type == null || type.isBlank()) return "short_term";
    if (!type.equals("short_term") && !type.equals("long_term")) {
      throw ApiError.validation("rental_type", "The selected rental type is invalid.");
    }
    return type;
  }

  private ObjectNode region(JsonNode country) {
    ObjectNode region = StubExchange.obj();
    int available = stockOf(country.path("code").asText(), false).size();
    region.put("short_name", country.path("code").asText());
    region.put("name", country.path("name").asText());
    region.put("available_numbers", available);
    region.put("reservable", country.path("reservable").asBoolean());
    region.put("cost", monthly(country, "short_term").doubleValue());
    region.put("long_term_cost", monthly(country, "long_term").doubleValue());
    region.put("long_term_starter_months", starterMonths());
    region.put("long_term_starter_total", price(country, "long_term", starterMonths()).doubleValue());
    region.put("recycled_available", stockOf(country.path("code").asText(), true).size());
    return region;
  }

  private void regions(StubExchange ex) throws IOException {
    ex.account();
    rentalType(ex);
    ArrayNode regions = StubExchange.arr();
    for (JsonNode country : services.catalog("phones").path("countries")) regions.add(region(country));
    ObjectNode json = StubExchange.obj();
    json.set("regions", regions);
    ex.ok(json);
  }

  private void availability(StubExchange ex) throws IOException {
    ex.account();
    String type = rentalType(ex);
    String code = ex.query("country");
    JsonNode country = country(code);
    ObjectNode json = StubExchange.obj();
    json.put("country", country.path("code").asText());
    json.put("rental_type", type);
    json.set("region", region(country));
    ArrayNode unassigned = json.putArray("unassigned");
    for (ObjectNode item : stockOf(code, false)) {
      ObjectNode offer = unassigned.addObject();
      offer.set("uuid", item.get("uuid"));
      offer.set("phone_number_masked", item.get("phone_number_masked"));
    }
    json.put("can_offer_reserve", country.path("reservable").asBoolean() && unassigned.isEmpty());
    json.set("pricing_tiers", tiers(country, type));
    ArrayNode recycled = json.putArray("recycled");
    for (ObjectNode item : stockOf(code, true)) {
      ObjectNode offer = recycled.addObject();
      offer.set("uuid", item.get("uuid"));
      offer.set("phone_number_masked", item.get("phone_number_masked"));
      offer.put("cost", monthly(country, type).doubleValue());
      offer.set("recycled_cost", item.get("recycled_cost"));
    }
    ex.ok(json);
  }

  // ---- the account's numbers

  private ObjectNode owned(StubExchange ex, String uuid) {
    ObjectNode phone = ServicesState.find(services.data(ex.account()).phones, uuid, "Phone number");
    refresh(ex.account(), phone);
    return phone;
  }

  /** A rental past its end renews for a month from credit when renewal is on, else it expires. */
  private void refresh(StubState.Account account, ObjectNode phone) {
    if (!phone.path("status").asText().equals("active")) return;
    Instant end = Instant.parse(phone.path("renewal_or_expiry_at").asText());
    while (!services.state.now().isBefore(end)) {
      BigDecimal monthly = ServicesState.money(phone.path("monthly_price_euro"));
      if (phone.path("renews_automatically").asInt() == 1 && account.creditBalance.compareTo(monthly) >= 0) {
        services.state.charge(account, monthly);
        end = end.plus(MONTH);
        phone.put("renewal_or_expiry_at", StubState.iso(end));
      } else {
        phone.put("status", "expired");
        phone.put("is_active", false);
        account.addUsage(LIMIT, -1);
        return;
      }
    }
  }

  private int activeCount(ServicesState.AccountData data) {
    int count = 0;
    for (ObjectNode phone : data.phones) {
      if (phone.path("status").asText().equals("active")) count++;
    }
    return count;
  }

  /** Active numbers and numbers still owed to waiting reservations, plus the ones asked for, must fit the limit. */
  private void checkLimit(StubState.Account account, int wanted) {
    ServicesState.refuseIfRestricted(account, "numbers");
    Integer limit = account.limits.get(LIMIT);
    int owed = 0;
    for (ObjectNode reservation : services.data(account).phoneReservations) {
      if (reservation.path("status").asText().equals("created")) owed += reservation.path("amount").asInt();
    }
    if (limit != null && activeCount(services.data(account)) + owed + wanted > limit) {
      throw new ApiError(403, "You have reached your limit of " + limit + " phone numbers.", "limit_reached").with("error", "limit_reached");
    }
  }

  private ObjectNode newPhone(StubState.Account account, String number, String country, String type, String rentalType,
      BigDecimal monthly, int months, BigDecimal paid, boolean recycled, String operator) {
    ObjectNode phone = StubExchange.obj();
    phone.put("uuid", services.uuid());
    phone.put("number", number);
    phone.put("e164", number);
    phone.putNull("label");
    phone.put("status", "active");
    phone.put("is_active", true);
    phone.put("country", country);
    phone.put("type", type);
    phone.put("rental_type", rentalType);
    phone.put("monthly_price_euro", monthly.doubleValue());
    phone.put("is_recycled", recycled);
    phone.put("operator", operator);
    phone.put("payment_type", "credits");
    phone.put("renews_automatically", 1);
    phone.put("renewal_or_expiry_at", StubState.iso(services.state.now().plus(MONTH.multipliedBy(months))));
    phone.put("can_send_sms", type.equals("3rd_physical"));
    phone.put("send_sms_via_device", false);
    phone.put("device_online", type.equals("3rd_physical"));
    if (type.equals("3rd_physical")) {
      phone.put("modem", "modem-" + country.toLowerCase(Locale.ROOT) + "-1");
      phone.put("gateway_device", "gateway-" + country.toLowerCase(Locale.ROOT));
      phone.put("signal_strength", "good");
    }
    phone.putArray("features").add("sms");
    phone.putArray("restrictions");
    phone.put("created_at", services.now());
    phone.put("_paid", paid.toPlainString());
    services.data(account).phones.add(0, phone);
    account.addUsage(LIMIT, 1);
    return phone;
  }

  private void buy(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String uuid = ex.required("uuid");
    String type = rentalType(ex);
    int months = positive(ex, "month_amount");
    String tier = ex.text("tier_months");
    if (type.equals("long_term") && tier != null) months = Integer.parseInt(tier);
    ObjectNode item = null;
    for (ObjectNode candidate : stock()) {
      if (candidate.path("uuid").asText().equals(uuid)) item = candidate;
    }
    if (item == null) throw refused("This number is no longer available.");
    JsonNode country = country(item.path("country").asText());
    if (type.equals("long_term") && months < starterMonths()) {
      throw ApiError.validation("tier_months", "Long-term rentals start at " + starterMonths() + " months.");
    }
    if (type.equals("short_term") && months > 1 && !ex.body().path("short_term_extended_ack").asBoolean(false)) {
      throw new ApiError(422, "Short-term rentals longer than a month must be acknowledged.", "short_term_ack_required");
    }
    checkLimit(account, 1);
    boolean recycled = item.has("recycled_cost");
    BigDecimal total = recycled ? ServicesState.money(item.path("recycled_cost")).multiply(BigDecimal.valueOf(months)) : price(country, type, months);
    services.charge(account, total, "required", "available");
    stock().remove(item);
    // The bought phone keeps the listed number's uuid, which the app opens after the purchase.
    newPhone(account, item.path("number").asText(), item.path("country").asText(), "3rd_physical", type,
        monthly(country, type), months, total, recycled, country.path("operator").asText()).put("uuid", uuid);
    ex.ok(message("Number purchased for " + ServicesState.euro(total) + "."));
  }

  private static int positive(StubExchange ex, String field) throws IOException {
    try {
      int value = Integer.parseInt(ex.required(field));
      if (value > 0 && value <= 24) return value;
    } catch (NumberFormatException e) {
      // Falls through to the validation error.
    }
    throw ApiError.validation(field, "The " + field.replace('_', ' ') + " must be between 1 and 24.");
  }

  private void virtualCountries(StubExchange ex) throws IOException {
    ex.account();
    ArrayNode countries = StubExchange.arr();
    for (JsonNode offer : services.catalog("phones").path("virtual")) {
      ObjectNode item = countries.addObject();
      item.put("code", offer.path("code").asText());
      item.put("available_count", virtualLeft(offer));
      item.put("price", ServicesState.euro(ServicesState.money(offer.path("price"))));
      item.set("features", offer.path("features").deepCopy());
      item.set("restrictions", offer.path("restrictions").deepCopy());
    }
    ObjectNode json = StubExchange.obj();
    json.set("countries", countries);
    ex.ok(json);
  }

  private int virtualLeft(JsonNode offer) {
    int sold = services.virtualSold.getOrDefault(offer.path("code").asText(), 0);
    return Math.max(0, offer.path("stock").asInt() - sold);
  }

  private void buyVirtual(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    JsonNode offer = services.lookup(services.catalog("phones").path("virtual"), "code", ex.required("country"));
    if (offer == null) throw ApiError.validation("country", "The selected country is invalid.");
    if (virtualLeft(offer) <= 0) throw refused("No virtual numbers are available in this country right now.");
    checkLimit(account, 1);
    BigDecimal price = ServicesState.money(offer.path("price"));
    services.charge(account, price, "required", "available");
    String code = offer.path("code").asText();
    services.virtualSold.merge(code, 1, Integer::sum);
    ObjectNode phone = newPhone(account, offer.path("prefix").asText("+1555") + String.format(Locale.ROOT, "%04d", services.nextId() % 10_000L),
        code, "3rd_virtual", "virtual", price, 1, price, false, null);
    phone.set("features", offer.path("features").deepCopy());
    phone.set("restrictions", offer.path("restrictions").deepCopy());
    ex.ok(message("Virtual number purchased for " + ServicesState.euro(price) + "."));
  }

  // ---- reservations

  private void reserve(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    JsonNode country = country(ex.required("country"));
    String type = rentalType(ex);
    int amount = positive(ex, "amount");
    if (amount > 5) throw ApiError.validation("amount", "At most 5 numbers can be reserved at once.");
    if (!country.path("reservable").asBoolean()) throw refused("Numbers in this country cannot be reserved.");
    checkLimit(account, amount);
    int months = type.equals("long_term") ? (ex.text("tier_months") == null ? starterMonths() : Integer.parseInt(ex.text("tier_months"))) : 1;
    BigDecimal total = price(country, type, months).multiply(BigDecimal.valueOf(amount));
    services.charge(account, total, "required", "available");
    ObjectNode reservation = StubExchange.obj();
    reservation.put("id", String.valueOf(services.nextId()));
    reservation.put("country", country.path("code").asText());
    reservation.put("amount", amount);
    reservation.put("rental_type", type);
    reservation.put("status", "created");
    reservation.put("created_at", services.now());
    reservation.put("_months", months);
    reservation.put("_paid", total.toPlainString());
    services.data(account).phoneReservations.add(reservation);
    ex.ok(message("Reservation created; " + ServicesState.euro(total) + " was prepaid."));
  }

  /** Cancelling a waiting reservation gives back what was prepaid for it. */
  private void cancelReservation(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    String id = ex.required("id");
    for (Iterator<ObjectNode> it = services.data(account).phoneReservations.iterator(); it.hasNext(); ) {
      ObjectNode reservation = it.next();
      if (!reservation.path("id").asText().equals(id)) continue;
      if (!reservation.path("status").asText().equals("created")) throw refused("This reservation is " + reservation.path("status").asText() + ".");
      services.refund(account, new BigDecimal(reservation.path("_paid").asText()));
      it.remove();
      ex.ok(message("Reservation cancelled."));
      return;
    }
    throw ApiError.notFound("Reservation not found.");
  }

  private void index(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    for (ObjectNode phone : services.data(account).phones) refresh(account, phone);
    ObjectNode json = StubExchange.obj();
    json.set("phone_numbers", ServicesState.visible(services.data(account).phones));
    ex.ok(json);
  }

  private void available(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode json = StubExchange.obj();
    ArrayNode countries = json.putArray("countries");
    for (JsonNode country : services.catalog("phones").path("countries")) countries.add(region(country));
    json.set("reservations", ServicesState.visible(services.data(account).phoneReservations));
    ex.ok(json);
  }

  // ---- actions on one number

  private ObjectNode active(StubExchange ex) throws IOException {
    ObjectNode phone = owned(ex, ex.required("uuid"));
    if (!phone.path("status").asText().equals("active")) throw refused("This number is " + phone.path("status").asText() + ".");
    return phone;
  }

  private void startTest(StubExchange ex) throws IOException {
    ObjectNode phone = active(ex);
    ObjectNode test = StubExchange.obj();
    test.put("uuid", services.uuid());
    test.put("status", "pending");
    test.put("expires_at", StubState.iso(services.state.now().plus(Duration.ofMinutes(5))));
    phone.set("_test", test);
    ObjectNode json = StubExchange.obj();
    json.put("status", "pending");
    json.put("test_uuid", test.path("uuid").asText());
    json.put("message", "A test SMS was sent to the number.");
    ex.ok(json);
  }

  private void testStatus(StubExchange ex) throws IOException {
    ObjectNode phone = owned(ex, ex.query("uuid"));
    ObjectNode test = (ObjectNode) phone.get("_test");
    if (test == null) throw ApiError.notFound("No test was started for this number.");
    if (test.path("status").asText().equals("pending") && !services.state.now().isBefore(Instant.parse(test.path("expires_at").asText()))) {
      test.put("status", "expired");
    }
    ex.ok(test.deepCopy());
  }

  /** A full refund, allowed within the refund window after purchase; the number goes back to stock. */
  private void refund(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode phone = active(ex);
    long hours = services.catalog("phones").path("refund_window_hours").asLong(24);
    if (services.state.now().isAfter(Instant.parse(phone.path("created_at").asText()).plus(Duration.ofHours(hours)))) {
      throw refused("The refund window of " + hours + " hours has passed.");
    }
    BigDecimal paid = new BigDecimal(phone.path("_paid").asText());
    services.refund(account, paid);
    end(account, phone, "refunded");
    ex.ok(message(ServicesState.euro(paid) + " was refunded to your credit."));
  }

  private void end(StubState.Account account, ObjectNode phone, String status) {
    phone.put("status", status);
    phone.put("is_active", false);
    phone.put("renews_automatically", 0);
    account.addUsage(LIMIT, -1);
    if (phone.path("type").asText().equals("3rd_physical")) {
      addStock(phone.path("country").asText(), phone.path("number").asText(), null);
    } else {
      services.virtualSold.merge(phone.path("country").asText(), -1, Integer::sum);
    }
  }

  /** Gives back the whole unused months, less the fee, and ends the rental. */
  private void refundUnused(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode phone = active(ex);
    long left = Duration.between(services.state.now(), Instant.parse(phone.path("renewal_or_expiry_at").asText())).toDays() / 30;
    if (left < 1) throw refused("Less than a month is left, so nothing can be refunded.");
    int fee = services.catalog("phones").path("refund_unused_fee_percent").asInt(20);
    BigDecimal net = ServicesState.money(phone.path("monthly_price_euro")).multiply(BigDecimal.valueOf(left))
        .multiply(BigDecimal.valueOf(100 - fee)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    services.refund(account, net);
    end(account, phone, "cancelled");
    ObjectNode json = message(ServicesState.euro(net) + " for " + left + " unused months was refunded to your credit.");
    json.put("net", net.toPlainString());
    json.put("fee_percent", String.valueOf(fee));
    ex.ok(json);
  }

  /** Wipes the number's stored settings and test. */
  private void erase(StubExchange ex) throws IOException {
    ObjectNode phone = owned(ex, ex.required("uuid"));
    phone.remove("_settings");
    phone.remove("_test");
    phone.put("_erased_at", services.now());
    ex.ok(message("The number's stored data was erased."));
  }

  private void renewal(StubExchange ex, boolean on) throws IOException {
    ObjectNode phone = active(ex);
    if ((phone.path("renews_automatically").asInt() == 1) == on) throw refused("Renewal is already " + (on ? "on." : "off."));
    phone.put("renews_automatically", on ? 1 : 0);
    ex.ok(message(on ? "Renewal started." : "Renewal stopped."));
  }

  /** An active or expired number; an expired one must fit the limit again, as extending revives it. */
  private ObjectNode extendable(StubExchange ex, StubState.Account account) throws IOException {
    ObjectNode phone = owned(ex, ex.required("uuid"));
    String status = phone.path("status").asText();
    if (!status.equals("active") && !status.equals("expired")) throw refused("This number is " + status + ".");
    if (status.equals("expired")) checkLimit(account, 1);
    return phone;
  }

  /** Extends the rental by some months from its end (or from now once expired), adding the price to what was paid. */
  private Instant lengthen(StubState.Account account, ObjectNode phone, int months, BigDecimal price) {
    phone.put("_paid", new BigDecimal(phone.path("_paid").asText("0")).add(price).toPlainString());
    Instant end = Instant.parse(phone.path("renewal_or_expiry_at").asText());
    Instant base = end.isAfter(services.state.now()) ? end : services.state.now();
    Instant next = base.plus(MONTH.multipliedBy(months));
    phone.put("renewal_or_expiry_at", StubState.iso(next));
    if (phone.path("status").asText().equals("expired")) account.addUsage(LIMIT, 1);
    phone.put("status", "active");
    phone.put("is_active", true);
    return next;
  }

  private void extend(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode phone = extendable(ex, account);
    int months = positive(ex, "month_amount");
    String tier = ex.text("tier_months");
    String type = phone.path("rental_type").asText();
    if (type.equals("long_term") && tier != null) months = Integer.parseInt(tier);
    BigDecimal total = type.equals("virtual") ? ServicesState.money(phone.path("monthly_price_euro")).multiply(BigDecimal.valueOf(months))
        : price(country(phone.path("country").asText()), type, months);
    services.charge(account, total, "required", "available");
    Instant until = lengthen(account, phone, months, total);
    ex.ok(message("Extended until " + StubState.day(until) + " for " + ServicesState.euro(total) + "."));
  }

  private void extendPartner(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode phone = extendable(ex, account);
    int months = positive(ex, "months");
    BigDecimal total = ServicesState.money(phone.path("monthly_price_euro")).multiply(BigDecimal.valueOf(months));
    services.charge(account, total, "required", "available");
    Instant until = lengthen(account, phone, months, total);
    String note = ex.text("note");
    if (note != null) phone.put("_note", note);
    ObjectNode json = message("Extended until " + StubState.day(until) + ".");
    json.put("expires_at", StubState.iso(until));
    json.put("charged", total.doubleValue());
    ex.ok(json);
  }

  /** Only a number that is no longer active can be removed from the list. */
  private void delete(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ObjectNode phone = owned(ex, ex.required("uuid"));
    if (phone.path("status").asText().equals("active")) throw refused("An active number cannot be deleted; stop or refund it first.");
    services.data(account).phones.remove(phone);
    ex.ok(message("Number deleted."));
  }

  // ---- SIM returns

  private void simReturn(StubExchange ex, String status) throws IOException {
    ObjectNode phone = owned(ex, ex.required("uuid"));
    if (!phone.path("type").asText().equals("3rd_physical")) throw refused("Only physical numbers have a SIM to return.");
    if (phone.has("_return")) throw refused("A SIM return was already requested for this number.");
    ObjectNode request = StubExchange.obj();
    request.put("uuid", services.uuid());
    request.put("status", status);
    request.set("phone_number", phone.get("number"));
    request.put("created_at", services.now());
    for (String field : new String[] {"destination_country", "recipient_email", "recipient_phone", "locker_point_id", "locker_point_name"}) {
      request.put("_" + field, ex.required(field));
    }
    if (!EmailsHandler.isEmail(ex.text("recipient_email"))) {
      throw ApiError.validation("recipient_email", "The recipient email field must be a valid email address.");
    }
    request.put("_locker_point_address", ex.text("locker_point_address"));
    phone.set("_return", request);
    ObjectNode json = message("SIM return requested.");
    json.put("request_uuid", request.path("uuid").asText());
    ex.ok(json);
  }

  private void simReturnStatus(StubExchange ex) throws IOException {
    ObjectNode phone = owned(ex, ex.query("uuid"));
    JsonNode request = phone.get("_return");
    if (request == null) throw ApiError.notFound("No SIM return for this number.");
    ObjectNode json = StubExchange.obj();
    json.set("return", ServicesState.visible((ObjectNode) request));
    ex.ok(json);
  }

  // ---- settings

  private static String defaultSetting(String name) {
    return name.equals("mail_delivery_options") ? "app-only" : "";
  }

  private ObjectNode settingsJson(ObjectNode phone, String message) {
    ObjectNode json = StubExchange.obj();
    if (message != null) json.put("message", message);
    ArrayNode list = json.putArray("settings");
    for (String name : new String[] {"mail_delivery_options", "mail_gpg_key", "use_delivery_api", "api_url", "api_gpg_key", "remove_tel_from_outgoing"}) {
      ObjectNode item = list.addObject();
      item.put("setting_name", name);
      item.put("setting_value", phone.path("_settings").path(name).asText(defaultSetting(name)));
    }
    return json;
  }

  /** Known settings only; a null value puts a setting back to its default. */
  private void updateSettings(StubExchange ex) throws IOException {
    ObjectNode phone = owned(ex, ex.required("uuid"));
    JsonNode changes = ex.body().get("settings");
    if (changes == null || !changes.isObject()) throw ApiError.validation("settings", "The settings field is required.");
    ObjectNode next = phone.has("_settings") ? ((ObjectNode) phone.get("_settings")).deepCopy() : StubExchange.obj();
    changes.fields().forEachRemaining(entry -> {
      if (!SETTINGS.contains(entry.getKey())) throw ApiError.validation("settings." + entry.getKey(), "Unknown setting " + entry.getKey() + ".");
      if (entry.getValue().isNull()) next.remove(entry.getKey()); else next.put(entry.getKey(), entry.getValue().asText());
    });
    String mail = next.path("mail_delivery_options").asText("app-only");
    if (!MAIL_OPTIONS.contains(mail)) throw ApiError.validation("settings.mail_delivery_options", "The selected mail delivery option is invalid.");
    String url = next.path("api_url").asText("");
    if (!url.isEmpty() && !url.startsWith("https://")) throw ApiError.validation("settings.api_url", "The API URL must start with https://.");
    String useApi = next.path("use_delivery_api").asText("").trim().toLowerCase(Locale.ROOT);
    if (Set.of("on", "1", "true", "yes").contains(useApi) && url.isEmpty()) {
      throw ApiError.validation("settings.api_url", "An API URL is required to deliver through the API.");
    }
    phone.set("_settings", next);
    ex.ok(settingsJson(phone, "Settings saved."));
  }

  // ---- test hooks

  /** The test SMS of a number arrived (passed) or was given up (failed). Returns false without a pending test. */
  public static boolean completeTest(StubState state, String phoneUuid, boolean received) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (StubState.Account account : state.accounts()) {
        for (ObjectNode phone : services.data(account).phones) {
          JsonNode test = phone.get("_test");
          if (!phone.path("uuid").asText().equals(phoneUuid) || test == null || !test.path("status").asText().equals("pending")) continue;
          ((ObjectNode) test).put("status", received ? "passed" : "failed");
          return true;
        }
      }
      return false;
    }
  }

  /**
   * New numbers of a country arrive in stock. Waiting reservations of that country are filled
   * first, in order, each becoming a rental on its account; the rest stay in stock.
   */
  public static void restock(StubState state, String countryCode, String... numbers) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      PhonesHandler handler = new PhonesHandler(state);
      JsonNode country = handler.country(countryCode);
      handler.stock();
      List<String> fresh = new ArrayList<>(List.of(numbers));
      for (StubState.Account account : state.accounts()) {
        for (ObjectNode reservation : services.data(account).phoneReservations) {
          if (!reservation.path("status").asText().equals("created") || !reservation.path("country").asText().equalsIgnoreCase(countryCode)) continue;
          if (fresh.size() < reservation.path("amount").asInt()) continue;
          String type = reservation.path("rental_type").asText();
          int months = reservation.path("_months").asInt(1);
          BigDecimal each = new BigDecimal(reservation.path("_paid").asText()).divide(BigDecimal.valueOf(reservation.path("amount").asInt()), 2, RoundingMode.HALF_UP);
          for (int i = 0; i < reservation.path("amount").asInt(); i++) {
            handler.newPhone(account, fresh.remove(0), country.path("code").asText(), "3rd_physical", type,
                monthly(country, type), months, each, false, country.path("operator").asText());
          }
          reservation.put("status", "fulfilled");
        }
      }
      for (String number : fresh) handler.addStock(country.path("code").asText(), number, null);
    }
  }
}
