/*
 * Gives code that has only a Context the app's public web addresses. cryptonApiRoots looks up a
 * CryptonApiRootsEntryPoint through u36.b and returns its CryptonApiRoots. Every webPublic* method
 * calls it afresh and returns one getter's result unchanged. No URL is built or cached here, so
 * address changes are made in CryptonApiRoots. billingDisclaimer is the only method that ignores
 * its Context and returns fixed text.
 */
package sh.crypton.app.util;

import android.content.Context;

import sh.crypton.app.config.CryptonApiRoots;

import unnamed.u36;

/**
 * Public web URLs resolved from the app's [CryptonApiRoots].
 */
public final class WebPublicUrlsKt {
    
    @org.jetbrains.annotations.NotNull
    public static final CryptonApiRoots cryptonApiRoots(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // The cast throws ClassCastException if u36.b returns something that does not implement
        // CryptonApiRootsEntryPoint. Nothing is stored, so each call repeats the lookup.
        return ((CryptonApiRootsEntryPoint) u36.b(context, CryptonApiRootsEntryPoint.class)).cryptonApiRoots();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicBaseUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // The base URL is whatever webSiteOrigin returns, with nothing appended or normalized
        // here.
        return cryptonApiRoots(context).webSiteOrigin();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicCryptonMobileUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webCryptonMobileIndexUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicCryptonMobileDetailUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    java.lang.String slug) {
        // slug is passed on unchecked; any encoding or validation is left to
        // webCryptonMobileDetailUrl.
        return cryptonApiRoots(context).webCryptonMobileDetailUrl(slug);
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicBillingUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webBillingUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicEsimWebDetail(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    java.lang.String id) {
        // id is likewise passed on unchecked to the getter of the same name.
        return cryptonApiRoots(context).webPublicEsimWebDetail(id);
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicEsimBuyUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webEsimBuyUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicPhoneBuyWizardUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webPublicPhoneBuyWizardUrl();
    }
    
    /** Short note pointing the user to billing inside the app. */
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String billingDisclaimer(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // The text is a hard-coded literal rather than a string resource, so it does not follow
        // the device language.
        return "Credits, invoices, and payment methods: open More \u2192 Billing in this app.";
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicCompanionApkDownloadUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webCompanionApkDownloadUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicTermsUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        // The remaining getters all delegate one-to-one to the same-named CryptonApiRoots methods,
        // with no fallback if a getter returns an empty value.
        return cryptonApiRoots(context).webTermsUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicPrivacyUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webPrivacyUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicLawEnforcementUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webLawEnforcementUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicAiPolicyUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webAiPolicyUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicTransparencyUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webTransparencyUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicCanaryUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webCanaryUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicPartnersApplyUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webPartnersApplyUrl();
    }
    
    @org.jetbrains.annotations.NotNull
    public static final java.lang.String webPublicBannedAccountUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context) {
        return cryptonApiRoots(context).webBannedAccountUrl();
    }
}
