// Stand-in of the app's backend API for tests and the start command: the byod/* endpoints (bring-your-own-device setup, provisioning, renewal and find-me).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Duration;
import java.time.Instant;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A device is bought for a number of months (price from the catalogue, discounted for longer
 * periods, taken from the credit) and waits for provisioning with a one-day code until the device
 * itself checks in, which a test does with {@link #markProvisioned}. Reprovisioning hands out a
 * new code; find-me needs a provisioned device.
 */
public final class ByodHandler implements StubFamily {
  static final Duration CODE_LIFETIME = Duration.ofDays(1);

  static final class Device {
    String uuid;
    String name;
    String status;
    Instant expiresAt;
    boolean autoRenew;
    String provisioningCode;
    Instant provisioningExpiresAt;
    Instant provisionedAt;
    boolean findMe;
    final java.util.List<String> numbers = new java.util.ArrayList<>();
  }

  private final StubState state;
  private final Map<String, Map<String, Device>> devices = new HashMap<>();

  public ByodHandler(StubState state) {
    this.state = state;
  }

  @Override
  public void register(StubRouter router) {
    router.get("byod", this::list);
    router.post("byod/setup", this::setup);
    router.get("byod/device/{deviceId}", this::show);
    router.delete("byod/device/{deviceId}", this::delete);
    router.post("byod/device/{deviceId}/add-number", this::addNumber);
    router.post("byod/device/{deviceId}/delete-number", this::deleteNumber);
    router.post("byod/device/{deviceId}/reprovision", this::reprovision);
    router.post("byod/device/{deviceId}/cancel-reprovision", this::cancelReprovision);
    router.post("byod/device/{deviceId}/extend", this::extend);
    router.post("byod/device/{deviceId}/find-me", ex -> findMe(ex, true));
    router.post("byod/device/{deviceId}/find-me/stop", ex -> findMe(ex, false));
    router.post("byod/device/{deviceId}/toggle-auto-renew", this::toggleAutoRenew);
  }

  /** Test hook: the device checked in with its provisioning code, so it becomes active. */
  public void markProvisioned(String deviceUuid) {
    synchronized (state) {
      for (Map<String, Device> list : devices.values()) {
        Device device = list.get(deviceUuid);
        if (device == null) continue;
        if (device.provisioningCode == null) throw new IllegalStateException("Device " + deviceUuid + " is not waiting for provisioning.");
        device.status = "active";
        device.provisionedAt = state.now();
        device.provisioningCode = null;
        device.provisioningExpiresAt = null;
        return;
      }
      throw new IllegalArgumentException("No device " + deviceUuid);
    }
  }

  private static JsonNode config() {
    return FamilySupport.catalog("byod");
  }

  private Map<String, Device> of(StubState.Account account) {
    return devices.computeIfAbsent(account.uuid, id -> new LinkedHashMap<>());
  }

  private Device own(StubExchange ex) {
    Device device = of(ex.account()).get(ex.pathParam("deviceId"));
    if (device == null) throw FamilySupport.notFound("Device");
    return device;
  }

  /** The price of this many months, or null when the catalogue offers no such period. */
  private static BigDecimal price(int months) {
    for (JsonNode d : config().path("durations")) {
      if (d.path("months").asInt() != months) continue;
      BigDecimal discount = new BigDecimal(d.path("discount").asText("0"));
      return FamilySupport.money(config().path("monthly_eur")).multiply(BigDecimal.valueOf(months))
          .multiply(BigDecimal.ONE.subtract(discount.movePointLeft(2))).setScale(2, RoundingMode.HALF_UP);
    }
    return null;
  }

  private static ArrayNode durations() {
    ArrayNode list = StubExchange.arr();
    for (JsonNode d : config().path("durations")) {
      ObjectNode item = list.addObject();
      item.put("months", d.path("months").asInt());
      item.put("total", price(d.path("months").asInt()));
      item.put("discount", new BigDecimal(d.path("discount").asText("0")));
    }
    return list;
  }

  private static int months(StubExchange ex) throws IOException {
    String raw = ex.text("duration");
    try {
      int months = raw == null ? 0 : Integer.parseInt(raw.trim());
      if (price(months) != null) return months;
    } catch (NumberFormatException ignored) {
      // Falls through to the validation error below.
    }
    throw ApiError.validation("duration", "The selected duration is invalid.");
  }

  private ObjectNode json(StubExchange ex, Device device) {
    Instant now = state.now();
    ObjectNode json = StubExchange.obj();
    json.put("uuid", device.uuid);
    json.put("name", device.name);
    json.put("status", device.status);
    json.put("byod_expires_at", StubState.iso(device.expiresAt));
    json.put("byod_renews_automatically", device.autoRenew);
    ArrayNode numbers = json.putArray("numbers");
    device.numbers.forEach(numbers::add);
    json.put("provisioning_code", device.provisioningCode);
    json.put("provisioning_code_valid", device.provisioningCode != null && now.isBefore(device.provisioningExpiresAt));
    json.put("provisioning_expires_at", StubState.iso(device.provisioningExpiresAt));
    json.put("apk_url", FamilySupport.origin(ex) + config().path("apk_path").asText());
    json.put("is_expired", !now.isBefore(device.expiresAt));
    json.put("provisioned_at", StubState.iso(device.provisionedAt));
    json.put("find_me_active", device.findMe);
    json.put("byod_monthly_eur", FamilySupport.money(config().path("monthly_eur")));
    json.put("byod_next_monthly_eur", FamilySupport.money(config().path("monthly_eur")));
    json.put("byod_floor_eur", FamilySupport.money(config().path("floor_eur")));
    return json;
  }

  private void list(StubExchange ex) throws IOException {
    ObjectNode json = StubExchange.obj();
    ObjectNode data = json.putObject("data");
    ArrayNode list = data.putArray("devices");
    for (Device device : of(ex.account()).values()) list.add(json(ex, device));
    data.set("durations", durations());
    ex.ok(json);
  }

  private void newCode(Device device) {
    device.provisioningCode = StubState.randomHex(4).toUpperCase();
    device.provisioningExpiresAt = state.now().plus(CODE_LIFETIME);
  }

  private void setup(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    int months = months(ex);
    String name = ex.required("device_name").trim();
    if (name.length() > 50) throw ApiError.validation("device_name", "The device name may not be longer than 50 characters.");
    state.charge(account, price(months));
    Device device = new Device();
    device.uuid = UUID.randomUUID().toString();
    device.name = name;
    device.status = "pending";
    device.expiresAt = state.now().plus(Duration.ofDays(30L * months));
    newCode(device);
    of(account).put(device.uuid, device);
    ObjectNode json = StubExchange.obj();
    json.put("message", "Device created.");
    ObjectNode data = json.putObject("data");
    data.set("device", json(ex, device));
    data.put("provisioning_code", device.provisioningCode);
    ex.send(201, json);
  }

  private void show(StubExchange ex) throws IOException {
    Device device = own(ex);
    ObjectNode json = StubExchange.obj();
    ObjectNode data = json.putObject("data");
    ObjectNode deviceJson = json(ex, device);
    data.set("device", deviceJson);
    data.set("numbers", deviceJson.get("numbers"));
    data.put("provisioning_code", device.provisioningCode);
    data.put("apk_url", deviceJson.path("apk_url").asText());
    data.set("durations", durations());
    ex.ok(json);
  }

  private void delete(StubExchange ex) throws IOException {
    of(ex.account()).remove(own(ex).uuid);
    ex.message("Device removed.");
  }

  private void addNumber(StubExchange ex) throws IOException {
    Device device = own(ex);
    String phone = ex.required("phone_uuid");
    if (device.numbers.contains(phone)) throw ApiError.validation("phone_uuid", "This number is already on the device.");
    device.numbers.add(phone);
    ex.message("Number added.");
  }

  private void deleteNumber(StubExchange ex) throws IOException {
    Device device = own(ex);
    if (!device.numbers.remove(ex.required("phone_uuid"))) throw FamilySupport.notFound("Number");
    ex.message("Number removed.");
  }

  private void reprovision(StubExchange ex) throws IOException {
    Device device = own(ex);
    if (device.provisionedAt == null) throw new ApiError(422, "The device has not been provisioned yet.", "not_provisioned");
    device.status = "reprovisioning";
    newCode(device);
    ex.message("Reprovisioning started.");
  }

  private void cancelReprovision(StubExchange ex) throws IOException {
    Device device = own(ex);
    if (!"reprovisioning".equals(device.status)) throw new ApiError(422, "The device is not being reprovisioned.", "not_reprovisioning");
    device.status = "active";
    device.provisioningCode = null;
    device.provisioningExpiresAt = null;
    ex.message("Reprovisioning cancelled.");
  }

  private void extend(StubExchange ex) throws IOException {
    StubState.Account account = ex.account();
    Device device = own(ex);
    int months = months(ex);
    state.charge(account, price(months));
    Instant from = device.expiresAt.isAfter(state.now()) ? device.expiresAt : state.now();
    device.expiresAt = from.plus(Duration.ofDays(30L * months));
    ex.message("Extended until " + StubState.day(device.expiresAt) + ".");
  }

  private void findMe(StubExchange ex, boolean start) throws IOException {
    Device device = own(ex);
    if (device.provisionedAt == null) throw new ApiError(422, "The device has not been provisioned yet.", "not_provisioned");
    if (device.findMe == start) {
      throw new ApiError(422, start ? "Find me is already running." : "Find me is not running.", null);
    }
    device.findMe = start;
    ex.message(start ? "The device is ringing." : "Find me stopped.");
  }

  private void toggleAutoRenew(StubExchange ex) throws IOException {
    Device device = own(ex);
    device.autoRenew = !device.autoRenew;
    ex.message(device.autoRenew ? "Auto-renew turned on." : "Auto-renew turned off.");
  }
}
