/*
 * Provides two shared modal pieces: a confirmation alert whose buttons and dismiss request can be
 * locked, and a bottom sheet that shows a title, caller content and a full-width close button.
 * ParityConfirmDialog resolves omitted labels from string resources inside a defaults group,
 * remembers a dismiss handler, and hands AlertDialog remembered lambdas for the confirm button,
 * cancel button, title and text. ParityInfoSheet gives ModalBottomSheet a remembered body that
 * lays out a centred column. The private lambdas skip their work when their flags report no
 * change, and the public methods at the end forward to those bodies.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.ConfirmDialogUpdate;
import unnamed.SpacerKt;
import unnamed.ButtonDefaults;
import unnamed.DismissHandler;
import unnamed.ModalBottomSheets;
import unnamed.LabelContent;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.AlertDialogs;
import unnamed.TextStyle;
import unnamed.fx3.Density;
import unnamed.CryptonTypography;
import unnamed.ModifierExtensions;
import unnamed.ColumnScopeHelpers;
import unnamed.ComposableContent;
import unnamed.ComposerImpl;
import unnamed.CompositionLocals;
import unnamed.Alignments;
import unnamed.TextContent;
import unnamed.ComposeUiNode;
import unnamed.NodeConstructor;
import unnamed.ModifierCompanion;
import unnamed.InfoSheetUpdate;
import unnamed.Text;
import unnamed.RecomposeScope;
import unnamed.BitUtils;
import unnamed.ComposeModifier;
import unnamed.LayoutFactory;
import unnamed.ComposerEmpty;
import unnamed.Arrangements;
import unnamed.ButtonHelpers;
import unnamed.Action;
import unnamed.ColumnPolicy;
import unnamed.ModifierUpdater;
import unnamed.SheetScope;
import unnamed.Composer;
import unnamed.WindowInsetsHelpers;
import unnamed.Unit;
import unnamed.ComposableLambdaFactory;
import unnamed.NodeSetter;
import unnamed.SheetContent;
import unnamed.ButtonContent;

public final class ParityDialogsKt {
   /**
    * Slots in $changed follow the pattern of three bits per parameter from bit 1: title 1-3, text
    * 4-6, onDismiss 7-9, onConfirm 10-12, confirmLabel 13-15, cancelLabel 16-18, confirmLocked
    * 19-21. Bits 4, 5 and 6 of $default mark confirmLabel, cancelLabel and confirmLocked as
    * omitted.
    */
   public static final void ParityConfirmDialog(String title, String text, Action onDismiss, Action onConfirm, String confirmLabel, String cancelLabel, boolean confirmLocked, Composer $composer, int $changed, int $default) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-65576532);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(title) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(text) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changedInstance(onDismiss) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(onConfirm) ? 2048 : 1024;
      }

      // Working copies hold the labels actually used, so resolved defaults rather than the raw
      // arguments are stored in the restart scope.
      String confirmLabel_1 = confirmLabel;
      if (($changed & 24576) == 0) {
         // For an omitted label the && stops before the comparison and the slot is marked same
         // (8192), since the value will be replaced by a resource string.
         $dirty |= ($default & 16) == 0 && $composer2.changed(confirmLabel) ? 16384 : 8192;
      }

      String cancelLabel_1 = cancelLabel;
      if (($changed & 196608) == 0) {
         $dirty |= ($default & 32) == 0 && $composer2.changed(cancelLabel) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= $composer2.changedBoolean(confirmLocked) ? 1048576 : 524288;
      }

      // The mask 599187 keeps bit 0 and the "same" bit of all seven slots. The work runs unless
      // the result equals 599186, that is, unless every slot reports same and no run is forced.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 599187) != 599186)) {
         $composer2.startDefaults();
         // On a forced re-run whose defaults are still valid, the labels passed in, which the
         // restart scope filled with the earlier resolved values, are kept, and the defaults group
         // is skipped instead of recomputed.
         if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
            $composer2.skipToGroupEnd();
            if (($default & 16) != 0) {
               // -57345 is ~0xE000 and clears bits 13-15. The caller's change information for
               // confirmLabel no longer describes the value in use, so later checks treat that
               // slot as unknown.
               $dirty &= -57345;
            }

            if (($default & 32) != 0) {
               $dirty &= -458753;
            }
         } else {
            if (($default & 16) != 0) {
               // Omitted labels fall back to the shared confirm and cancel strings. Both lookups
               // happen inside the defaults group so the composer can skip them together.
               confirmLabel_1 = StringResources.stringResource($composer2, R.string.ui_common_confirm);
               $dirty &= -57345;
            }

            if (($default & 32) != 0) {
               cancelLabel_1 = StringResources.stringResource($composer2, R.string.ui_common_cancel);
               $dirty &= -458753;
            }

            // Only this path resets confirmLocked. On the restart path above, the stored value
            // passes through unchanged.
            if (($default & 64) != 0) {
               confirmLocked = false;
            }
         }

         $composer2.endDefaults();
         // The dismiss request is remembered until onDismiss or the lock state changes
         boolean dismissChanged = ($dirty & 896) == 256 | ($dirty & 3670016) == 1048576;
         Object dismissRequest = $composer2.rememberedValue();
         if (dismissChanged || dismissRequest == ComposerEmpty.EMPTY) {
            dismissRequest = new DismissHandler(confirmLocked, onDismiss, 5);
            $composer2.updateRememberedValue(dismissRequest);
         }

         // The cancel button is wired to onDismiss, like the dismiss request, and both buttons
         // receive confirmLocked. While the lock is on, neither button can be used and a dismiss
         // request outside the dialog does nothing.
         AlertDialogs.AlertDialog((Action) dismissRequest, ComposableLambdaFactory.rememberComposableLambda(1584248932, new ButtonContent(onConfirm, confirmLocked, confirmLabel_1, 0), $composer2), null, ComposableLambdaFactory.rememberComposableLambda(-610979934, new ButtonContent(onDismiss, confirmLocked, cancelLabel_1, 1), $composer2), ComposableLambdaFactory.rememberComposableLambda(1488758496, new LabelContent(title, 23), $composer2), ComposableLambdaFactory.rememberComposableLambda(-1756339585, new LabelContent(text, 24), $composer2), null, 0L, 0L, 0L, 0L, null, $composer2, 1772592, 16276);
      } else {
         $composer2.skipToGroupEnd();
      }

      RecomposeScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         // The restart block keeps the original $changed and $default together with the resolved
         // labels.
         scope.block = new ConfirmDialogUpdate(title, text, onDismiss, onConfirm, confirmLabel_1, cancelLabel_1, confirmLocked, $changed, $default);
      }
   }

   /**
    * Dismiss logic: onDismiss runs only while confirmLocked is false, so a locked dialog ignores
    * back presses and outside taps that reach this handler.
    */
   private static final Unit ParityConfirmDialog$lambda$0$0(boolean $confirmLocked, Action $onDismiss) {
      if (!$confirmLocked) {
         $onDismiss.invoke();
      }

      return Unit.INSTANCE;
   }

   /**
    * The mask 3 keeps bits 0 and 1. A result of 2 (first slot same, not forced) skips, and any
    * other value draws the button.
    */
   private static final Unit ParityConfirmDialog$lambda$1(Action $onClick, boolean $confirmLocked, String $confirmLabel, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         // The button is enabled only when not locked, and its label is a remembered lambda keyed
         // to confirmLabel.
         ButtonHelpers.TextButton($onClick, null, !$confirmLocked, null, null, null, ComposableLambdaFactory.rememberComposableLambda(-811294201, new TextContent($confirmLabel, 10), composer), composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Label content inside the confirm TextButton. It is skipped when $changed & 17 equals 16, the
    * same rule the scoped lambdas use elsewhere.
    */
   private static final Unit ParityConfirmDialog$lambda$1$0(String $confirmLabel, ScopeReceiver $this$TextButton, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 17) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         Text.Text($confirmLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Mirror of the confirm button with the cancel label. onClick here is onDismiss, as wired by
    * ParityConfirmDialog.
    */
   private static final Unit ParityConfirmDialog$lambda$2(Action $onClick, boolean $confirmLocked, String $cancelLabel, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         ButtonHelpers.TextButton($onClick, null, !$confirmLocked, null, null, null, ComposableLambdaFactory.rememberComposableLambda(1288444229, new TextContent($cancelLabel, 11), composer), composer, 805306368, 506);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private static final Unit ParityConfirmDialog$lambda$2$0(String $cancelLabel, ScopeReceiver $this$TextButton, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 17) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         Text.Text($cancelLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Title slot of the alert: plain Text with default styling.
    */
   private static final Unit ParityConfirmDialog$lambda$3(String $title, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         Text.Text($title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * The body text differs from the title only by reading bodyStyle from the typography
    * composition local.
    */
   private static final Unit ParityConfirmDialog$lambda$4(String $text, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 3) != 2;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         Text.Text($text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((CryptonTypography) composer.consume(CompositionLocals.localTypography)).bodyStyle, composer, 0, 0, 131070);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart body: sets bit 0 to force the re-run and keeps $default, so omitted parameters are
    * still recognised on the next pass.
    */
   private static final Unit ParityConfirmDialog$lambda$5(String title, String text, Action onDismiss, Action onConfirm, String confirmLabel, String cancelLabel, boolean confirmLocked, int $changed, int $default, Composer $composer, int $force) {
      ParityConfirmDialog(title, text, onDismiss, onConfirm, confirmLabel, cancelLabel, confirmLocked, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Slots: label bits 1-3, onDismiss 4-6, modifier 7-9, content 10-12. Bit 2 of $default marks
    * the modifier as omitted.
    */
   public static final void ParityInfoSheet(String label, Action onDismiss, ComposeModifier modifier, ComposableContent content, Composer $composer, int $changed, int $default) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(-1166885318);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(label) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changedInstance(onDismiss) ? 32 : 16;
      }

      // 384 sets both bits of the modifier slot (3 << 7) without a comparison, because the default
      // modifier replaces the argument.
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(modifier) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedInstance(content) ? 2048 : 1024;
      }

      // The mask 1171 covers bit 0 and the "same" bit of the four slots. The body is skipped only
      // at 1170.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 1171) != 1170)) {
         if (($default & 4) != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         // >> 3 & 126 shifts the onDismiss slot (bits 4-6) and the modifier slot (bits 7-9) down
         // into the first two slots, matching ModalBottomSheet's first two parameters.
         ModalBottomSheets.ModalBottomSheet(onDismiss, modifier, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null, ComposableLambdaFactory.rememberComposableLambda(300188056, new SheetContent(28, onDismiss, label, content), $composer2), $composer2, $dirty >> 3 & 126, 8188);
      } else {
         $composer2.skipToGroupEnd();
      }

      RecomposeScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new InfoSheetUpdate(label, onDismiss, modifier, content, $changed, $default);
      }
   }

   /**
    * Sheet body: it is skipped when $changed & 17 is 16, and otherwise emits a column node with
    * the title, spacing, the caller content and a close button.
    */
   private static final Unit ParityInfoSheet$lambda$0(String $label, ComposableContent $content, Action $onDismiss, SheetScope $this$ModalBottomSheet, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 17) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         ModifierCompanion companion = ModifierCompanion.INSTANCE;
         // Innermost first, the chain applies the current window insets, a sizeIn constraint,
         // column alignment within the sheet and finally padding, so the padding wraps everything
         // inside it.
         ComposeModifier sheetModifier = ModifierExtensions.padding(ColumnScopeHelpers.align(ModifierExtensions.sizeIn(WindowInsetsHelpers.applyInsets(b.d(companion, 1.0F), WindowInsetsHelpers.currentInsets(composer), true), 24.0F, 0.0F, 2)), 0.0F, 0.0F, 0.0F, 24.0F, 7);
         // Children stack from the top and are centred horizontally.
         ColumnPolicy columnPolicy = LayoutFactory.columnPolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
         long keyHash = composer.compositeKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         Density localMap = composer.getCurrentCompositionLocalMap();
         ComposeModifier materialized = ModifierUpdater.materialize(composer, sheetModifier);
         NodeConstructor constructor = ComposeUiNode.constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeSetter.set(composer, ComposeUiNode.setMeasurePolicy, columnPolicy);
         NodeSetter.set(composer, ComposeUiNode.setResolvedCompositionLocals, localMap);
         NodeSetter.set(composer, ComposeUiNode.setCompositeKeyHash, hash);
         NodeSetter.updateCompositeKeyHash(composer, ComposeUiNode.applyCompositeKeyHash);
         NodeSetter.set(composer, ComposeUiNode.setModifier, materialized);
         // The title uses titleStyle from the typography local, overridden by
         // ButtonDefaults.fontWeight.
         TextStyle titleStyle = ((CryptonTypography) composer.consume(CompositionLocals.localTypography)).titleStyle;
         Text.Text($label, null, 0L, 0L, ButtonDefaults.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131006);
         SpacerKt.Spacer(composer, b.e(companion, 12.0F));
         // The caller content is invoked with flags 0, so it makes its own change checks; it sits
         // between a 12-unit and an 8-unit spacer.
         $content.invoke(composer, 0);
         SpacerKt.Spacer(composer, b.e(companion, 8.0F));
         CryptonAccountButtonStyle neutralStyle = CryptonAccountButtonStyle.Neutral;
         // The close button calls the same onDismiss the sheet itself receives, so closing by
         // button and by swipe or outside tap share one handler.
         CryptonAccountChromeKt.CryptonAccountButton($onDismiss, b.d(companion, 1.0F), false, false, neutralStyle, ComposableSingletons$ParityDialogsKt.INSTANCE.getLambda$599918070$app(), composer, 221232, 12);
         // Closes the column node opened above; the node and group begin and end calls must stay
         // paired.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Restart body for ParityInfoSheet, forcing a run with the stored arguments and original flags.
    */
   private static final Unit ParityInfoSheet$lambda$1(String label, Action onDismiss, ComposeModifier modifier, ComposableContent content, int $changed, int $default, Composer $composer, int $force) {
      ParityInfoSheet(label, onDismiss, modifier, content, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Public forwarding methods; each passes its arguments unchanged to the matching private body.
    */
   public static Unit restartConfirmDialog(String title, String text, Action onDismiss, Action onConfirm, String confirmLabel, String cancelLabel, boolean confirmLocked, int changed, int defaults, Composer composer, int force) {
      return ParityConfirmDialog$lambda$5(title, text, onDismiss, onConfirm, confirmLabel, cancelLabel, confirmLocked, changed, defaults, composer, force);
   }

   public static Unit cancelLabelContent(String cancelLabel, ScopeReceiver scope, Composer composer, int changed) {
      return ParityConfirmDialog$lambda$2$0(cancelLabel, scope, composer, changed);
   }

   /**
    * Note the swapped order: this takes onDismiss first, while the private body expects
    * confirmLocked first.
    */
   public static Unit dismissRequest(Action onDismiss, boolean confirmLocked) {
      return ParityConfirmDialog$lambda$0$0(confirmLocked, onDismiss);
   }

   public static Unit confirmLabelContent(String confirmLabel, ScopeReceiver scope, Composer composer, int changed) {
      return ParityConfirmDialog$lambda$1$0(confirmLabel, scope, composer, changed);
   }

   public static Unit confirmButton(Action onClick, boolean confirmLocked, String confirmLabel, Composer composer, int changed) {
      return ParityConfirmDialog$lambda$1(onClick, confirmLocked, confirmLabel, composer, changed);
   }

   /**
    * Forwards to the sheet body. scope is passed through but the body does not read it.
    */
   public static Unit infoSheetContent(String label, ComposableContent content, Action onDismiss, SheetScope scope, Composer composer, int changed) {
      return ParityInfoSheet$lambda$0(label, content, onDismiss, scope, composer, changed);
   }

   public static Unit cancelButton(Action onClick, boolean confirmLocked, String cancelLabel, Composer composer, int changed) {
      return ParityConfirmDialog$lambda$2(onClick, confirmLocked, cancelLabel, composer, changed);
   }

   public static Unit titleContent(String title, Composer composer, int changed) {
      return ParityConfirmDialog$lambda$3(title, composer, changed);
   }

   public static Unit textContent(String text, Composer composer, int changed) {
      return ParityConfirmDialog$lambda$4(text, composer, changed);
   }

   public static Unit restartInfoSheet(String label, Action onDismiss, ComposeModifier modifier, ComposableContent content, int changed, int defaults, Composer composer, int force) {
      return ParityInfoSheet$lambda$1(label, onDismiss, modifier, content, changed, defaults, composer, force);
   }
}
