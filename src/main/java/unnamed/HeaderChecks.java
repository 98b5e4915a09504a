// Adapter: okhttp3.internal._HeadersCommonKt (the checks and lenient add inside Headers.Builder.add) under the invented name HeaderChecks.
package unnamed;

import okhttp3.Headers;
import okhttp3.internal._HeadersCommonKt;

/**
 * Static pass-throughs to okhttp's internal header helpers; each method returns or throws exactly
 * what its helper does.
 */
public final class HeaderChecks {
    private HeaderChecks() {
    }

    public static void checkName(String name) {
        _HeadersCommonKt.headersCheckName(name);
    }

    /**
     * The argument order is value first, then name, matching headersCheckValue.
     */
    public static void checkValue(String value, String name) {
        _HeadersCommonKt.headersCheckValue(value, name);
    }

    /**
     * Returns whatever commonAddLenient returns, so further calls can be chained on the result.
     */
    public static Headers.Builder addLenient(Headers.Builder builder, String name, String value) {
        return _HeadersCommonKt.commonAddLenient(builder, name, value);
    }
}
