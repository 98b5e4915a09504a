/*
 * Four composable wrappers forward to the affiliate, Imessage, Byod and support hub screens in
 * other packages, each taking back and help callbacks plus an optional view model. Each wrapper
 * folds its change flags into a dirty mask and runs its body only when that mask or bit 0 calls
 * for it. When the caller omitted the view model, the wrapper fetches it from the current
 * ViewModelStoreOwner, then remembers fixed callbacks and forwards everything with recomputed flag
 * bits. A restart block captures the arguments and the resolved view model, so that a rerun calls
 * the same wrapper again with bit 0 set.
 */
package sh.crypton.app.ui.hubs;

import sh.crypton.app.ui.affiliate.AffiliateHubScreenKt;
import sh.crypton.app.ui.byod.ByodHubScreenKt;
import sh.crypton.app.ui.imessage.ImessageHubScreenKt;
import sh.crypton.app.ui.support.SupportHubScreenKt;

import unnamed.BitUtils;
import unnamed.Check;
import unnamed.Companion;
import androidx.compose.runtime.Composable;
import unnamed.Composer;
import unnamed.ComposerImpl;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import unnamed.EmptyValue;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import unnamed.RecomposeScopeImpl;
import unnamed.Reflection;
import unnamed.Unit;
import unnamed.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.ViewModelUtils;

