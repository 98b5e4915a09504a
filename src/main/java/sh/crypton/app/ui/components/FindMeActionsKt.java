/*
 * Renders a primary and a secondary action either as two icon buttons in one row when stacked is
 * true, or otherwise as two equally weighted labelled buttons in a row. FindMeActions folds each
 * argument into a 3-bit slot of $dirty, skips all work when no slot reports a change, and
 * otherwise builds one layout node whose children are buttons from CryptonAccountChromeKt. The
 * private lambda bodies draw the icon-and-text content of the labelled buttons and set the content
 * description, and the public methods at the end only forward to them. Both branches register a
 * restart block holding the original arguments and flags so the composer can call the function
 * again.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.b;

import unnamed.BoxPolicy;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.FeatureIcons;
import unnamed.ScopeReceiver;
import unnamed.fx3.Density;
import unnamed.ComposableContent;
import unnamed.Check;
import unnamed.ComposerImpl;
import unnamed.Alignments;
import unnamed.TextContent;
import unnamed.ComposeUiNode;
import unnamed.ClickableModifiers;
import unnamed.NodeConstructor;
import unnamed.ModifierCompanion;
import unnamed.Text;
import unnamed.ClickHandler;
import unnamed.RecomposeScope;
import unnamed.SurfaceParams;
import unnamed.BitUtils;
import unnamed.ComposeModifier;
import unnamed.ActionsUpdate;
import unnamed.ComposerEmpty;
import unnamed.Action;
import unnamed.ModifierUpdater;
import unnamed.Composer;
import unnamed.Callback1;
import unnamed.SemanticsUtils;
import unnamed.Unit;
import unnamed.Icon;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposableLambdaImpl;
import unnamed.NodeSetter;
import unnamed.ActionIcons;
import unnamed.WeightModifier;

public final class FindMeActionsKt {
   /**
    * Parameter i owns bits 3i+1 to 3i+3 of $changed: primaryLabel bits 1-3, secondaryLabel 4-6,
    * contentDescription 7-9, enabled 10-12, onPrimary 13-15, onSecondary 16-18, modifier 19-21,
    * stacked 22-24. A slot value of 4 means changed and 2 means same, while bits 6 and 7 of
    * $default mean that modifier and stacked were omitted.
    */
   public static final void FindMeActions(String primaryLabel, String secondaryLabel, String contentDescription, boolean enabled, Action onPrimary, Action onSecondary, ComposeModifier modifier, boolean stacked, Composer $composer, int $changed, int $default) {
      ComposerImpl $composer2 = (ComposerImpl) $composer;
      $composer2.startRestartGroup(344723753);
      int $dirty;
      // A slot the caller already filled is used as it is; only an empty slot makes the composer
      // compare against the argument it stored last time.
      if (($changed & 6) == 0) {
         $dirty = ($composer2.changed(primaryLabel) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer2.changed(secondaryLabel) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= $composer2.changed(contentDescription) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= $composer2.changedBoolean(enabled) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= $composer2.changedInstance(onPrimary) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         $dirty |= $composer2.changedInstance(onSecondary) ? 131072 : 65536;
      }

      // An omitted modifier gets both slot bits (3 << 19 = 1572864) without a comparison, because
      // the default value replaces whatever was passed.
      if (($default & 64) != 0) {
         $dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty |= $composer2.changedBoolean(stacked) ? 8388608 : 4194304;
      }

      // The mask 4793491 keeps bit 0 plus the "same" bit of all eight slots. The work is skipped
      // only when the result equals 4793490, meaning every slot says same and bit 0 (forced run)
      // is clear. For example, a changed primaryLabel writes 4, drops bit 1 and forces execution.
      if ($composer2.shouldExecute($dirty & 1, ($dirty & 4793491) != 4793490)) {
         // Defaults are applied only after the skip test, so a skipped call leaves the arguments
         // untouched.
         if (($default & 64) != 0) {
            modifier = ModifierCompanion.INSTANCE;
         }

         if (($default & 128) != 0) {
            stacked = false;
         }

         if (stacked) {
            // Compact layout: two icon buttons side by side
            $composer2.startReplaceableGroup(398795146);
            // Uses the same spacing arguments as the labelled branch, but centres the icon buttons
            // vertically.
            MeasurePolicy rowPolicy = BoxPolicy.boxPolicy(new SurfaceParams(8.0F, true, new Check(7)), Alignments.centerVertically, $composer2, 54);
            long keyHash = $composer2.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XOR-ing its high half into its low half,
            // e.g. 0x0000000100000002 gives 3.
            int hash = (int)(keyHash ^ keyHash >>> 32);
            Density localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeModifier materialized = ModifierUpdater.materialize($composer2, modifier);
            NodeConstructor constructor = ComposeUiNode.constructor;
            $composer2.startReusableNode();
            // On first composition a fresh node is created; on later passes the existing node is
            // reused and only updated by the setters below.
            if ($composer2.inserting) {
               $composer2.createNode(constructor);
            } else {
               $composer2.useNode();
            }

            // The measure policy, locals, key hash and modifier are set on the node before any
            // child is emitted, so the two buttons below become its children.
            NodeSetter.set($composer2, ComposeUiNode.setMeasurePolicy, rowPolicy);
            NodeSetter.set($composer2, ComposeUiNode.setResolvedCompositionLocals, localMap);
            NodeSetter.set($composer2, ComposeUiNode.setCompositeKeyHash, hash);
            NodeSetter.updateCompositeKeyHash($composer2, ComposeUiNode.applyCompositeKeyHash);
            NodeSetter.set($composer2, ComposeUiNode.setModifier, materialized);
            ComposableSingletons$FindMeActionsKt singletons = ComposableSingletons$FindMeActionsKt.INSTANCE;
            ComposableContent featureIcon = singletons.getLambda$125489560$app();
            int enabledBits = $dirty & 7168;
            // The flags remap parent slots into the child's slots. >> 12 & 14 moves onPrimary
            // (bits 13-15) to the first slot, >> 3 & 112 moves contentDescription (7-9) to the
            // second, enabledBits keeps enabled in slot 3 (bits 10-12) as the fourth parameter,
            // and 1572864 marks the icon lambda in slot 6 with both bits.
            CryptonAccountChromeKt.CryptonAccountFeatureIconButton_iHT_50w(onPrimary, contentDescription, null, enabled, 0.0F, null, featureIcon, $composer2, $dirty >> 12 & 14 | 1572864 | $dirty >> 3 & 112 | enabledBits, 52);
            // Here secondaryLabel already sits in slot 1 (mask 112), >> 15 & 14 moves onSecondary
            // from bits 16-18 to slot 0, and 24576 marks the icon lambda in slot 4.
            CryptonAccountChromeKt.CryptonAccountNeutralIconButton(onSecondary, secondaryLabel, null, enabled, singletons.getLambda$336617195$app(), $composer2, $dirty & 112 | ($dirty >> 15 & 14 | 24576) | enabledBits, 4);
            // The first end closes the node and the second closes the replaceable group. This
            // branch then registers its own restart block and returns, so it never reaches the
            // shared restart code further down.
            $composer2.end(true);
            $composer2.end(false);
            RecomposeScope scope = $composer2.endRestartGroup();
            if (scope != null) {
               scope.block = new ActionsUpdate(primaryLabel, secondaryLabel, contentDescription, enabled, onPrimary, onSecondary, modifier, stacked, $changed, $default, 0);
            }

            return;
         }

         // An empty group with its own key marks the labelled branch, so toggling stacked changes
         // the group structure the composer sees at this position.
         $composer2.startReplaceableGroup(399732121);
         $composer2.end(false);
         // Full-width row: two labelled buttons sharing the width
         ComposeModifier rowModifier = b.d(modifier, 1.0F);
         MeasurePolicy rowPolicy = BoxPolicy.boxPolicy(new SurfaceParams(8.0F, true, new Check(7)), Alignments.topStart, $composer2, 6);
         long keyHash = $composer2.compositeKeyHash;
         int hash = (int)(keyHash ^ keyHash >>> 32);
         Density localMap = $composer2.getCurrentCompositionLocalMap();
         ComposeModifier materialized = ModifierUpdater.materialize($composer2, rowModifier);
         NodeConstructor constructor = ComposeUiNode.constructor;
         $composer2.startReusableNode();
         if ($composer2.inserting) {
            $composer2.createNode(constructor);
         } else {
            $composer2.useNode();
         }

         NodeSetter.set($composer2, ComposeUiNode.setMeasurePolicy, rowPolicy);
         NodeSetter.set($composer2, ComposeUiNode.setResolvedCompositionLocals, localMap);
         NodeSetter.set($composer2, ComposeUiNode.setCompositeKeyHash, hash);
         NodeSetter.updateCompositeKeyHash($composer2, ComposeUiNode.applyCompositeKeyHash);
         NodeSetter.set($composer2, ComposeUiNode.setModifier, materialized);
         CryptonAccountButtonStyle featureStyle = CryptonAccountButtonStyle.Feature;
         WeightModifier weight = new WeightModifier(1.0F, true);
         // The mask 896 covers the contentDescription slot (bits 7-9), and 256 is its "changed"
         // value. The remembered block is rebuilt only then, or when nothing has been stored yet
         // (ComposerEmpty.EMPTY).
         boolean descriptionChanged = ($dirty & 896) == 256;
         Object semanticsBlock = $composer2.rememberedValue();
         if (descriptionChanged || semanticsBlock == ComposerEmpty.EMPTY) {
            semanticsBlock = new ClickHandler(contentDescription, 19);
            $composer2.updateRememberedValue(semanticsBlock);
         }

         // The clickable wrapper is built on the weight modifier and receives the remembered
         // block, so the block's identity stays stable while the description is unchanged.
         ComposeModifier primaryModifier = ClickableModifiers.clickable(weight, false, (Callback1) semanticsBlock);
         // The remembered lambda captures primaryLabel, and its fixed key keeps the same lambda
         // slot across recompositions.
         ComposableLambdaImpl primaryContent = ComposableLambdaFactory.rememberComposableLambda(1715074425, new TextContent(primaryLabel, 5), $composer2);
         // Unlike the icon buttons, CryptonAccountButton takes enabled as its third parameter, so
         // the enabled slot is shifted down from bits 10-12 to 7-9.
         int enabledBits = $dirty >> 3 & 896;
         // 224256 sets both bits of slots 3, 4 and 5 for the constant true, the style and the
         // content lambda. >> 12 & 14 moves onPrimary into the first slot.
         CryptonAccountChromeKt.CryptonAccountButton(onPrimary, primaryModifier, enabled, true, featureStyle, primaryContent, $composer2, $dirty >> 12 & 14 | 224256 | enabledBits, 0);
         CryptonAccountButtonStyle neutralStyle = CryptonAccountButtonStyle.Neutral;
         CryptonAccountChromeKt.CryptonAccountButton(onSecondary, new WeightModifier(1.0F, true), enabled, true, neutralStyle, ComposableLambdaFactory.rememberComposableLambda(333542320, new TextContent(secondaryLabel, 6), $composer2), $composer2, $dirty >> 15 & 14 | 224256 | enabledBits, 0);
         $composer2.end(true);
      } else {
         // Nothing changed, so the composer keeps the group's previous output.
         $composer2.skipToGroupEnd();
      }

      // The scope stores the original $changed and $default rather than $dirty, so a re-run
      // repeats the change checks from the caller's view.
      RecomposeScope scope = $composer2.endRestartGroup();
      if (scope != null) {
         scope.block = new ActionsUpdate(primaryLabel, secondaryLabel, contentDescription, enabled, onPrimary, onSecondary, modifier, stacked, $changed, $default, 1);
      }

   }

   /**
    * Restart body: ORs in bit 0, the bit the skip test in FindMeActions treats as a forced run,
    * then re-enters with the stored arguments.
    */
   private static final Unit FindMeActions$lambda$1(String primaryLabel, String secondaryLabel, String contentDescription, boolean enabled, Action onPrimary, Action onSecondary, ComposeModifier modifier, boolean stacked, int $changed, int $default, Composer $composer, int $force) {
      FindMeActions(primaryLabel, secondaryLabel, contentDescription, enabled, onPrimary, onSecondary, modifier, stacked, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Writes the captured description into the semantics receiver, so accessibility services read
    * contentDescription instead of the visible label.
    */
   private static final Unit FindMeActions$lambda$2$0$0(String $contentDescription, SemanticsPropertyReceiver $this$semantics) {
      SemanticsUtils.setContentDescription($contentDescription, $this$semantics);
      return Unit.INSTANCE;
   }

   /**
    * The mask 17 keeps bit 0 and bit 4. The body is skipped only when the result is exactly 16
    * (second slot same, no forced run): $changed = 16 skips, while 17 or 0 draws the 16-unit icon
    * followed by the label.
    */
   private static final Unit FindMeActions$lambda$2$1(String $primaryLabel, ScopeReceiver $this$CryptonAccountButton, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 17) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         Icon.Icon(FeatureIcons.getIcon(), null, b.k(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
         Text.Text($primaryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same skip rule as the primary content, but uses the icon from ActionIcons and shows
    * secondaryLabel.
    */
   private static final Unit FindMeActions$lambda$2$2(String $secondaryLabel, ScopeReceiver $this$CryptonAccountButton, Composer $composer, int $changed) {
      boolean shouldRun = ($changed & 17) != 16;
      int flags = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(flags, shouldRun)) {
         Icon.Icon(ActionIcons.getIcon(), null, b.k(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
         Text.Text($secondaryLabel, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Identical in effect to FindMeActions$lambda$1; both forward a forced re-run with the stored
    * arguments.
    */
   private static final Unit FindMeActions$lambda$3(String primaryLabel, String secondaryLabel, String contentDescription, boolean enabled, Action onPrimary, Action onSecondary, ComposeModifier modifier, boolean stacked, int $changed, int $default, Composer $composer, int $force) {
      FindMeActions(primaryLabel, secondaryLabel, contentDescription, enabled, onPrimary, onSecondary, modifier, stacked, $composer, BitUtils.updateChangedFlags($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * These public methods pass their arguments straight to the private bodies above, giving the
    * restart and content holders a reachable entry point.
    */
   public static Unit primaryButtonContent(String primaryLabel, ScopeReceiver scope, Composer composer, int changed) {
      return FindMeActions$lambda$2$1(primaryLabel, scope, composer, changed);
   }

   public static Unit applyContentDescription(String contentDescription, SemanticsPropertyReceiver receiver) {
      return FindMeActions$lambda$2$0$0(contentDescription, receiver);
   }

   public static Unit secondaryButtonContent(String secondaryLabel, ScopeReceiver scope, Composer composer, int changed) {
      return FindMeActions$lambda$2$2(secondaryLabel, scope, composer, changed);
   }

   public static Unit restartStackedActions(String primaryLabel, String secondaryLabel, String contentDescription, boolean enabled, Action onPrimary, Action onSecondary, ComposeModifier modifier, boolean stacked, int changed, int defaults, Composer composer, int force) {
      return FindMeActions$lambda$1(primaryLabel, secondaryLabel, contentDescription, enabled, onPrimary, onSecondary, modifier, stacked, changed, defaults, composer, force);
   }

   public static Unit restartActions(String primaryLabel, String secondaryLabel, String contentDescription, boolean enabled, Action onPrimary, Action onSecondary, ComposeModifier modifier, boolean stacked, int changed, int defaults, Composer composer, int force) {
      return FindMeActions$lambda$3(primaryLabel, secondaryLabel, contentDescription, enabled, onPrimary, onSecondary, modifier, stacked, changed, defaults, composer, force);
   }
}
