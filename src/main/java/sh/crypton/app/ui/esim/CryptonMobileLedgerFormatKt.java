/*
 * Formats ledger amounts for display with a currency symbol or code, using EUR when the
 * upper-cased code is blank; EUR and USD become a leading symbol, and any other code follows the
 * number after a space.
 */
package sh.crypton.app.ui.esim;

import java.util.Arrays;
import java.util.Locale;

import unnamed.StringQueries;
import unnamed.StringConcat;
import unnamed.Fns;

public final class CryptonMobileLedgerFormatKt {
    public static final String formatLedgerMoney(double amount, String currencyCode) {
        String normalized = currencyCode.toUpperCase(Locale.ROOT);
        if (StringQueries.isBlank(normalized)) {
            normalized = null;
        }
        // formatLedgerMoney always shows two decimals in the default locale's format, so 3.5 with
        // "gbp" gives "3.50 GBP" where the locale uses a point.
        String c = normalized != null ? normalized : "EUR";
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
        return c.equals("EUR") ? "€" + formatted : c.equals("USD") ? "$" + formatted : StringConcat.concat(formatted, " ", c);
    }

    public static final String formatLedgerPackageAmount(int amount, String currencyCode) {
        String normalized = currencyCode.toUpperCase(Locale.ROOT);
        if (StringQueries.isBlank(normalized)) {
            normalized = null;
        }
        String c = normalized != null ? normalized : "EUR";
        if (c.equals("EUR")) {
            return Fns.withPrefix(amount, "€");
        }
        if (c.equals("USD")) {
            return Fns.withPrefix(amount, "$");
        }
        // Whole amounts in other currencies keep the code after a space, so 5 with "chf" gives "5
        // CHF".
        return amount + " " + c;
    }
}
