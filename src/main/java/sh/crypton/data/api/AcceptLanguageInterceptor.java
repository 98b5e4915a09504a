/*
 * Adds an Accept-Language header to every outgoing OkHttp request, built from the first locale in
 * the app's resource configuration. AcceptLanguageInterceptorKt maps that locale to the server's
 * slug, which leads the header, and the full device tag follows it at weight 0.8.
 */
package sh.crypton.data.api;

import android.content.Context;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Objects;

import okhttp3.Interceptor.Chain;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the device’s current locale as {@code Accept-Language}.
 */
public final class AcceptLanguageInterceptor implements Interceptor {
    @NonNull
    private final Context context;

    public AcceptLanguageInterceptor(@NonNull Context context) {
        this.context = Objects.requireNonNull(context, "context");
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws java.io.IOException {
        final LocaleList locales = context.getResources().getConfiguration().getLocales();
        // An empty LocaleList falls back to the JVM default locale, so the slug mapping always has
        // a locale to work on.
        final Locale locale = locales.size() > 0
                ? locales.get(0)
                : Locale.getDefault();

        // Crypton locale slug first (e.g. "ua" for Ukrainian), then the device locale tag
        // as a weighted fallback.
        final String cryptonSlug = AcceptLanguageInterceptorKt.cryptonLocaleSlug(locale);
        final RealInterceptorChain realChain = (RealInterceptorChain) chain;
        final Request.Builder builder = realChain.request().newBuilder();
        final String deviceTag = locale.toLanguageTag();
        // For uk-UA the value is "ua,uk-UA;q=0.8"; for en-US it is "en,en-US;q=0.8".
        final String acceptLanguage = cryptonSlug + "," + deviceTag + ";q=0.8";

        // header() replaces any Accept-Language the caller already set rather than adding a second
        // one.
        builder.header("Accept-Language", acceptLanguage);

        return realChain.proceed(new Request(builder));
    }
}
