// Stand-in of the app's backend API for tests and the start command: the Android update check and download, outside the API base (/api/android/updates).
package sh.crypton.stub;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Offers one release, first the "app_update" section of services.json, later whatever the test
 * hook {@link #publish} sets. The download is a stand-in file of the announced size whose MD5 the
 * check announces, so the app's checksum test passes on it. Neither call needs a sign-in.
 */
public final class AppUpdateHandler implements StubFamily {
  private final ServicesState services;

  public AppUpdateHandler(StubState state) {
    this.services = ServicesState.of(state);
  }

  @Override
  public void register(StubRouter router) {
    router.get("/api/android/updates", this::check);
    router.get("/api/android/updates/download/{file}", this::download);
  }

  private ObjectNode release() {
    if (services.appRelease == null) {
      JsonNode seed = services.catalog("app_update");
      services.appRelease = release(seed.path("version_code").asInt(), seed.path("version_name").asText(),
          seed.path("required").asBoolean(), seed.path("changelog").asText(""), seed.path("file_size").asInt(65536),
          seed.path("published_at").asText(services.now()));
    }
    return services.appRelease;
  }

  private static ObjectNode release(int code, String name, boolean required, String changelog, int size, String publishedAt) {
    ObjectNode release = StubExchange.obj();
    release.put("version_code", code);
    release.put("version_name", name);
    release.put("changelog", changelog);
    release.put("required", required);
    release.put("file_size", size);
    release.put("md5", md5(apk(code, size)));
    release.put("published_at", publishedAt);
    return release;
  }

  /** The stand-in package: a zip signature followed by bytes that depend on the version. */
  static byte[] apk(int code, int size) {
    byte[] bytes = new byte[size];
    byte[] head = "PK\u0003\u0004".getBytes(StandardCharsets.ISO_8859_1);
    for (int i = 0; i < size; i++) bytes[i] = i < head.length ? head[i] : (byte) ((i * 31 + code) & 0xff);
    return bytes;
  }

  static String md5(byte[] bytes) {
    try {
      StringBuilder hex = new StringBuilder();
      for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) hex.append(String.format("%02x", b));
      return hex.toString();
    } catch (NoSuchAlgorithmException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The release, with its download address on this server; the app compares version codes itself. */
  private void check(StubExchange ex) throws IOException {
    String current = ex.query("version_code");
    if (current != null && !current.matches("\\d+")) {
      throw ApiError.validation("version_code", "The version code must be a number.");
    }
    ObjectNode data = release().deepCopy();
    data.put("download_url", ServicesState.origin(ex) + "/api/android/updates/download/crypton-" + data.path("version_code").asInt() + ".apk");
    ObjectNode json = StubExchange.obj();
    json.set("data", data);
    ex.ok(json);
  }

  private void download(StubExchange ex) throws IOException {
    ObjectNode release = release();
    String expected = "crypton-" + release.path("version_code").asInt() + ".apk";
    if (!expected.equals(ex.pathParam("file"))) throw ApiError.notFound("Release not found.");
    ex.sendBytes(200, "application/vnd.android.package-archive", apk(release.path("version_code").asInt(), release.path("file_size").asInt()),
        "attachment; filename=\"" + expected + "\"");
  }

  // ---- test hook

  /** A new release becomes the one the check offers. */
  public static void publish(StubState state, int versionCode, String versionName, boolean required) {
    ServicesState services = ServicesState.of(state);
    synchronized (state) {
      services.appRelease = release(versionCode, versionName, required, "Release " + versionName + ".", 65536, services.now());
    }
  }
}
