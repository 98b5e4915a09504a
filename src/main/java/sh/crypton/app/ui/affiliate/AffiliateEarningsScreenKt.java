/*
 * Composes the affiliate earnings page. AffiliateEarningsScreen resolves a view model when none is
 * passed, reads its state, and caches two callbacks across recompositions. It then hands title,
 * status flags and a content lambda to HubScaffold. That lambda renders one ParityHubSection,
 * whose own lambda lists the earnings rows or an empty-state message. The private lambda$ bodies
 * are reached only through the public static wrappers at the end of the file.
 */
package sh.crypton.app.ui.affiliate;

import kotlin.reflect.KFunction;
import sh.crypton.app.R;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel;
import sh.crypton.app.ui.hubs.AffiliateUiState;
import sh.crypton.app.ui.hubs.HubScaffoldKt;
import sh.crypton.domain.model.AffiliateEarning;

import unnamed.az0;
import unnamed.c42;
import unnamed.em6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gk0;
import unnamed.gu;
import unnamed.h;
import unnamed.hj6;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.kp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.na4;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.ob3;
import unnamed.od2;
import unnamed.or6;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pw6;
import unnamed.qp0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sz1;
import unnamed.AffiliateSectionContentLambda;
import unnamed.AffiliateRefreshLambda;
import unnamed.uh5;
import unnamed.uj0;
import unnamed.un5;
import unnamed.AffiliateHubContentLambda;
import unnamed.vz5;
import unnamed.w52;
import unnamed.AffiliateScreenRestartLambda;
import unnamed.wq6;
import unnamed.xa2;
import unnamed.yy0;
import unnamed.zj4;

public final class AffiliateEarningsScreenKt {
   public static final void AffiliateEarningsScreen(qy1 onBack, boolean showBack, AffiliateHubViewModel model, sp0 $composer, int $changed, int $default) {
      // Rejects a null onBack up front: getClass() on null throws NullPointerException.
      onBack.getClass();
      i02 composer = (i02) $composer;
      composer.c0(2001736382);
      // Track which parameters changed since the previous composition.
      int $dirty = ($changed & 6) == 0 ? ($changed | (composer.i(onBack) ? 4 : 2)) : $changed;
      // Each parameter owns a slot in $dirty: onBack mask 6 (2 or 4), showBack mask 48 (16, 32 or
      // both when defaulted), and model mask 384 (128 or 256). A slot is computed only when the
      // caller left it zero in $changed.
      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.h(showBack) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         // model gets 256 only when it was passed in and composer.i(model) is true. An omitted
         // model always gets 128.
         if (($default & 4) == 0 && composer.i(model)) {
            $dirty |= 256;
         } else {
            $dirty |= 128;
         }
      }

      // Mask 147 keeps bit 1 plus the low bit of each slot (2, 16, 128). The second argument is
      // false only for $dirty values such as 146, where every slot reads its low value and bit 1
      // is clear.
      if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
         composer.W();
         if (($changed & 1) == 0 || composer.B()) {
            if (($default & 2) != 0) {
               showBack = false;
            }

            if (($default & 4) != 0) {
               // No view model was passed: obtain one from the current ViewModelStoreOwner.
               un5 viewModelStoreOwner = f13.a(composer);
               // With no owner the method returns at once, which also skips the restart
               // registration at the end.
               if (viewModelStoreOwner == null) {
                  h.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return;
               }
               w52 factory = jm6.a(viewModelStoreOwner, composer);
               // Owners that are c42 supply their own creation extras; any other owner falls back
               // to yy0.b.
               az0 extras = viewModelStoreOwner instanceof c42 ? ((c42) viewModelStoreOwner).getDefaultViewModelCreationExtras() : yy0.b;
               model = (AffiliateHubViewModel) or6.n(pb4.a(AffiliateHubViewModel.class), viewModelStoreOwner, null, factory, extras, composer);
               // -897 is ~896, which clears bits 128, 256 and 512, the model slot, because the
               // model was resolved here instead of being passed.
               $dirty &= -897;
            }
         } else {
            composer.U();
            if (($default & 4) != 0) {
               $dirty &= -897;
            }
         }

