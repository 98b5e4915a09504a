/*
 * Wraps GET requests with a disk fallback from EncryptedHttpDiskCache; other methods pass straight
 * through. When NetworkConnectivity says the network is unlikely to be reachable, the cached copy
 * is served without trying the network. Otherwise the network is tried first and successful
 * responses are stored, while an IOException falls back to the cached copy before being rethrown.
 */
package sh.crypton.data.api;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.Objects;

import okhttp3.Interceptor.Chain;
import unnamed.Equality;
import okhttp3.Interceptor;
import okhttp3.internal.http.RealInterceptorChain;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Encrypted HTTP disk persistence:
 *
 * - reads: normal network first when plausibly online; fall back to the encrypted copy
 * - writes: successful GET responses are stored through {@link EncryptedHttpDiskCache}
 */
public final class CryptonEncryptedHttpDiskInterceptor implements Interceptor {
    @NonNull
    private final NetworkConnectivity connectivity;

    @NonNull
    private final EncryptedHttpDiskCache encryptedDiskCache;

    public CryptonEncryptedHttpDiskInterceptor(
            @NonNull EncryptedHttpDiskCache encryptedDiskCache,
            @NonNull NetworkConnectivity connectivity
    ) {
        this.encryptedDiskCache = Objects.requireNonNull(
                encryptedDiskCache,
                "encryptedDiskCache"
        );
        this.connectivity = Objects.requireNonNull(connectivity, "connectivity");
    }

    private static Response cachedResponse(
            CryptonEncryptedHttpDiskInterceptor interceptor,
            Request request
    ) {
        return interceptor.encryptedDiskCache.cachedResponseOrNull$data(request);
    }

    @NonNull
    @Override
    public Response intercept(@NonNull final Chain chain) {
        try {
            final RealInterceptorChain realChain = (RealInterceptorChain) chain;
            final Request request = realChain.request();
            // The method match is exact and case-sensitive, so only "GET" requests reach the
            // cache.
            final boolean cacheable = Equality.areEqual(request.method(), "GET");
            if (!cacheable) {
                return realChain.proceed(request);
            }

            // Offline-first: when we already suspect the radio is down, read disk immediately.
            if (!connectivity.isLikelyReachable()) {
                final Response cached = cachedResponse(this, request);
                if (cached != null) {
                    return cached;
                }
                // With no connection and no entry, the call fails with UnknownHostException, an
                // IOException that names the URL.
                throw new UnknownHostException("No connectivity and nothing cached yet for " + request
                        .url());
            }

            try {
                // The chain does not declare IOException; this lets the catch below see it.
                if (false) {
                    throw (IOException) null;
                }
                final Response response = realChain.proceed(request);
                if (response.isSuccessful()) {
                    // Storing happens before the response is returned. persistSuccessfulGet$data
                    // reads a peeked copy, so the caller can still read the body.
                    encryptedDiskCache.persistSuccessfulGet$data(request, response);
                }
                return response;
            } catch (IOException networkError) {
                // A cached entry exists only under the same method, URL and Authorization value,
                // so a request made with a different token still sees the original network error.
                final Response cached = cachedResponse(this, request);
                if (cached != null) {
                    return cached;
                }
                throw networkError;
            }
        } catch (Throwable undeclared) {
            // rethrow casts the throwable to an unchecked type parameter, so checked exceptions
            // such as IOException leave intercept unwrapped even though it declares none.
            throw rethrow(undeclared);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
