/*
 * Two composables draw a label and a value, and three helpers turn partner data into text from
 * string resources. PartnerDetailRow shows its label through ParityPanelLabel, while
 * PartnerStatRow passes its label to m95.b with a text value read from the composer; both pass the
 * value to m95.b. partnerNumberSubtitle builds its parts with the status mapper, the country
 * helpers and PartnerMoney. Each row registers a LabelValueRowRestartLambda, and the public
 * restart methods lead back into the rows through private lambdas that set the lowest $changed
 * bit.
 */
package sh.crypton.app.ui.partners;

import androidx.compose.foundation.layout.b;

import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.util.ApiLabelMapper;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.app.util.CountryFlagEmojiKt;
import sh.crypton.domain.model.PartnerNumber;

import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.Modifier;
import unnamed.Unit;
import unnamed.bw1;
import unnamed.ch4;
import unnamed.dh4;
import unnamed.em6;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gu;
import unnamed.h;
import unnamed.ig5;
import unnamed.it6;
import unnamed.jp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.na4;
import unnamed.nt;
import unnamed.ny5;
import unnamed.pk0;
import unnamed.qt;
import unnamed.rk0;
import unnamed.rx6;
import unnamed.LabelValueRowRestartLambda;
import unnamed.uj0;
import unnamed.wq6;
import unnamed.x10;