         composer.r();
         // Each AffiliateEarningsScreen$lambda$0 call re-reads getValue(), so the four reads below
         // each fetch the current state.
         ff3 state$delegate = hj6.c(model.getState(), composer);
         String title = em6.c(composer, R.string.ui_affiliate_earnings_title);
         String subtitle = em6.c(composer, R.string.ui_affiliate_subtitle);
         boolean loading = AffiliateEarningsScreen$lambda$0(state$delegate).getLoading();
         boolean refreshing = AffiliateEarningsScreen$lambda$0(state$delegate).getRefreshing();
         String error = AffiliateEarningsScreen$lambda$0(state$delegate).getError();
         String snackbar = AffiliateEarningsScreen$lambda$0(state$delegate).getSnackbar();
         boolean clearSnackbarInvalid = composer.i(model);
         Object clearSnackbar = composer.O();
         xa2 emptySlot = qp0.a;
         // A new callback is built only when composer.i(model) is true or the stored slot still
         // holds qp0.a. Otherwise the object stored earlier is reused.
         if (clearSnackbarInvalid || clearSnackbar == emptySlot) {
            // Binds clearSnackbar to the captured model. invoke() calls it and returns uh5.a.
            final class _AffiliateEarningsScreen$1$1 extends sz1 implements qy1 {
               public _AffiliateEarningsScreen$1$1(Object receiverModel) {
                  super(0, 0, AffiliateHubViewModel.class, receiverModel, "clearSnackbar", "clearSnackbar()V");
               }

               public final void invoke_2() {
                  ((AffiliateHubViewModel) receiver).clearSnackbar();
               }

               @Override
               public Object invoke() {
                  invoke_2();
                  return uh5.a;
               }
            }
            clearSnackbar = new _AffiliateEarningsScreen$1$1(model);
            composer.l0(clearSnackbar);
         }
         // The cast holds because the stored object is either the local class above, which
         // implements qy1, or one stored by an earlier pass of this same code.
         qy1 clearSnackbarAction = (qy1) (KFunction) clearSnackbar;
         boolean refreshInvalid = composer.i(model);
         Object refresh = composer.O();
         if (refreshInvalid || refresh == emptySlot) {
            refresh = new AffiliateRefreshLambda(model, 0);
            composer.l0(refresh);
         }