public final class ParityHubScreensKt {
   /**
    * $changed packs three bits per parameter above bit 0: onBack uses bits 1-3, onHelp bits 4-6
    * and model bits 7-9. Bit 2 of $default (value 4) means model was omitted.
    */
   @Composable
   public static final void AffiliateHubScreen(Function0 onBack, Function0 onHelp, AffiliateHubViewModel model, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(-1851488300);
      int dirty;
      // onBack is compared with its last value only when the caller left bits 1-2 clear; the
      // result is 4 if it changed and 2 if it did not.
      if (($changed & 6) == 0) {
         dirty = (composer.changed(onBack) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      // onHelp follows the same rule one slot higher, giving 32 if it changed and 16 if it did
      // not.
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(onHelp) ? 32 : 16;
      }
      AffiliateHubViewModel viewModel;
      // For model, 256 means changed and 128 unchanged. An omitted model is always counted as
      // unchanged here, because the real instance is only looked up further down.
      if (($changed & 0x180) == 0) {
         int modelDirty;
         if (($default & 4) == 0) {
            viewModel = model;
            if (composer.changed(model)) {
               modelDirty = 256;
            } else {
               modelDirty = 128;
            }
         } else {
            viewModel = model;
            modelDirty = 128;
         }
         dirty |= modelDirty;
      } else {
         viewModel = model;
      }
      // The body runs unless every slot reads unchanged and bit 0 is clear. The mask 0x93 keeps
      // bits 0, 1, 4 and 7, and 146 is 2 + 16 + 128. Example: if all three are unchanged, dirty is
      // 146, the test is false and the body may be skipped. If onHelp changed, dirty is 2 + 32 +
      // 128 = 162, which masks to 130, so the body runs.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         // Bit 0 marks a call from the restart block below. If the composer is not skipping, the
         // defaults group is jumped over, so the view model passed back from that block is kept
         // rather than fetched again, and the model slot is still cleared.
         if (($changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if (($default & 4) != 0) {
            // No model passed: obtain it from the current ViewModelStoreOwner
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            // With no owner, Check.error is called with a message and the method returns at once.
            if (owner == null) {
               Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            // Creation extras come from the owner when it implements
            // HasDefaultViewModelProviderFactory; otherwise CreationExtras.Empty is used.
            Factory factory = ViewModelUtils.createViewModelFactory(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : Empty.INSTANCE;
            viewModel = (AffiliateHubViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(AffiliateHubViewModel.class), owner, null, factory, extras, composer);
            // Clearing bits 7-9 (0x380) drops the unchanged mark set above, so the shift below
            // forwards an empty slot for the freshly obtained view model.
            dirty &= ~0x380;
         }
         composer.endDefaults();
         // Each rememberedValue call reads the next remember slot in order. Empty means this is
         // the first composition, so the lambda is stored and the same instance comes back on
         // later passes. The three reads must therefore keep this order on every pass.
         Object remembered = composer.rememberedValue();
         EmptyValue empty = Companion.Empty;
         if (remembered == empty) {
            remembered = (Function0) () -> AffiliateHubScreen$lambda$0$0();
            composer.updateRememberedValue(remembered);
         }
         Function0 firstNoOp = (Function0) remembered;
         Object remembered1 = composer.rememberedValue();
         if (remembered1 == empty) {
            remembered1 = (Function0) () -> AffiliateHubScreen$lambda$1$0();
            composer.updateRememberedValue(remembered1);
         }
         Function0 secondNoOp = (Function0) remembered1;
         Object remembered2 = composer.rememberedValue();
         if (remembered2 == empty) {
            remembered2 = (Function0) () -> AffiliateHubScreen$lambda$2$0();
            composer.updateRememberedValue(remembered2);
         }
         // The flags for the callee are built as follows. Bits 1-6 pass through for onBack and
         // onHelp. 0x6d80 writes 0b011 into the slots at indexes 2, 3 and 4, the remembered
         // lambdas (0x180 + 0xc00 + 0x6000). Shifting dirty left by 12 moves model's bits 7-9 into
         // bits 19-21, the slot of viewModel at index 6. The value 32 is the callee's $default,
         // with bit 5 set at the position of false.
         AffiliateHubScreenKt.AffiliateHubScreen(onBack, onHelp, firstNoOp, secondNoOp, (Function0) remembered2, false, viewModel, composer,
               dirty & 0xe | 0x6d80 | dirty & 0x70 | dirty << 12 & 0x380000, 32);
      } else {
         // When shouldExecute returns false, the body is skipped and the composer jumps to the end
         // of the group.
         composer.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         // Re-runs this screen when the scope is recomposed
         final AffiliateHubViewModel scopeModel = viewModel;
         scope.block = (Function2) (scopeComposer, flags) -> AffiliateHubScreen$lambda$3(onBack, onHelp, scopeModel, $changed, $default, (Composer) scopeComposer, (Integer) flags);
      }
   }

   /**
    * Uses the same flag handling as AffiliateHubScreen under its own group key. It remembers one
    * no-argument callback and two String callbacks, and each of them only returns Unit.
    */
   @Composable
   public static final void ImessageHubScreen(Function0 onBack, Function0 onHelp, ImessageHubViewModel model, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1482935034);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(onBack) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(onHelp) ? 32 : 16;
      }
      ImessageHubViewModel viewModel;
      if (($changed & 0x180) == 0) {
         int modelDirty;
         if (($default & 4) == 0) {
            viewModel = model;
            if (composer.changed(model)) {
               modelDirty = 256;
            } else {
               modelDirty = 128;
            }
         } else {
            viewModel = model;
            modelDirty = 128;
         }
         dirty |= modelDirty;
      } else {
         viewModel = model;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if (($default & 4) != 0) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
               Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            Factory factory = ViewModelUtils.createViewModelFactory(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : Empty.INSTANCE;
            viewModel = (ImessageHubViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ImessageHubViewModel.class), owner, null, factory, extras, composer);
            dirty &= ~0x380;
         }
         composer.endDefaults();
         Object remembered = composer.rememberedValue();
         EmptyValue empty = Companion.Empty;
         if (remembered == empty) {
            remembered = (Function0) () -> ImessageHubScreen$lambda$0$0();
            composer.updateRememberedValue(remembered);
         }
         Function0 openOnboarding = (Function0) remembered;
         Object remembered1 = composer.rememberedValue();
         if (remembered1 == empty) {
            remembered1 = (Function1) value -> ImessageHubScreen$lambda$1$0((String) value);
            composer.updateRememberedValue(remembered1);
         }
         Function1 onImessage = (Function1) remembered1;
         Object remembered2 = composer.rememberedValue();
         if (remembered2 == empty) {
            remembered2 = (Function1) value -> ImessageHubScreen$lambda$2$0((String) value);
            composer.updateRememberedValue(remembered2);
         }
         // The layout matches AffiliateHubScreen: 0x6d80 marks indexes 2 to 4 (openOnboarding,
         // onImessage and the second String callback) with 0b011, and viewModel sits at index 6.
         ImessageHubScreenKt.ImessageHubScreen(onBack, onHelp, openOnboarding, onImessage, (Function1) remembered2, false, viewModel, composer,
               dirty & 0xe | 0x6d80 | dirty & 0x70 | dirty << 12 & 0x380000, 32);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         final ImessageHubViewModel scopeModel = viewModel;
         scope.block = (Function2) (scopeComposer, flags) -> ImessageHubScreen$lambda$3(onBack, onHelp, scopeModel, $changed, $default, (Composer) scopeComposer, (Integer) flags);
      }
   }

   /**
    * Uses the same flag handling as AffiliateHubScreen, but remembers only two callbacks, and each
    * callback passes through unnamed.qy1.of or unnamed.sy1.of before the call.
    */
   @Composable
   public static final void ByodHubScreen(Function0 onBack, Function0 onHelp, ByodHubViewModel model, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(362656158);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(onBack) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(onHelp) ? 32 : 16;
      }
      ByodHubViewModel viewModel;
      if (($changed & 0x180) == 0) {
         int modelDirty;
         if (($default & 4) == 0) {
            viewModel = model;
            if (composer.changed(model)) {
               modelDirty = 256;
            } else {
               modelDirty = 128;
            }
         } else {
            viewModel = model;
            modelDirty = 128;
         }
         dirty |= modelDirty;
      } else {
         viewModel = model;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if (($default & 4) != 0) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
               Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            Factory factory = ViewModelUtils.createViewModelFactory(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : Empty.INSTANCE;
            viewModel = (ByodHubViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ByodHubViewModel.class), owner, null, factory, extras, composer);
            dirty &= ~0x380;
         }
         composer.endDefaults();
         Object remembered = composer.rememberedValue();
         EmptyValue empty = Companion.Empty;
         if (remembered == empty) {
            remembered = (Function0) () -> ByodHubScreen$lambda$0$0();
            composer.updateRememberedValue(remembered);
         }
         Function0 openOnboarding = (Function0) remembered;
         Object remembered1 = composer.rememberedValue();
         if (remembered1 == empty) {
            remembered1 = (Function1) value -> ByodHubScreen$lambda$1$0((String) value);
            composer.updateRememberedValue(remembered1);
         }
         // This call takes one argument fewer, so viewModel sits at index 5 and dirty is shifted
         // left by 9 (0x380 << 9 = 0x70000, bits 16-18). 0xd80 writes 0b011 into slots 2 and 3
         // only, and the default mask 16 sets bit 4, the position of false.
         ByodHubScreenKt.ByodHubScreen(unnamed.qy1.of(onBack), unnamed.qy1.of(onHelp), unnamed.qy1.of(openOnboarding), unnamed.sy1.of(remembered1), false, viewModel, composer,
               dirty & 0xe | 0xd80 | dirty & 0x70 | dirty << 9 & 0x70000, 16);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         final ByodHubViewModel scopeModel = viewModel;
         scope.block = (Function2) (scopeComposer, flags) -> ByodHubScreen$lambda$2(onBack, onHelp, scopeModel, $changed, $default, (Composer) scopeComposer, (Integer) flags);
      }
   }

   /**
    * Uses the same flag handling as AffiliateHubScreen and remembers a single String callback,
    * which goes in at index 2.
    */
   @Composable
   public static final void SupportHubScreen(Function0 onBack, Function0 onHelp, SupportHubViewModel model, Composer $composer, int $changed, int $default) {
      ComposerImpl composer = (ComposerImpl) $composer;
      composer.startRestartGroup(1763647124);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(onBack) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changed(onHelp) ? 32 : 16;
      }
      SupportHubViewModel viewModel;
      if (($changed & 0x180) == 0) {
         int modelDirty;
         if (($default & 4) == 0) {
            viewModel = model;
            if (composer.changed(model)) {
               modelDirty = 256;
            } else {
               modelDirty = 128;
            }
         } else {
            viewModel = model;
            modelDirty = 128;
         }
         dirty |= modelDirty;
      } else {
         viewModel = model;
      }
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getSkipping()) {
            composer.skipToGroupEnd();
            if (($default & 4) != 0) {
               dirty &= ~0x380;
            }
         } else if (($default & 4) != 0) {
            ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
            if (owner == null) {
               Check.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            Factory factory = ViewModelUtils.createViewModelFactory(owner, composer);
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                  ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                  : Empty.INSTANCE;
            viewModel = (SupportHubViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(SupportHubViewModel.class), owner, null, factory, extras, composer);
            dirty &= ~0x380;
         }
         composer.endDefaults();
         Object remembered = composer.rememberedValue();
         if (remembered == Companion.Empty) {
            remembered = (Function1) value -> SupportHubScreen$lambda$0$0((String) value);
            composer.updateRememberedValue(remembered);
         }
         // 0x180 marks only slot 2 with 0b011, and viewModel at index 5 takes model's bits shifted
         // left by 9. The default mask 24 sets bits 3 and 4, the positions of null and false.
         SupportHubScreenKt.SupportHubScreen(onBack, onHelp, (Function1) remembered, null, false, viewModel, composer,
               dirty & 0xe | 0x180 | dirty & 0x70 | dirty << 9 & 0x70000, 24);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         final SupportHubViewModel scopeModel = viewModel;
         scope.block = (Function2) (scopeComposer, flags) -> SupportHubScreen$lambda$1(onBack, onHelp, scopeModel, $changed, $default, (Composer) scopeComposer, (Integer) flags);
      }
   }

   /**
    * Restart entry: calls AffiliateHubScreen again with bit 0 of $changed set through
    * BitUtils.updateChangedFlags and with the original $default. The trailing int is ignored.
    */
   private static final Unit AffiliateHubScreen$lambda$3(Function0 onBack, Function0 onHelp, AffiliateHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      AffiliateHubScreen(onBack, onHelp, model, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for ByodHubScreen, built the same way.
    */
   private static final Unit ByodHubScreen$lambda$2(Function0 onBack, Function0 onHelp, ByodHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      ByodHubScreen(onBack, onHelp, model, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for ImessageHubScreen, built the same way.
    */
   private static final Unit ImessageHubScreen$lambda$3(Function0 onBack, Function0 onHelp, ImessageHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      ImessageHubScreen(onBack, onHelp, model, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Restart entry for SupportHubScreen, built the same way.
    */
   private static final Unit SupportHubScreen$lambda$1(Function0 onBack, Function0 onHelp, SupportHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      SupportHubScreen(onBack, onHelp, model, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * These callback bodies are the ones the four wrappers remember. Each returns Unit.INSTANCE and
    * ignores any String argument.
    */
   private static final Unit AffiliateHubScreen$lambda$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit AffiliateHubScreen$lambda$1$0() {
      return Unit.INSTANCE;
   }

   private static final Unit AffiliateHubScreen$lambda$2$0() {
      return Unit.INSTANCE;
   }

   private static final Unit ByodHubScreen$lambda$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit ByodHubScreen$lambda$1$0(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit ImessageHubScreen$lambda$0$0() {
      return Unit.INSTANCE;
   }

   private static final Unit ImessageHubScreen$lambda$1$0(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit ImessageHubScreen$lambda$2$0(String it) {
      return Unit.INSTANCE;
   }

   private static final Unit SupportHubScreen$lambda$0$0(String it) {
      return Unit.INSTANCE;
   }

   /**
    * Public entry points, one per screen, that pass their arguments unchanged to the private
    * restart lambdas.
    */
   public static Unit affiliateHubScreenUpdate(Function0 onBack, Function0 onHelp, AffiliateHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      return AffiliateHubScreen$lambda$3(onBack, onHelp, model, $changed, $default, $composer, it);
   }

   public static Unit byodHubScreenUpdate(Function0 onBack, Function0 onHelp, ByodHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      return ByodHubScreen$lambda$2(onBack, onHelp, model, $changed, $default, $composer, it);
   }

   public static Unit imessageHubScreenUpdate(Function0 onBack, Function0 onHelp, ImessageHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      return ImessageHubScreen$lambda$3(onBack, onHelp, model, $changed, $default, $composer, it);
   }

   public static Unit supportHubScreenUpdate(Function0 onBack, Function0 onHelp, SupportHubViewModel model, int $changed, int $default, Composer $composer, int it) {
      return SupportHubScreen$lambda$1(onBack, onHelp, model, $changed, $default, $composer, it);
   }

   /**
    * Public accessors for the parameterless callback bodies; each returns Unit.INSTANCE.
    */
   public static Unit affiliateHubEmptyAction() {
      return AffiliateHubScreen$lambda$0$0();
   }

   public static Unit affiliateHubSecondaryAction() {
      return AffiliateHubScreen$lambda$1$0();
   }

   public static Unit affiliateHubTertiaryAction() {
      return AffiliateHubScreen$lambda$2$0();
   }

   public static Unit byodHubEmptyAction() {
      return ByodHubScreen$lambda$0$0();
   }

   public static Unit imessageHubEmptyAction() {
      return ImessageHubScreen$lambda$0$0();
   }
}