public final class PartnerUiKt {
   public static final void PartnerDetailRow(String label, String value, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.c0(-888638543);
      int dirty;
      // $changed packs bits per parameter: mask 6 belongs to label and mask 0x30 to value. When a
      // slot is zero, composer.g chooses 4 or 2 for label, or 32 or 16 for value.
      if (($changed & 6) == 0) {
         dirty = $changed | (composer.g(label) ? 4 : 2);
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.g(value) ? 32 : 16;
      }
      // Worked example: with $changed 0, g true for label and false for value, dirty is 4|16 = 20,
      // and 20 & 0x13 = 16, so the second argument is true. If both are false, dirty is 2|16 = 18,
      // and the test gives false. When R returns false, the else branch calls U and none of the
      // body runs.
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier modifier = b.d(lb3.j, 1.0F);
         rk0 measurePolicy = pk0.a(new nt(4.0F, true, new h(7)), it6.x, composer, 6);
         long keyHash = composer.T;
         // Folds the 64-bit T into an int by XORing its high and low halves: 0x1_0000_0002 gives 1
         // ^ 2 = 3.
         int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
         fx3 localMap = composer.m();
         Modifier materializedModifier = rx6.d(composer, modifier);
         kq0 nodeConstructor = jp0.b;
         composer.e0();
         // Exactly one of l and o0 runs, chosen by the S flag, and the wq6 writes below run after
         // either branch.
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.o0();
         }
         wq6.e(composer, jp0.f, measurePolicy);
         wq6.e(composer, jp0.e, localMap);
         Integer keyHashValue = compositeKeyHash;
         wq6.e(composer, jp0.g, keyHashValue);
         wq6.d(composer, jp0.h);
         wq6.e(composer, jp0.d, materializedModifier);
         // dirty & 0xe keeps only label's bits, which sit in the slot for the first argument,
         // where ParityPanelLabel takes label.
         ParityPageChromeKt.ParityPanelLabel(label, null, composer, dirty & 0xe, 2);
         // dirty >> 3 & 0xe moves value's bits into the first-argument slot because value is
         // m95.b's first argument: dirty 20 gives 20 >> 3 = 2, and 2 & 0xe = 2.
         m95.b(value, null, 0L, 0L, bw1.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty >> 3 & 0xe | 0x180000, 0, 262078);
         composer.q(true);
      } else {
         composer.U();
      }
      // When u returns null, no restart block is attached.
      na4 scope = composer.u();
      if (scope != null) {
         // Block the composer runs again when this row recomposes.
         scope.d = new LabelValueRowRestartLambda(label, $changed, 15, value);
      }
   }

   private static final Unit PartnerDetailRow$lambda$1(String label, String value, int $changed, Composer $composer, int force) {
      // Calls the row again with the same label and value and with the original $changed plus its
      // lowest bit, passed through ny5.d.
      PartnerDetailRow(label, value, $composer, ny5.d($changed | 1));
      return Unit.INSTANCE;
   }

   public static final String PartnerMoney(double amount, Composer $composer, int $changed) {
      // Passes the amount resource id and an argument array holding only the boxed amount to
      // em6.b, and returns its string.
      return em6.b(R.string.ui_partners_amount_eur, new Object[]{amount}, $composer);
   }

   public static final void PartnerStatRow(String label, String value, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.c0(1317608910);
      int labelDirty;
      if (($changed & 6) == 0) {
         labelDirty = $changed | (composer.g(label) ? 4 : 2);
      } else {
         labelDirty = $changed;
      }
      // Uses the same bit rules as PartnerDetailRow in one expression: when value's slot in
      // $changed is nonzero, labelDirty is kept unchanged.
      int dirty = ($changed & 0x30) == 0 ? labelDirty | (composer.g(value) ? 32 : 16) : labelDirty;
      if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier modifier = b.d(lb3.j, 1.0F);
         x10 verticalAlignment = it6.v;
         dh4 measurePolicy = ch4.a(qt.g, verticalAlignment, composer, 54);
         long keyHash = composer.T;
         int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
         fx3 localMap = composer.m();
         Modifier materializedModifier = rx6.d(composer, modifier);
         kq0 nodeConstructor = jp0.b;
         composer.e0();
         if (composer.S) {
            composer.l(nodeConstructor);
         } else {
            composer.o0();
         }
         wq6.e(composer, jp0.f, measurePolicy);
         wq6.e(composer, jp0.e, localMap);
         Integer keyHashValue = compositeKeyHash;
         wq6.e(composer, jp0.g, keyHashValue);
         wq6.d(composer, jp0.h);
         wq6.e(composer, jp0.d, materializedModifier);
         // The label goes to m95.b with field k of the gg5 read through ig5.a, and dirty & 0xe
         // passes only label's bits.
         m95.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((gg5) composer.k(ig5.a)).k, composer,
               dirty & 0xe, 0, 131070);
         // Shifts value's bits into the first-argument slot, as in PartnerDetailRow.
         m95.b(value, null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
               dirty >> 3 & 0xe | 0x180000, 0, 262078);
         composer.q(true);
      } else {
         composer.U();
      }
      na4 scope = composer.u();
      if (scope != null) {
         // Block the composer runs again when this row recomposes.
         scope.d = new LabelValueRowRestartLambda(label, $changed, 14, value);
      }
   }

   private static final Unit PartnerStatRow$lambda$1(String label, String value, int $changed, Composer $composer, int force) {
      PartnerStatRow(label, value, $composer, ny5.d($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Public entry points for the restart blocks; each one forwards its arguments unchanged to the
    * matching private lambda.
    */
   public static Unit restartPartnerStatRow(String label, String value, int $changed, Composer $composer, int force) {
      return PartnerStatRow$lambda$1(label, value, $changed, $composer, force);
   }

   public static Unit restartPartnerDetailRow(String label, String value, int $changed, Composer $composer, int force) {
      return PartnerDetailRow$lambda$1(label, value, $changed, $composer, force);
   }

   public static final String partnerCurrencyLabel(String currency, Composer $composer, int $changed) {
      Locale locale = Locale.ROOT;
      // Locale.ROOT makes the case change independent of the device language, which rules out
      // locale-specific mappings such as the Turkish dotless i. A null currency throws here.
      String lowerCurrency = currency.toLowerCase(locale);
      int hashCode = lowerCurrency.hashCode();
      // Each hash comparison only picks a candidate and an equals check confirms it, so another
      // string with the same hash falls through to the default. Example: "USDT_TRC20" lowercases
      // to "usdt_trc20" and returns the TRC20 resource string.
      if (hashCode != 118813) {
         if (hashCode != 1954014787) {
            if (hashCode == 1967867602 && lowerCurrency.equals("usdt_trc20")) {
               ComposerImpl composer = (ComposerImpl) $composer;
               composer.a0(651067449);
               String label = em6.c(composer, R.string.ui_partners_currency_usdt_trc20);
               composer.q(false);
               return label;
            }
         } else if (lowerCurrency.equals("usdt_erc20")) {
            ComposerImpl composer = (ComposerImpl) $composer;
            composer.a0(651064857);
            String label = em6.c(composer, R.string.ui_partners_currency_usdt_erc20);
            composer.q(false);
            return label;
         }
      } else if (lowerCurrency.equals("xmr")) {
         ComposerImpl composer = (ComposerImpl) $composer;
         composer.a0(651069810);
         String label = em6.c(composer, R.string.ui_partners_currency_xmr);
         composer.q(false);
         return label;
      }
      // Any other code reads no resource and comes back upper-cased with the same locale, so "btc"
      // returns "BTC".
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.a0(651072044);
      composer.q(false);
      return currency.toUpperCase(locale);
   }

   public static final String partnerNumberSubtitle(PartnerNumber number, Composer $composer, int $changed) {
      ComposerImpl composer = (ComposerImpl) $composer;
      String status;
      // Checks run in priority order: broken beats a pending test, which beats an active session.
      // ApiLabelMapper maps the API status only when none of the three holds.
      if (number.isBroken()) {
         composer.a0(1435685255);
         status = em6.c(composer, R.string.ui_partners_status_broken);
         composer.q(false);
      } else if (number.getPendingTest()) {
         composer.a0(1435687981);
         status = em6.c(composer, R.string.ui_partners_status_pending_test);
         composer.q(false);
      } else if (number.getHasActiveSession()) {
         composer.a0(1435691051);
         status = em6.c(composer, R.string.ui_partners_status_in_session);
         composer.q(false);
      } else {
         composer.a0(1435693911);
         status = ApiLabelMapper.INSTANCE.partnerNumberStatus(number.getStatus(), composer, 48);
         composer.q(false);
      }
      String country = number.getCountry();
      String price = null;
      String location;
      // Location is null when there is no country. Otherwise it is the flag emoji, a space, then
      // the localized country name.
      if (country == null) {
         composer.a0(1556949634);
         composer.q(false);
         location = null;
      } else {
         composer.a0(1556949635);
         location = CountryFlagEmojiKt.countryCodeToFlagEmoji(country) + " "
               + PartnerFormKt.partnerLocalizedCountryName(country, null, composer, 0, 2);
         composer.q(false);
      }
      String deviceName = number.getDeviceName();
      Number monthlyPrice = number.getMonthlyPrice();
      // Price stays null when there is no monthly price. The a0 call in either branch is matched
      // by the single q(false) after the if.
      if (monthlyPrice == null) {
         composer.a0(1557079028);
      } else {
         composer.a0(1557079029);
         price = PartnerMoney(monthlyPrice.doubleValue(), composer, 0);
      }
      composer.q(false);
      // The five parts go in a fixed order (status, location, device name, price, formatted expiry
      // date), and " · " is the separator argument given to uj0.H.
      return uj0.H(gu.u(new String[]{status, location, deviceName, price, DateTimeTextKt.formatIsoDateForUi(number.getExpiresAt())}),
            " \u00b7 ", null, null, 0, null, 62);
   }
}