         // $dirty << 6 & 896 moves the onBack slot into bits 128 to 512, so 4 becomes 256. $dirty
         // >> 3 & 14 moves the showBack slot down, so 32 becomes 4 and a defaulted 48 becomes 6.
         HubScaffoldKt.HubScaffold(title, subtitle, onBack, null, loading, refreshing, error, snackbar, clearSnackbarAction, (qy1) refresh, showBack, vz5.d(-373226954, new AffiliateHubContentLambda(state$delegate, 0), composer), composer, $dirty << 6 & 896 | 3072, $dirty >> 3 & 14 | 48, 0);
      } else {
         composer.U();
      }

      // When a scope is returned, its d field gets a lambda that captures the original onBack,
      // showBack, model, $changed and $default.
      na4 scope = composer.u();
      if (scope != null) {
         scope.d = new AffiliateScreenRestartLambda(onBack, showBack, model, $changed, $default, 0);
      }
   }

   private static final AffiliateUiState AffiliateEarningsScreen$lambda$0(nz4 $state$delegate) {
      return (AffiliateUiState) $state$delegate.getValue();
   }

   private static final uh5 AffiliateEarningsScreen$lambda$2$0(AffiliateHubViewModel $model) {
      // Calls load with true. This is the body behind refreshEarnings.
      $model.load(true);
      return uh5.a;
   }

   private static final uh5 AffiliateEarningsScreen$lambda$3(nz4 $state$delegate, sp0 $composer, int $changed) {
      // Mask 3 keeps bits 1 and 2. shouldCompose is false only when $changed & 3 equals 2.
      boolean shouldCompose = ($changed & 3) != 2;
      int forceBit = $changed & 1;
      i02 composer = (i02) $composer;
      if (composer.R(forceBit, shouldCompose)) {
         // The section title is a localized string. The section body is another composable lambda
         // that gets the same state delegate.
         ParityPageChromeKt.ParityHubSection(em6.c(composer, R.string.ui_affiliate_earnings_section), null, null, pw6.b(), null, vz5.d(1464700279, new AffiliateSectionContentLambda($state$delegate, 0), composer), composer, 196608, 22);
      } else {
         composer.U();
      }

      return uh5.a;
   }

   private static final uh5 AffiliateEarningsScreen$lambda$3$0(nz4 $state$delegate, sk0 $this$Section, sp0 $composer, int $changed) {
      $this$Section.getClass();
      // Mask 17 is 16 | 1, so shouldCompose is false only when bit 16 is set and bit 1 is clear.
      boolean shouldCompose = ($changed & 17) != 16;
      int forceBit = $changed & 1;
      i02 composer = (i02) $composer;
      if (composer.R(forceBit, shouldCompose)) {
         // An empty earnings list shows a single empty-message text instead of the column. Each
         // branch opens with its own a0 key.
         if (AffiliateEarningsScreen$lambda$0($state$delegate).getEarnings().isEmpty()) {
            composer.a0(-1981646911);
            String message = em6.c(composer, R.string.ui_affiliate_earnings_empty);
            fa5 style = ((gg5) composer.k(ig5.a)).k;
            m95.b(message, null, ((gk0) composer.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            composer.q(false);
         } else {
            composer.a0(-1981378327);
            // Column with 8dp spacing between the rows.
            rk0 columnMeasurePolicy = pk0.a(new nt(8.0F, true, new h(7)), it6.x, composer, 6);
            long compositeKey = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high and low halves:
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            fx3 localMap = composer.m();
            ob3 modifier = rx6.d(composer, lb3.j);
            kp0.d.getClass();
            kq0 nodeFactory = jp0.b;
            composer.e0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.o0();
            }

            wq6.e(composer, jp0.f, columnMeasurePolicy);
            wq6.e(composer, jp0.e, localMap);
            Integer keyHashValue = keyHash;
            wq6.e(composer, jp0.g, keyHashValue);
            wq6.d(composer, jp0.h);
            wq6.e(composer, jp0.d, modifier);
            composer.a0(523410159);

            // Reads the state again, so the rows come from the current value rather than from the
            // emptiness check above.
            for (AffiliateEarning row : AffiliateEarningsScreen$lambda$0($state$delegate).getEarnings()) {
               od2 icon = pw6.b();
               int rowFormat = R.string.ui_affiliate_earning_row;
               Double amount = row.getAmount();
               // A missing amount is formatted as 0.0.
               if (amount == null) {
                  amount = 0.0;
               }

               String currency = row.getCurrency();
               // A missing currency is replaced by the EUR string resource. Both branches call a0
               // with distinct keys and then q(false), so the call sequence has the same shape
               // either way.
               if (currency == null) {
                  composer.a0(-900207152);
                  currency = em6.c(composer, R.string.ui_common_currency_eur);
                  composer.q(false);
               } else {
                  composer.a0(-900207617);
                  composer.q(false);
               }

               Object[] formatArgs = new Object[]{amount, currency};
               String title = em6.b(rowFormat, formatArgs, composer);
               String subtitle = uj0.H(gu.u(new String[]{row.getNote(), row.getCreatedAt()}), " · ", null, null, 0, null, 62);
               HubScaffoldKt.HubListRow(icon, title, subtitle, null, composer, 0, 8);
            }

            zj4.F(composer, false, true, false);
         }
      } else {
         composer.U();
      }

      return uh5.a;
   }

   private static final uh5 AffiliateEarningsScreen$lambda$4(qy1 $onBack, boolean $showBack, AffiliateHubViewModel $model, int $$changed, int $$default, sp0 $composer, int $changed) {
      // ny5.d is applied to $$changed | 1, which sets bit 1 before the re-call. That bit is what
      // the ($changed & 1) == 0 test on the default-parameter path reads.
      AffiliateEarningsScreen($onBack, $showBack, $model, $composer, ny5.d($$changed | 1), $$default);
      return uh5.a;
   }

   // Entry points invoked by the generated lambda classes.
   public static uh5 renderEarningsSection(nz4 state$delegate, sp0 $composer, int $changed) {
      return AffiliateEarningsScreen$lambda$3(state$delegate, $composer, $changed);
   }

   public static uh5 renderEarningsList(nz4 state$delegate, sk0 $this$Section, sp0 $composer, int $changed) {
      return AffiliateEarningsScreen$lambda$3$0(state$delegate, $this$Section, $composer, $changed);
   }

   public static uh5 restartAffiliateEarningsScreen(qy1 onBack, boolean showBack, AffiliateHubViewModel model, int $changed, int $default, sp0 $composer, int $force) {
      return AffiliateEarningsScreen$lambda$4(onBack, showBack, model, $changed, $default, $composer, $force);
   }

   public static uh5 refreshEarnings(AffiliateHubViewModel model) {
      return AffiliateEarningsScreen$lambda$2$0(model);
   }
}
