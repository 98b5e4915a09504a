// Stand-in of the app's backend API for tests and the start command: the partners/* endpoints (partner programme: application, devices, hosted numbers, verification services, earnings, payouts, settings).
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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * An account applies, and a test approves it with {@link #approve}; every route but the
 * dashboard and the application answers 403 partner_required until then. A new device carries a
 * provisioning code until the companion app connects it ({@link #connectDevice}). Numbers hosted
 * on a device are rentals (priced at least at the country's minimum) or verification numbers
 * (pending a test SMS until {@link #passTest}). Customers renting a number
 * ({@link #rentNumber}) earn the partner its share, which can be paid out.
 */
public final class PartnersHandler implements StubFamily {
  private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");
  private static final Duration CODE_LIFETIME = Duration.ofMinutes(30);

  private final ServicesState services;

  public PartnersHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("partners", this::dashboard);
    router.get("partners/apply", ex -> ex.ok(wrap(applyForm(ex.account()))));
    router.post("partners/apply", this::apply);
    router.get("partners/devices", this::devices);
    router.post("partners/devices", this::createDevice);
    router.get("partners/devices/{id}", this::device);
    router.delete("partners/devices/{id}", this::deleteDevice);
    router.post("partners/devices/{id}/rename", this::rename);
    router.post("partners/devices/{id}/reprovision", ex -> provisioning(ex, true));
    router.post("partners/devices/{id}/cancel-reprovision", ex -> provisioning(ex, false));
    router.post("partners/devices/{id}/find-me", ex -> findMe(ex, true));
    router.post("partners/devices/{id}/find-me/stop", ex -> findMe(ex, false));
    router.get("partners/numbers", this::numbers);
    router.post("partners/numbers", this::addNumber);
    router.post("partners/numbers/bulk", this::bulk);
    router.delete("partners/numbers/{id}", this::deleteRental);
    router.patch("partners/numbers/{id}", this::price);
    router.post("partners/numbers/{id}/toggle", this::toggleRental);
    router.delete("partners/numbers/verification/{id}", ex -> verificationStatus(ex, "delete"));
    router.post("partners/numbers/verification/{id}/restore", ex -> verificationStatus(ex, "restore"));
    router.post("partners/numbers/verification/{id}/toggle", ex -> verificationStatus(ex, "toggle"));
    router.get("partners/numbers/verification/{id}/services", ex -> ex.ok(servicesOf(verification(ex))));
    router.put("partners/numbers/verification/{id}/services", this::updateNumberServices);
    router.get("partners/earnings", this::earnings);
    router.get("partners/payouts", ex -> ex.ok(wrap(payouts(partner(ex)))));
    router.post("partners/payouts", this::requestPayout);
    router.get("partners/settings", ex -> ex.ok(wrap(settings(partner(ex)))));
    router.put("partners/settings/countries", this::updateCountries);
    router.put("partners/settings/services", this::updateDefaultServices);
  }

  private static ObjectNode wrap(JsonNode data) {
    ObjectNode json = StubExchange.obj();
    json.put("success", true);
    json.set("data", data);
    return json;
  }

  private JsonNode settingsCatalog() {
    return services.catalog("partners");
  }

  /** The signed-in account's partner side; 403 partner_required unless it was approved. */
  private ServicesState.Partner partner(StubExchange ex) {
    ServicesState.Partner partner = services.data(ex.account()).partner;
    if (!partner.isPartner) throw new ApiError(403, "You are not a partner yet.", "partner_required");
    return partner;
  }

  // ---- application and dashboard

  private ObjectNode applyForm(StubState.Account account) {
    ServicesState.Partner partner = services.data(account).partner;
    ObjectNode data = StubExchange.obj();
    data.put("is_partner", partner.isPartner);
    ArrayNode countries = data.putArray("countries");
    for (JsonNode country : settingsCatalog().path("countries")) countries.add(country.path("code").asText());
    data.set("application", partner.application == null ? null : ServicesState.visible(partner.application));
    data.put("has_pending_application", partner.application != null && partner.application.path("status").asText().equals("pending"));
    data.set("market_insight", marketInsight());
    return data;
  }

  private ObjectNode marketInsight() {
    ObjectNode insight = StubExchange.obj();
    ArrayNode popular = insight.putArray("popular_services");
    for (JsonNode service : settingsCatalog().path("services")) popular.add(service.path("name").asText());
    insight.set("popular_countries", popularCountries());
    insight.set("market_opportunities", opportunities());
    return insight;
  }

  /** Countries ranked by the verification sessions customers ran there. */
  private ArrayNode popularCountries() {
    Map<String, Integer> sessions = new LinkedHashMap<>();
    for (JsonNode country : settingsCatalog().path("countries")) sessions.put(country.path("code").asText(), 0);
    for (StubState.Account account : services.state.accounts()) {
      for (ObjectNode session : services.data(account).verifications) sessions.computeIfPresent(session.path("country").asText(), (k, v) -> v + 1);
    }
    ArrayNode out = StubExchange.arr();
    sessions.forEach((code, count) -> {
      ObjectNode item = out.addObject();
      item.put("country", code);
      item.put("sessions", count);
      item.put("activity_tier", count >= 10 ? "high" : count > 0 ? "medium" : "low");
    });
    return out;
  }

  private ArrayNode opportunities() {
    ArrayNode out = StubExchange.arr();
    for (JsonNode country : settingsCatalog().path("countries")) {
      BigDecimal min = ServicesState.money(country.path("min_rental_price"));
      ObjectNode item = out.addObject();
      item.put("country", country.path("code").asText());
      item.put("country_name", country.path("name").asText());
      item.put("recommended_price", min.add(BigDecimal.ONE).doubleValue());
      item.put("customer_price", min.multiply(BigDecimal.valueOf(2)).doubleValue());
      item.put("waiting_customers", 0);
      item.put("waiting_slots", 0);
      item.put("verification_sessions", 0);
      item.put("demand_tier", "normal");
      item.put("is_popular", false);
      item.put("has_demand", false);
    }
    return out;
  }

  private void apply(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.Partner partner = services.data(account).partner;
    if (partner.isPartner) throw new ApiError(422, "You are already a partner.", "already_partner");
    if (partner.application != null && partner.application.path("status").asText().equals("pending")) {
      throw new ApiError(422, "Your application is still being reviewed.", "application_pending");
    }
    JsonNode countries = ex.body().get("countries_interested");
    if (countries == null || !countries.isArray() || countries.isEmpty()) {
      throw ApiError.validation("countries_interested", "Choose at least one country.");
    }
    for (JsonNode code : countries) {
      if (services.lookup(settingsCatalog().path("countries"), "code", code.asText()) == null) {
        throw ApiError.validation("countries_interested", "The country " + code.asText() + " is not in the programme.");
      }
    }
    int devices = ex.body().path("device_count").asInt(0);
    if (devices < 1 || devices > 100) throw ApiError.validation("device_count", "The device count must be between 1 and 100.");
    String motivation = ex.required("motivation").trim();
    if (motivation.length() < 20) throw ApiError.validation("motivation", "The motivation field must be at least 20 characters.");
    ObjectNode application = StubExchange.obj();
    application.put("status", "pending");
    application.put("created_at", services.now());
    application.set("_countries", countries.deepCopy());
    application.put("_device_count", devices);
    application.put("_motivation", motivation);
    partner.application = application;
    ex.send(201, wrap(applyForm(account)));
  }

  private void dashboard(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    ServicesState.Partner partner = services.data(account).partner;
    ObjectNode data = StubExchange.obj();
    data.put("is_partner", partner.isPartner);
    data.set("application", partner.application == null ? null : ServicesState.visible(partner.application));
    data.put("program_enabled", true);
    data.put("apply_url", ServicesState.origin(ex) + "/partners/apply");
    data.put("dashboard_url", ServicesState.origin(ex) + "/partners");
    if (partner.isPartner) {
      data.set("stats", stats(partner));
      data.set("earnings", earningsSummary(partner));
      data.set("calculator", calculator());
      ObjectNode payout = data.putObject("payout");
      payout.put("min_amount", settingsCatalog().path("min_payout").asDouble());
      payout.set("currencies", settingsCatalog().path("currencies").deepCopy());
      payout.put("has_pending_request", hasPendingPayout(partner));
      data.put("companion_apk_url", ServicesState.origin(ex) + "/downloads/companion.apk");
      ArrayNode alerts = data.putArray("alerts");
      ArrayNode pendingTests = data.putArray("pending_test_numbers");
      ArrayNode expiry = data.putArray("expiry_calendar");
      for (ObjectNode number : partner.numbers) {
        if (number.path("status").asText().equals("pending_test")) pendingTests.add(numberJson(partner, number));
        if (number.path("status").asText().equals("rented")) {
          ObjectNode item = expiry.addObject();
          for (String field : new String[] {"uuid", "phone_number", "expires_at", "renewal_likely", "device_name"}) item.set(field, numberJson(partner, number).get(field));
        }
      }
      for (ObjectNode device : partner.devices) {
        if (!device.path("status").asText().equals("offline")) continue;
        ObjectNode alert = alerts.addObject();
        alert.put("type", "warning");
        alert.put("code", "device_offline");
        alert.put("message", device.path("name").asText() + " is offline.");
        ObjectNode action = alert.putObject("action");
        action.put("kind", "device");
        action.set("uuid", device.get("uuid"));
        action.put("label", "Open device");
      }
      ArrayNode broken = data.putArray("broken_verification_numbers");
      for (ObjectNode number : partner.numbers) if (number.path("is_broken").asBoolean()) broken.add(numberJson(partner, number));
      ObjectNode activity = data.putObject("verification_activity");
      activity.putArray("service_stats");
      activity.putArray("number_stats");
      data.putArray("reservation_demand");
    }
    ex.ok(wrap(data));
  }

  private ObjectNode stats(ServicesState.Partner partner) {
    ObjectNode stats = StubExchange.obj();
    stats.put("devices_total", partner.devices.size());
    stats.put("devices_online", countDevices(partner, "online"));
    stats.put("devices_offline", countDevices(partner, "offline"));
    stats.put("devices_pending", countDevices(partner, "pending"));
    Map<String, Integer> rental = new LinkedHashMap<>();
    Map<String, Integer> verification = new LinkedHashMap<>();
    int tests = 0;
    for (ObjectNode number : partner.numbers) {
      (number.path("kind").asText().equals("rental") ? rental : verification).merge(number.path("status").asText(), 1, Integer::sum);
      if (number.path("_test_passed").asBoolean()) tests++;
    }
    stats.put("rental_total", rental.values().stream().mapToInt(Integer::intValue).sum());
    stats.put("rental_available", rental.getOrDefault("available", 0));
    stats.put("rental_rented", rental.getOrDefault("rented", 0));
    stats.put("rental_expired", rental.getOrDefault("expired", 0));
    stats.put("rental_suspended", rental.getOrDefault("suspended", 0));
    stats.put("verification_total", verification.values().stream().mapToInt(Integer::intValue).sum());
    stats.put("verification_active", verification.getOrDefault("active", 0));
    stats.put("verification_expired", verification.getOrDefault("expired", 0));
    stats.put("verification_broken", verification.getOrDefault("broken", 0));
    stats.put("verification_pending_test", verification.getOrDefault("pending_test", 0));
    stats.put("verification_sms_tests_passed", tests);
    return stats;
  }

  private static int countDevices(ServicesState.Partner partner, String status) {
    int count = 0;
    for (ObjectNode device : partner.devices) {
      if (device.path("status").asText().equals(status)) count++;
    }
    return count;
  }

  private ObjectNode calculator() {
    JsonNode catalog = settingsCatalog();
    BigDecimal sum = BigDecimal.ZERO;
    for (JsonNode country : catalog.path("countries")) sum = sum.add(ServicesState.money(country.path("min_rental_price")).multiply(BigDecimal.valueOf(2)));
    ObjectNode calculator = StubExchange.obj();
    int count = Math.max(1, catalog.path("countries").size());
    calculator.put("avg_rental", sum.divide(BigDecimal.valueOf(count), 2, RoundingMode.HALF_UP).doubleValue());
    calculator.put("share_percent", catalog.path("share_percent").asInt(50));
    calculator.put("default_rental_count", 1);
    calculator.put("flat_verification", catalog.path("flat_verification").asDouble());
    return calculator;
  }

  // ---- devices

  private ObjectNode deviceJson(ServicesState.Partner partner, ObjectNode device) {
    ObjectNode json = ServicesState.visible(device);
    String code = device.path("provisioning_code").asText(null);
    boolean valid = code != null && services.state.now().isBefore(Instant.parse(device.path("provisioning_expires_at").asText()));
    json.put("provisioning_code_valid", valid);
    int rentals = 0;
    int verifications = 0;
    Map<String, Integer> statuses = new LinkedHashMap<>();
    for (ObjectNode number : partner.numbers) {
      if (!number.path("device_uuid").asText().equals(device.path("uuid").asText())) continue;
      if (number.path("kind").asText().equals("rental")) rentals++; else verifications++;
      statuses.merge(number.path("status").asText(), 1, Integer::sum);
    }
    json.put("numbers_count", rentals);
    json.put("verification_numbers_count", verifications);
    ArrayNode list = json.putArray("number_status");
    statuses.forEach((status, count) -> list.addObject().put("status", status).put("count", count));
    return json;
  }

  private ObjectNode ownedDevice(StubExchange ex, ServicesState.Partner partner) {
    return ServicesState.find(partner.devices, ex.pathParam("id"), "Device");
  }

  private void devices(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode data = StubExchange.obj();
    data.put("companion_apk_url", ServicesState.origin(ex) + "/downloads/companion.apk");
    ArrayNode list = data.putArray("devices");
    for (ObjectNode device : partner.devices) list.add(deviceJson(partner, device));
    ex.ok(wrap(data));
  }

  private void newCode(ObjectNode device) {
    device.put("provisioning_code", StubState.randomHex(4).toUpperCase(Locale.ROOT));
    device.put("provisioning_expires_at", StubState.iso(services.state.now().plus(CODE_LIFETIME)));
  }

  private void createDevice(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode device = StubExchange.obj();
    device.put("uuid", services.uuid());
    device.put("name", "Device " + (partner.devices.size() + 1));
    device.put("status", "pending");
    device.put("total_sim_slots", 2);
    device.put("active_sim_count", 0);
    device.putArray("sim_cards");
    device.put("created_at", services.now());
    newCode(device);
    partner.devices.add(device);
    ObjectNode data = StubExchange.obj();
    data.set("device", deviceJson(partner, device));
    data.put("companion_apk_url", ServicesState.origin(ex) + "/downloads/companion.apk");
    ex.send(201, wrap(data));
  }

  private void device(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode device = ownedDevice(ex, partner);
    ObjectNode data = StubExchange.obj();
    data.set("device", deviceJson(partner, device));
    data.put("companion_apk_url", ServicesState.origin(ex) + "/downloads/companion.apk");
    ArrayNode rentals = data.putArray("rental_numbers");
    ArrayNode verifications = data.putArray("verification_numbers");
    for (ObjectNode number : partner.numbers) {
      if (!number.path("device_uuid").asText().equals(device.path("uuid").asText())) continue;
      (number.path("kind").asText().equals("rental") ? rentals : verifications).add(numberJson(partner, number));
    }
    ex.ok(wrap(data));
  }

  /** A device that still hosts numbers cannot be removed. */
  private void deleteDevice(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode device = ownedDevice(ex, partner);
    for (ObjectNode number : partner.numbers) {
      if (number.path("device_uuid").asText().equals(device.path("uuid").asText())) {
        throw new ApiError(422, "Remove this device's numbers first.", "device_has_numbers");
      }
    }
    partner.devices.remove(device);
    ex.ok(wrap(StubExchange.obj().put("message", "Device removed.")));
  }

  private void rename(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode device = ownedDevice(ex, partner);
    String name = ex.required("name").trim();
    if (name.length() > 50) throw ApiError.validation("name", "The name field must not be greater than 50 characters.");
    device.put("name", name);
    ObjectNode data = StubExchange.obj();
    data.set("device", deviceJson(partner, device));
    ex.ok(wrap(data));
  }

  /** Reprovisioning hands out a fresh code for the companion app; cancelling withdraws it. */
  private void provisioning(StubExchange ex, boolean start) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode device = ownedDevice(ex, partner);
    if (start) {
      newCode(device);
    } else {
      if (!device.hasNonNull("provisioning_code")) throw new ApiError(422, "No provisioning is in progress.", null);
      device.putNull("provisioning_code");
      device.putNull("provisioning_expires_at");
    }
    ObjectNode data = StubExchange.obj();
    data.set("device", deviceJson(partner, device));
    ex.ok(wrap(data));
  }

  private void findMe(StubExchange ex, boolean start) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode device = ownedDevice(ex, partner);
    if (start && !device.path("status").asText().equals("online")) throw new ApiError(422, "The device is not online.", "device_offline");
    if (!start && !device.path("_find_me").asBoolean()) throw new ApiError(422, "Find me is not running.", null);
    device.put("_find_me", start);
    ex.ok(wrap(StubExchange.obj().put("message", start ? "The device is ringing." : "Stopped.")));
  }

  // ---- numbers

  private ObjectNode numberJson(ServicesState.Partner partner, ObjectNode number) {
    ObjectNode json = ServicesState.visible(number);
    for (ObjectNode device : partner.devices) {
      if (device.path("uuid").asText().equals(number.path("device_uuid").asText())) json.set("device_name", device.get("name"));
    }
    json.put("pending_test", number.path("status").asText().equals("pending_test"));
    return json;
  }

  private ArrayNode countriesJson() {
    ArrayNode out = StubExchange.arr();
    for (JsonNode country : settingsCatalog().path("countries")) {
      ObjectNode item = out.addObject();
      item.set("code", country.get("code"));
      item.set("name", country.get("name"));
      item.set("min_rental_price", country.get("min_rental_price"));
      item.put("share_percent", settingsCatalog().path("share_percent").asInt(50));
    }
    return out;
  }

  /** The catalogue country whose dialling code starts the number, the longest match winning. */
  private static JsonNode countryOf(ServicesState services, String phone) {
    JsonNode found = null;
    for (JsonNode country : services.catalog("partners").path("countries")) {
      String dial = country.path("dial_code").asText("");
      if (!dial.isEmpty() && phone.startsWith(dial) && (found == null || dial.length() > found.path("dial_code").asText().length())) found = country;
    }
    return found;
  }

  private void numbers(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode data = StubExchange.obj();
    ArrayNode rentals = data.putArray("rental_numbers");
    ArrayNode verifications = data.putArray("verification_numbers");
    for (ObjectNode number : partner.numbers) {
      (number.path("kind").asText().equals("rental") ? rentals : verifications).add(numberJson(partner, number));
    }
    ArrayNode devices = data.putArray("devices");
    for (ObjectNode device : partner.devices) devices.add(deviceJson(partner, device));
    data.set("countries", countriesJson());
    data.set("verification_services", settingsCatalog().path("services").deepCopy());
    ObjectNode insight = marketInsight();
    data.set("market_opportunities", insight.get("market_opportunities"));
    data.set("popular_services", insight.get("popular_services"));
    data.set("popular_countries", insight.get("popular_countries"));
    ex.ok(wrap(data));
  }

  /** The fields of one number to add, from the row first and the request second. */
  private static String field(JsonNode row, ObjectNode request, String name) {
    JsonNode value = row.get(name);
    if (value == null || value.isNull()) value = request.get(name);
    return value == null || value.isNull() ? null : value.asText();
  }

  /** Checks and adds one number; a duplicate is refused with code "duplicate". */
  private ObjectNode add(ServicesState.Partner partner, JsonNode row, ObjectNode request) {
    String phone = field(row, request, "phone_number");
    if (phone == null) phone = field(row, request, "phone");
    if (phone == null || !E164.matcher(phone.trim()).matches()) {
      throw ApiError.validation("phone_number", "The phone number must be in international format, such as +15550100001.");
    }
    phone = phone.trim();
    for (StubState.Account account : services.state.accounts()) {
      for (ObjectNode other : services.data(account).partner.numbers) {
        if (other.path("phone_number").asText().equals(phone)) throw new ApiError(422, "This number was already added.", "duplicate");
      }
    }
    ObjectNode device = ServicesState.find(partner.devices, field(row, request, "device_uuid"), "Device");
    String slotText = field(row, request, "sim_slot_index");
    int slots = device.path("total_sim_slots").asInt(2);
    int slot = slotText == null ? 0 : Integer.parseInt(slotText);
    // Without a slot the server takes the device's first free one.
    while (slotText == null && slot < slots && slotTaken(partner, device, slot)) slot++;
    if (slot < 0 || slot >= slots) {
      throw ApiError.validation("sim_slot_index", slotText == null ? "Every SIM slot of this device already hosts a number." : "The SIM slot does not exist on this device.");
    }
    if (slotTaken(partner, device, slot)) throw ApiError.validation("sim_slot_index", "This SIM slot already hosts a number.");
    String type = field(row, request, "type");
    if (!"rental".equals(type) && !"verification".equals(type)) throw ApiError.validation("type", "The type must be rental or verification.");
    String code = field(row, request, "country");
    JsonNode country = code == null ? countryOf(services, phone) : services.lookup(settingsCatalog().path("countries"), "code", code);
    if (country == null) throw ApiError.validation("country", "The selected country is invalid.");
    ObjectNode number = StubExchange.obj();
    number.put("uuid", services.uuid());
    number.put("kind", type);
    number.put("phone_number", phone);
    number.put("country", country.path("code").asText());
    number.put("sim_slot_index", slot);
    number.set("device_uuid", device.get("uuid"));
    number.put("times_extended", 0);
    number.put("has_active_session", false);
    number.put("is_broken", false);
    number.put("created_at", services.now());
    if (type.equals("rental")) {
      String priceText = field(row, request, "monthly_price");
      BigDecimal min = ServicesState.money(country.path("min_rental_price"));
      BigDecimal price = priceText == null ? min : new BigDecimal(priceText).setScale(2, RoundingMode.HALF_UP);
      if (price.compareTo(min) < 0) throw ApiError.validation("monthly_price", "The monthly price must be at least " + ServicesState.euro(min) + ".");
      number.put("status", "available");
      number.put("monthly_price", price.doubleValue());
      number.put("effective_price", price.doubleValue());
    } else {
      number.put("status", "pending_test");
      ArrayNode enabled = number.putArray("_services");
      for (JsonNode service : settingsCatalog().path("services")) {
        int id = service.path("id").asInt();
        if (partner.defaultServices == null || partner.defaultServices.contains(id)) enabled.add(id);
      }
    }
    partner.numbers.add(number);
    return number;
  }

  private static boolean slotTaken(ServicesState.Partner partner, ObjectNode device, int slot) {
    for (ObjectNode other : partner.numbers) {
      if (other.path("device_uuid").asText().equals(device.path("uuid").asText()) && other.path("sim_slot_index").asInt() == slot) return true;
    }
    return false;
  }

  private void addNumber(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode number = add(partner, StubExchange.obj(), ex.body());
    ObjectNode data = StubExchange.obj();
    data.set("number", numberJson(partner, number));
    data.put("pending_test", number.path("status").asText().equals("pending_test"));
    ex.send(201, wrap(data));
  }

  /** Each row is added on its own: duplicates are skipped, invalid rows fail, the rest are added. */
  private void bulk(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    JsonNode rows = ex.body().get("rows");
    if (rows == null || !rows.isArray() || rows.isEmpty()) throw ApiError.validation("rows", "The rows field is required.");
    int added = 0;
    int skipped = 0;
    int failed = 0;
    ArrayNode results = StubExchange.arr();
    for (JsonNode row : rows) {
      ObjectNode result = results.addObject();
      String phone = field(row, ex.body(), "phone");
      result.put("phone", phone == null ? field(row, ex.body(), "phone_number") : phone);
      result.put("type", field(row, ex.body(), "type"));
      try {
        ObjectNode number = add(partner, row, ex.body());
        result.set("device", numberJson(partner, number).get("device_name"));
        result.put("status", "added");
        added++;
      } catch (ApiError error) {
        boolean duplicate = "duplicate".equals(error.code);
        result.put("status", duplicate ? "skipped" : "failed");
        result.put("message", error.getMessage());
        if (duplicate) skipped++; else failed++;
      } catch (NumberFormatException error) {
        result.put("status", "failed");
        result.put("message", "A number field is not a number.");
        failed++;
      }
    }
    ObjectNode data = StubExchange.obj();
    ObjectNode summary = data.putObject("summary");
    summary.put("added", added);
    summary.put("skipped", skipped);
    summary.put("failed", failed);
    data.set("results", results);
    ex.ok(wrap(data));
  }

  private ObjectNode rental(StubExchange ex) {
    ObjectNode number = ServicesState.find(partner(ex).numbers, ex.pathParam("id"), "Number");
    if (!number.path("kind").asText().equals("rental")) throw ApiError.notFound("Number not found.");
    return number;
  }

  private ObjectNode verification(StubExchange ex) {
    ObjectNode number = ServicesState.find(partner(ex).numbers, ex.pathParam("id"), "Number");
    if (!number.path("kind").asText().equals("verification")) throw ApiError.notFound("Number not found.");
    return number;
  }

  private void deleteRental(StubExchange ex) throws IOException {
    ObjectNode number = rental(ex);
    if (number.path("status").asText().equals("rented")) throw new ApiError(422, "A rented number cannot be removed until its rental ends.", "number_rented");
    partner(ex).numbers.remove(number);
    ex.ok(wrap(StubExchange.obj().put("message", "Number removed.")));
  }

  /** A number's status in the words the app shows for it. */
  private static String readable(String status) {
    return status.equals("pending_test") ? "waiting for its test" : status.replace('_', ' ');
  }

  private void toggleRental(StubExchange ex) throws IOException {
    ObjectNode number = rental(ex);
    String status = number.path("status").asText();
    if (!status.equals("available") && !status.equals("inactive")) throw new ApiError(422, "This number is " + readable(status) + ".", null);
    number.put("status", status.equals("available") ? "inactive" : "available");
    ex.ok(wrap(StubExchange.obj().put("status", number.path("status").asText())));
  }

  /** A new price; a rented number keeps paying its old one until renewal. */
  private void price(StubExchange ex) throws IOException {
    ObjectNode number = rental(ex);
    JsonNode country = services.lookup(settingsCatalog().path("countries"), "code", number.path("country").asText());
    BigDecimal min = ServicesState.money(country.path("min_rental_price"));
    BigDecimal price;
    try {
      price = new BigDecimal(ex.required("monthly_price")).setScale(2, RoundingMode.HALF_UP);
    } catch (NumberFormatException e) {
      throw ApiError.validation("monthly_price", "The monthly price must be a number.");
    }
    if (price.compareTo(min) < 0) throw ApiError.validation("monthly_price", "The monthly price must be at least " + ServicesState.euro(min) + ".");
    number.put("monthly_price", price.doubleValue());
    if (!number.path("status").asText().equals("rented")) number.put("effective_price", price.doubleValue());
    ex.ok(wrap(StubExchange.obj().put("message", "Price updated.")));
  }

  /**
   * delete removes a verification number, restore puts a broken one back to a new test SMS, toggle
   * switches it off (inactive) or on.
   */
  private void verificationStatus(StubExchange ex, String action) throws IOException {
    ObjectNode number = verification(ex);
    String status = number.path("status").asText();
    switch (action) {
      case "delete":
        partner(ex).numbers.remove(number);
        break;
      case "restore":
        if (!number.path("is_broken").asBoolean()) throw new ApiError(422, "This number is not broken.", null);
        number.put("is_broken", false);
        number.put("status", "pending_test");
        break;
      default:
        if (!status.equals("active") && !status.equals("inactive")) throw new ApiError(422, "This number is " + readable(status) + ".", null);
        number.put("status", status.equals("active") ? "inactive" : "active");
    }
    ex.ok(wrap(StubExchange.obj().put("status", number.path("status").asText())));
  }

  private ObjectNode servicesOf(ObjectNode number) {
    ArrayNode list = StubExchange.arr();
    for (JsonNode service : settingsCatalog().path("services")) {
      ObjectNode item = ((ObjectNode) service).deepCopy();
      boolean on = false;
      for (JsonNode id : number.path("_services")) on |= id.asInt() == service.path("id").asInt();
      item.put("enabled", on);
      list.add(item);
    }
    ObjectNode data = StubExchange.obj();
    data.set("services", list);
    return wrap(data);
  }

  /** The service ids a body asks for: all or none for a bulk action, else enabled_services. */
  private List<Integer> chosenServices(StubExchange ex) throws IOException {
    List<Integer> ids = new ArrayList<>();
    String bulk = ex.text("bulk_action");
    if (bulk != null) {
      if (!bulk.equals("enable_all") && !bulk.equals("disable_all")) throw ApiError.validation("bulk_action", "The selected bulk action is invalid.");
      if (bulk.equals("enable_all")) for (JsonNode service : settingsCatalog().path("services")) ids.add(service.path("id").asInt());
      return ids;
    }
    JsonNode enabled = ex.body().get("enabled_services");
    if (enabled == null || !enabled.isArray()) throw ApiError.validation("enabled_services", "The enabled services field is required.");
    for (JsonNode id : enabled) {
      if (services.lookup(settingsCatalog().path("services"), "id", id.asText()) == null) {
        throw ApiError.validation("enabled_services", "The service " + id.asText() + " is invalid.");
      }
      ids.add(id.asInt());
    }
    return ids;
  }

  private static void setServices(ObjectNode number, List<Integer> ids) {
    ArrayNode list = number.putArray("_services");
    ids.forEach(list::add);
  }

  private void updateNumberServices(StubExchange ex) throws IOException {
    ObjectNode number = verification(ex);
    setServices(number, chosenServices(ex));
    ex.ok(servicesOf(number));
  }

  // ---- earnings and payouts

  private static BigDecimal sum(List<ObjectNode> records, String field, String status) {
    BigDecimal total = BigDecimal.ZERO;
    for (ObjectNode record : records) {
      if (status == null || record.path("status").asText().equals(status)) total = total.add(ServicesState.money(record.path(field)));
    }
    return total;
  }

  /** Earned shares less what was paid out or is waiting to be. */
  private static BigDecimal available(ServicesState.Partner partner) {
    return sum(partner.earnings, "partner_share", "available").subtract(sum(partner.payouts, "amount", "paid")).subtract(sum(partner.payouts, "amount", "pending"));
  }

  private static boolean hasPendingPayout(ServicesState.Partner partner) {
    for (ObjectNode payout : partner.payouts) {
      if (payout.path("status").asText().equals("pending")) return true;
    }
    return false;
  }

  private ObjectNode earningsSummary(ServicesState.Partner partner) {
    ObjectNode summary = StubExchange.obj();
    summary.put("total", sum(partner.earnings, "partner_share", null).doubleValue());
    summary.put("available", available(partner).doubleValue());
    summary.put("paid_out", sum(partner.payouts, "amount", "paid").doubleValue());
    summary.put("pending", sum(partner.earnings, "partner_share", "pending").doubleValue());
    return summary;
  }

  private void earnings(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    ObjectNode data = earningsSummary(partner);
    ArrayNode earned = data.putArray("earnings");
    ArrayNode pending = data.putArray("pending");
    for (ObjectNode earning : partner.earnings) (earning.path("status").asText().equals("pending") ? pending : earned).add(earning.deepCopy());
    data.put("pending_total", sum(partner.earnings, "partner_share", "pending").doubleValue());
    data.set("calculator", calculator());
    ex.ok(wrap(data));
  }

  private ObjectNode payouts(ServicesState.Partner partner) {
    ObjectNode data = StubExchange.obj();
    data.set("payouts", ServicesState.visible(partner.payouts));
    data.put("available", available(partner).doubleValue());
    data.put("min_amount", settingsCatalog().path("min_payout").asDouble());
    data.set("currencies", settingsCatalog().path("currencies").deepCopy());
    data.put("has_pending_request", hasPendingPayout(partner));
    return data;
  }

  private void requestPayout(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    BigDecimal amount;
    try {
      amount = new BigDecimal(ex.required("amount")).setScale(2, RoundingMode.HALF_UP);
    } catch (NumberFormatException e) {
      throw ApiError.validation("amount", "The amount must be a number.");
    }
    String currency = ex.required("currency");
    boolean known = false;
    for (JsonNode c : settingsCatalog().path("currencies")) known |= c.asText().equals(currency);
    if (!known) throw ApiError.validation("currency", "The selected currency is invalid.");
    String wallet = ex.required("wallet_address").trim();
    if (wallet.length() < 10) throw ApiError.validation("wallet_address", "The wallet address is too short.");
    BigDecimal min = ServicesState.money(settingsCatalog().path("min_payout"));
    if (amount.compareTo(min) < 0) throw ApiError.validation("amount", "The minimum payout is " + ServicesState.euro(min) + ".");
    if (hasPendingPayout(partner)) throw new ApiError(422, "A payout request is already pending.", "payout_pending");
    if (amount.compareTo(available(partner)) > 0) {
      throw new ApiError(422, "Only " + ServicesState.euro(available(partner)) + " is available for payout.", "insufficient_balance");
    }
    ObjectNode payout = StubExchange.obj();
    payout.put("uuid", services.uuid());
    payout.put("amount", amount.doubleValue());
    payout.put("currency", currency);
    payout.put("status", "pending");
    payout.put("wallet_address", wallet);
    payout.put("requested_at", services.now());
    payout.putNull("tx_hash");
    partner.payouts.add(0, payout);
    ex.send(201, wrap(StubExchange.obj().put("message", "Payout requested.")));
  }

  // ---- settings

  private ObjectNode settings(ServicesState.Partner partner) {
    ObjectNode data = StubExchange.obj();
    ArrayNode operating = data.putArray("operating_countries");
    partner.operatingCountries.forEach(operating::add);
    data.set("available_countries", countriesJson());
    ArrayNode list = data.putArray("verification_services");
    for (JsonNode service : settingsCatalog().path("services")) {
      ObjectNode item = ((ObjectNode) service).deepCopy();
      item.put("enabled", partner.defaultServices == null || partner.defaultServices.contains(service.path("id").asInt()));
      list.add(item);
    }
    return data;
  }

  private void updateCountries(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    JsonNode countries = ex.body().get("operating_countries");
    if (countries == null || !countries.isArray()) throw ApiError.validation("operating_countries", "The operating countries field is required.");
    List<String> codes = new ArrayList<>();
    for (JsonNode code : countries) {
      JsonNode country = services.lookup(settingsCatalog().path("countries"), "code", code.asText());
      if (country == null) throw ApiError.validation("operating_countries", "The country " + code.asText() + " is not in the programme.");
      if (!codes.contains(country.path("code").asText())) codes.add(country.path("code").asText());
    }
    partner.operatingCountries.clear();
    partner.operatingCountries.addAll(codes);
    ex.ok(wrap(settings(partner)));
  }

  /** The services new verification numbers start with, optionally applied to the existing ones too. */
  private void updateDefaultServices(StubExchange ex) throws IOException {
    ServicesState.Partner partner = partner(ex);
    List<Integer> ids = chosenServices(ex);
    partner.defaultServices = ids;
    if (ex.body().path("apply_to_existing").asBoolean(false)) {
      for (ObjectNode number : partner.numbers) {
        if (number.path("kind").asText().equals("verification")) setServices(number, ids);
      }
    }
    ex.ok(wrap(settings(partner)));
  }

  // ---- test hooks

  private static ObjectNode findNumber(ServicesState services, String numberUuid) {
    for (StubState.Account account : services.state.accounts()) {
      for (ObjectNode number : services.data(account).partner.numbers) {
        if (number.path("uuid").asText().equals(numberUuid)) return number;
      }
    }
    throw new IllegalArgumentException("No partner number " + numberUuid);
  }

  /** Staff approve the account's application (or make it a partner outright). */
  public static void approve(StubState state, String accountUuid) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      ServicesState.Partner partner = services.data(accountUuid).partner;
      partner.isPartner = true;
      if (partner.application != null) partner.application.put("status", "approved");
    }
  }

  /** The companion app connects a device with its provisioning code; the device turns online with its SIMs. */
  public static boolean connectDevice(StubState state, String provisioningCode, String model, String... simNumbers) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (StubState.Account account : state.accounts()) {
        for (ObjectNode device : services.data(account).partner.devices) {
          if (!provisioningCode.equals(device.path("provisioning_code").asText(null))) continue;
          if (!state.now().isBefore(Instant.parse(device.path("provisioning_expires_at").asText()))) return false;
          device.put("status", "online");
          device.put("device_model", model);
          // Apart from the model passed in, the device details set here (Android version, battery
          // level, charging, Wi-Fi connection, signal strength) are fixed values in this stub,
          // whereas a real connecting phone would report its own readings.
          device.put("android_version", "14");
          device.put("battery_level", 80);
          device.put("battery_charging", true);
          device.put("connection_type", "wifi");
          device.put("signal_strength", -67);
          device.put("provisioned_at", services.now());
          device.put("last_heartbeat", services.now());
          device.putNull("provisioning_code");
          device.putNull("provisioning_expires_at");
          ArrayNode sims = device.putArray("sim_cards");
          for (int i = 0; i < simNumbers.length; i++) {
            ObjectNode sim = sims.addObject();
            sim.put("slot_index", i);
            // In this stub every SIM is marked active and given the same fixed carrier name, and
            // its slot index is just its position in simNumbers, instead of each SIM's own state
            // and carrier as a real phone would report them.
            sim.put("active", true);
            sim.put("carrier", "Stub Carrier");
            sim.put("phone_number", simNumbers[i]);
            JsonNode country = countryOf(services, simNumbers[i]);
            if (country != null) sim.set("country_iso", country.get("code"));
          }
          device.put("active_sim_count", simNumbers.length);
          return true;
        }
      }
      return false;
    }
  }

  /** The test SMS of a verification number arrived; it turns active. */
  public static void passTest(StubState state, String numberUuid) {
    synchronized (state) {
      ObjectNode number = findNumber(ServicesState.of(state), numberUuid);
      if (number.path("status").asText().equals("pending_test")) number.put("status", "active");
      number.put("_test_passed", true);
    }
  }

  /** The test SMS of a verification number never arrived; it turns broken until restored. */
  public static void failTest(StubState state, String numberUuid) {
    synchronized (state) {
      ObjectNode number = findNumber(ServicesState.of(state), numberUuid);
      number.put("status", "broken");
      number.put("is_broken", true);
    }
  }

  /** A customer rents an available number for some months; the partner earns its share of the price. */
  public static void rentNumber(StubState state, String numberUuid, int months) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      ObjectNode number = findNumber(services, numberUuid);
      if (!number.path("status").asText().equals("available")) throw new IllegalStateException("Number is " + number.path("status").asText());
      number.put("status", "rented");
      number.put("rented_at", services.now());
      number.put("expires_at", StubState.iso(state.now().plus(Duration.ofDays(30L * months))));
      number.put("renewal_likely", true);
      BigDecimal gross = ServicesState.money(number.path("effective_price")).multiply(BigDecimal.valueOf(months));
      int share = services.catalog("partners").path("share_percent").asInt(50);
      for (StubState.Account account : state.accounts()) {
        ServicesState.Partner partner = services.data(account).partner;
        if (!partner.numbers.contains(number)) continue;
        ObjectNode earning = StubExchange.obj();
        earning.put("uuid", services.uuid());
        earning.put("type", "rental");
        earning.put("gross_amount", gross.doubleValue());
        earning.put("partner_share", gross.multiply(BigDecimal.valueOf(share)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP).doubleValue());
        earning.put("status", "available");
        earning.put("created_at", services.now());
        earning.set("phone_number", number.get("phone_number"));
        partner.earnings.add(0, earning);
      }
    }
  }

  /** Staff send a pending payout; it turns paid with its transaction hash. */
  public static boolean completePayout(StubState state, String payoutUuid, String txHash) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      for (StubState.Account account : state.accounts()) {
        for (ObjectNode payout : services.data(account).partner.payouts) {
          if (!payout.path("uuid").asText().equals(payoutUuid) || !payout.path("status").asText().equals("pending")) continue;
          payout.put("status", "paid");
          payout.put("tx_hash", txHash);
          return true;
        }
      }
      return false;
    }
  }
}
