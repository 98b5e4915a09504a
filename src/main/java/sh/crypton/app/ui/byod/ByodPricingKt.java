/*
 * Builds the duration choices and text labels used for BYOD pricing. byodDurationChoices makes
 * sure at least a standard set of durations exists. The other three functions read string
 * resources through the composer and turn a month count, a monthly price with its savings, or a
 * pay key with a total into display text.
 */
package sh.crypton.app.ui.byod;

import java.util.ArrayList;
import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.numbers.PhoneLongTermBundlePickerKt;
import sh.crypton.domain.model.ByodDurationQuote;

import unnamed.em6;
import unnamed.ex6;
import unnamed.i02;
import unnamed.sp0;
import unnamed.vj0;

public final class ByodPricingKt {
  /**
   * A non-empty list is returned as the same instance, not as a copy.
   */
  public static final List<ByodDurationQuote> byodDurationChoices(List<ByodDurationQuote> quotes) {
    if (!quotes.isEmpty()) {
      return quotes;
    }
    // Without quotes, offer the standard durations without prices
    Iterable months = ex6.g(new Integer[]{1, 3, 6, 12});
    // These fallback quotes carry 0.0 prices, so byodDurationPrice returns null for them.
    ArrayList<ByodDurationQuote> destination$iv$iv = new ArrayList<>(vj0.m(months, 10));
    for (Object item$iv$iv : months) {
      int month = ((Number) item$iv$iv).intValue();
      destination$iv$iv.add(new ByodDurationQuote(month, 0.0d, 0.0d));
    }
    return destination$iv$iv;
  }

  /**
   * Returns null for a zero or negative monthly price. Otherwise it returns the bundle-total text,
   * adding " · N%" when the savings truncated to int is positive: 12.7 adds " · 12%", while 0.9
   * truncates to 0 and adds nothing.
   */
  public static final String byodDurationPrice(double monthlyEur, double savingsPercent, sp0 $composer, int $changed) {
    i02 $composer2 = (i02) $composer;
    String total;
    $composer2.a0(-2007952397);
    if (monthlyEur <= 0.0d) {
      total = null;
    } else {
      String stringResourceValue2 = em6.b(R.string.ui_phone_long_term_bundle_total, new Object[]{PhoneLongTermBundlePickerKt.formatPhoneBundleEuro(monthlyEur)}, $composer2);
      if (((int) savingsPercent) <= 0) {
        total = stringResourceValue2;
      } else {
        total = stringResourceValue2 + " · " + ((int) savingsPercent) + "%";
      }
    }
    $composer2.q(false);
    return total;
  }

  /**
   * Exactly 1 uses the single-month resource. Every other value, including 0 or a negative number,
   * is passed as the argument of the months format.
   */
  public static final String byodDurationTitle(int months, sp0 $composer, int $changed) {
    String stringResourceValue;
    i02 $composer2 = (i02) $composer;
    if (months == 1) {
      $composer2.a0(-1257239556);
      stringResourceValue = em6.c($composer2, R.string.ui_byod_duration_1_month);
      $composer2.q(false);
    } else {
      $composer2.a0(-1257168907);
      stringResourceValue = em6.b(R.string.ui_byod_duration_months, new Object[]{Integer.valueOf(months)}, $composer2);
      $composer2.q(false);
    }
    return stringResourceValue;
  }

  /**
   * payKey is used as a string resource id. The euro total is added only when totalEur is non-null
   * and positive: 9.5 gives the label, then " · €", then formatPhoneBundleEuro(9.5).
   */
  public static final String byodPayLabel(int payKey, Double totalEur, sp0 $composer, int $changed) {
    String total;
    i02 $composer2 = (i02) $composer;
    $composer2.a0(1796409572);
    String it = em6.c($composer2, payKey);
    if (totalEur == null || totalEur.doubleValue() <= 0.0d) {
      $composer2.q(false);
      total = it;
    } else {
      total = it + " · €" + PhoneLongTermBundlePickerKt.formatPhoneBundleEuro(totalEur.doubleValue());
      $composer2.q(false);
    }
    return total;
  }
}
