/*
 * Derives every server URL the app uses from one API base. effectiveApiBaseUrl picks that base,
 * and each candidate goes through normalizeApiBase. A crypton.api.base system property wins
 * outright. Otherwise the onion address is used when the route-via-Tor preference is on and the
 * onion string is non-empty, else the clear-web address. webSiteOrigin is derived from that base,
 * and androidUpdatesUrl and the web*Url methods join it with fixed paths. Nothing is cached, so a
 * changed preference or property shows up on the next call.
 */
package sh.crypton.app.config;

import android.net.Uri;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

import sh.crypton.domain.repository.UserPreferencesRepository;

import unnamed.c15;
import unnamed.j15;
import unnamed.qt0;
import unnamed.zj4;

public final class CryptonApiRoots {
  public static final Companion Companion = new Companion();
  private final UserPreferencesRepository prefs;

  
  public CryptonApiRoots(UserPreferencesRepository prefs) {
    this.prefs = prefs;
  }
  
  public final String effectiveApiBaseUrl() {
    String override = System.getProperty("crypton.api.base");
    if (override != null) return Companion.normalizeApiBase(override);
    // The preference is read synchronously on every call, and only when no override is set.
    boolean viaTor = prefs.getRouteApiViaTorOnionSync();
    String onion = c15.h0("http://onion-service.example/").toString();
    String clear = Companion.normalizeApiBase(c15.h0("https://service.example/api/v1/").toString());
    if (viaTor) {
        boolean hasOnion = onion.length() > 0;
        // With an empty onion string the Tor preference has no effect and the clear base is
        // returned.
        if (!hasOnion) return clear;
        return Companion.normalizeApiBase(onion);
    }
    return clear;
  }
  
  public final String webSiteOrigin() {
    String api = c15.j0(effectiveApiBaseUrl(), '/');
    String noApi = c15.R(api, "/api/v1");
    return c15.j0(noApi, '/');
  }
  
  public final String androidUpdatesUrl() {
    return zj4.v(webSiteOrigin(), "/api/android/updates");
  }
  
  public final String webBillingUrl() {
    return zj4.v(webSiteOrigin(), "/app/billing");
  }
  
  public final String webPartnersApplyUrl() {
    return zj4.v(webSiteOrigin(), "/app/partners/apply");
  }
  
  public final String webCompanionApkDownloadUrl() {
    return zj4.v(webSiteOrigin(), "/companion/download/latest.apk");
  }
  
  public final String webEsimBuyUrl() {
    return zj4.v(webSiteOrigin(), "/app/esim/buy");
  }
  
  public final String webPublicPhoneBuyWizardUrl() {
    return zj4.v(webSiteOrigin(), "/app/phone-numbers/buy/wizard");
  }
  
  public final String webCryptonMobileIndexUrl() {
    return zj4.v(webSiteOrigin(), "/app/esim/mobile");
  }
  
  public final String webCryptonMobileDetailUrl(String slug) {
    return qt0.I(webSiteOrigin(), "/app/esim/mobile/", slug);
  }
  
  public final String webPublicEsimWebDetail(String slug) {
    return qt0.I(webSiteOrigin(), "/app/esim/", slug);
  }
  
  public final String webBannedAccountUrl() {
    return zj4.v(webSiteOrigin(), "/app/account/banned");
  }
  
  public final String webLawEnforcementUrl() {
    return zj4.v(webSiteOrigin(), "/law-enforcement");
  }
  
  public final String webTermsUrl() {
    return zj4.v(webSiteOrigin(), "/terms-and-conditions");
  }
  
  public final String webPrivacyUrl() {
    return zj4.v(webSiteOrigin(), "/privacy");
  }
  
  public final String webAiPolicyUrl() {
    return zj4.v(webSiteOrigin(), "/ai-policy");
  }
  
  public final String webCanaryUrl() {
    return zj4.v(webSiteOrigin(), "/canary");
  }
  
  public final String webTransparencyUrl() {
    return zj4.v(webSiteOrigin(), "/transparency");
  }
  
  /**
   * The set keeps insertion order: the site host first, then the onion host. Duplicates collapse
   * and a URL without a host adds nothing, so the set can be empty.
   */
  public final Set<String> registerWebViewAllowedHosts() {
    LinkedHashSet<String> s = new LinkedHashSet<>();
    String wh = null;
    String wEh = Uri.parse(webSiteOrigin()).getHost();
    if (wEh != null) {
        // Locale.ROOT keeps lowercasing independent of the device locale, such as the Turkish
        // dotted and dotless i.
        String lower = wEh.toLowerCase(Locale.ROOT);
        wh = c15.j0(lower, '.');
    }
    if (wh != null) {
        s.add(wh);
    }
    // The onion host is added whenever the build has one, whatever the Tor preference says.
    String onion = c15.h0("http://onion-service.example/").toString();
    String onionHostNullable = null;
    if (onion.length() > 0) {
        String eh = Uri.parse(onion).getHost();
        if (eh != null) {
            String lower = eh.toLowerCase(Locale.ROOT);
            onionHostNullable = c15.j0(lower, '.');
        }
    }
    if (onionHostNullable != null) {
        s.add(onionHostNullable);
    }
    return s;
  }
  
  /**
   * Checks only the build's onion string, not the user's preference.
   */
  public final boolean isTorHiddenServiceConfiguredInBuild() {
    return c15.h0("http://onion-service.example/").toString().length() > 0;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * Trims the base URL and makes sure it ends with {@code /api/v1/}.
     */
    
    public final String normalizeApiBase(String baseUrl) {
      String trimmed = c15.h0(baseUrl).toString();
      String base = c15.j0(trimmed, '/');
      // This is applied to the override, the clear base and the onion base alike.
      return base + (j15.j(base, "/api/v1", false) ? "/" : "/api/v1/");
    }
    
  }
}
