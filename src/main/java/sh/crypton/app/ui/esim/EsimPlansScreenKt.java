/*
 * Draws the loading placeholder for the eSIM plans list. LoadBox runs an endless shimmer animation
 * and turns its 0..1 value into a linear gradient. It then lays out a label, a spacer and four
 * skeleton plan cards in a padded column. Each PlanCardSkeleton wraps a bordered Card whose body,
 * planCardSkeletonContent, paints an icon square, two text bars and two chips. Every block uses
 * that one brush, so all placeholders pulse together. Both composables compare inputs against the
 * changed bitmask, skip when nothing moved, and store an update object as their recompose scope's
 * block.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.b;

import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.AppPageStyleKt;

import unnamed.AlignmentHolder;
import unnamed.AlignmentLambda;
import unnamed.AnimatedFloatState;
import unnamed.AnimationSpecs;
import unnamed.Arrangement;
import unnamed.BackgroundKt;
import unnamed.BitUtils;
import unnamed.BorderKt;
import androidx.compose.foundation.BorderStroke;
import unnamed.BoxKt;
import unnamed.Brush;
import unnamed.BrushCompanion;
import androidx.compose.material3.CardColors;
import unnamed.CardDefaults;
import unnamed.CardKt;
import unnamed.ClipKt;
import unnamed.Color;
import unnamed.ColumnKt;
import unnamed.ColumnMeasurePolicy;
import unnamed.ColumnScope;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeModifier;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentColors;
import unnamed.CornerShape;
import unnamed.Easings;
import unnamed.InfiniteTransitions;
import unnamed.LayoutOutlines;
import unnamed.LayoutWeightModifier;
import unnamed.LinearGradient;
import unnamed.Lists;
import unnamed.LoadBoxUpdate;
import unnamed.LocalShapes;
import unnamed.LocalTypography;
import unnamed.ModifierCompanion;
import unnamed.NodeAction;
import unnamed.NodeFactory;
import unnamed.NodeSetter;
import unnamed.NodeUpdates;
import unnamed.Padding;
import unnamed.PlanCardUpdate;
import unnamed.RecomposeScope;
import androidx.compose.animation.core.RepeatMode;
import unnamed.RowKt;
import unnamed.RowMeasurePolicy;
import unnamed.ScopedComposableContent;
import unnamed.ShapeSet;
import unnamed.ShapesKt;
import unnamed.SpacedArrangement;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.TextKt;
import unnamed.TextStyle;
import unnamed.TextStyleSet;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.Updater;
import unnamed.ValueState;
import unnamed.VerticalAlignment;

public final class EsimPlansScreenKt {
   public static final void LoadBox(ComposeModifier modifier, ContentColors colors, Composer composer, int changed) {
      // The getClass calls work as null checks: a null modifier or colors throws
      // NullPointerException before any group is started.
      modifier.getClass();
      colors.getClass();
      long shimmerBase = colors.placeholder;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The restart group key is fixed so recomposition can match this call with its stored state;
      // endRestartGroup at the end closes the group.
      composerImpl.startRestartGroup(-1149827999);
      int dirty;
      // Bits 0x6 describe modifier: when the caller leaves them zero, the value is compared here
      // and yields 4 (changed) or 2 (same). The next line does the same for colors in bits 0x30
      // with 32 or 16.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composerImpl.changed(colors) ? 32 : 16) : dirty;
      // Bit 0 is passed as the force flag. The boolean is false only when (dirtyFlags & 0x13) is
      // 18, meaning both inputs are unchanged (2 | 16). For example, changed = 0 with equal inputs
      // gives dirtyFlags 18, which allows a skip.
      if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x13) != 18)) {
         // The transition moves from 0 to 1 over 1500 with linear easing and then reverses, so
         // shimmerValue swings back and forth between 0 and 1 without end.
         AnimatedFloatState shimmer = InfiniteTransitions.animateFloat(
               InfiniteTransitions.rememberInfiniteTransition("plans-shimmer", composerImpl, 0), 0.0F, 1.0F,
               AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1500, 2, Easings.linear), RepeatMode.Reverse, 0L, 4),
               "plans-shimmer-t", composerImpl, 29112, 0);
         // baseAlpha runs from 0.35 to 0.55 as the shimmer goes from 0 to 1; at 0.5 it is 0.5 *
         // 0.2 + 0.35 = 0.45.
         float baseAlpha = shimmerValue(shimmer) * 0.2F + 0.35F;
         BrushCompanion brushCompanion = Brush.Companion;
         // The start stop takes half of baseAlpha (0.175 to 0.275) on the placeholder color. The
         // end stop takes 0.6 of it (0.21 to 0.33), so the two ends never match exactly.
         long startColor = Color.withAlpha(0.5F * baseAlpha, shimmerBase);
         Color start = new Color(startColor);
         long accent = colors.accent;
         // The accent middle stop is fainter, with alpha from 0.1 to 0.2 as the shimmer moves.
         long middleColor = Color.withAlpha(shimmerValue(shimmer) * 0.1F + 0.1F, accent);
         Color middle = new Color(middleColor);
         long endColor = Color.withAlpha(baseAlpha * 0.6F, shimmerBase);
         List stops = Lists.listOf(new Color[]{start, middle, new Color(endColor)});
         // Offsets are packed as two float bit patterns (x in the high half, y in the low half)
         long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
         // The start stays at the origin while the end slides from (0, 200) to (1000, 200), so the
         // gradient's direction and length change each frame. At shimmer 0.5 the end is (500,
         // 200).
         long endOffset = (long) Float.floatToRawIntBits(shimmerValue(shimmer) * 1000.0F) << 32
               | Float.floatToRawIntBits(200.0F) & 0xffffffffL;
         brushCompanion.getClass();
         // One gradient is built here and passed to every card, which keeps all four skeletons in
         // step.
         LinearGradient gradient = new LinearGradient(stops, null, startOffset, endOffset);
         // The page background modifier wraps modifier.then(b.c), and symmetric padding of 20 and
         // 16 goes outside it.
         ComposeModifier padded = Padding.paddingSymmetric(
               AppPageStyleKt.appPageBackgroundModifier(modifier.then(b.c), composerImpl, 0), 20.0F, 16.0F);
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top, AlignmentHolder.start, composerImpl, 0);
         long keyHash = composerImpl.compoundKeyHash;
         // Folds the 64-bit compound key hash into an int by XOR-ing its high and low halves, the
         // form the key-hash setter takes.
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.materialize(composerImpl, padded);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.factory;
         // A new node is created on first composition, while inserting, and the existing one is
         // reused afterwards. The setters then write the measure policy, locals, key hash and
         // modifier. The matching end(true) comes after the cards.
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, UiNodeSetters.setCompositionLocalMap, localMap);
         Updater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, hash);
         Updater.run(composerImpl, UiNodeSetters.applyKeyHash);
         Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
         String label = StringResources.stringResource(composerImpl, R.string.ui_esim_loading_plans);
         TextStyle labelStyle = ((TextStyleSet) composerImpl.consume(LocalTypography.KEY)).bodyStyle;
         long labelColor = colors.textSecondary;
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         TextKt.Text(label, Padding.paddingSymmetricWithDefaults(modifierCompanion, 0.0F, 4.0F, 1), labelColor, 0L, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerImpl, 48, 0, 131064);
         SpacerKt.Spacer(composerImpl, b.e(modifierCompanion, 12.0F));
         // This replace group keeps the four cards' slots together and pairs with end(false)
         // below.
         composerImpl.startReplaceGroup(1351301508);
         // The index picks the title-bar width through index % 3, so the four cards get 0.62,
         // 0.45, 0.74, 0.62.
         for (int index = 0; index < 4; index++) {
            // Only the colors bits (0x70) are forwarded, since colors sits in the same slot in
            // PlanCardSkeleton. The brush and index slots stay zero, so PlanCardSkeleton compares
            // them itself.
            PlanCardSkeleton(gradient, colors, index, composerImpl, dirtyFlags & 0x70);
         }
         // end(false) closes the replace group and end(true) closes the column node; the ends must
         // mirror the starts in reverse order.
         composerImpl.end(false);
         composerImpl.end(true);
      } else {
         // Skipping leaves the previously emitted column untouched.
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      // When endRestartGroup returns null, no block is stored.
      if (scope != null) {
         // Stores a LoadBoxUpdate holding the original changed mask and both arguments as the
         // scope's block.
         scope.block = new LoadBoxUpdate(changed, 14, modifier, colors);
      }
   }

   /**
    * Unboxes the state's value as a Number; a value of any other type fails with
    * ClassCastException.
    */
   private static final float shimmerValue(ValueState state) {
      return ((Number) state.getValue()).floatValue();
   }

   /**
    * Reruns LoadBox with bit 0 set, so the rerun counts as forced, after passing the mask through
    * updateChangedFlags.
    */
   private static final Unit LoadBox$lambda$2(ComposeModifier modifier, ContentColors colors, int changed, Composer composer,
         int ignored) {
      LoadBox(modifier, colors, composer, BitUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   private static final void PlanCardSkeleton(Brush brush, ContentColors colors, int index, Composer composer, int changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1779624958);
      int dirty;
      // The inputs occupy slots 0x6 for brush (4/2), 0x30 for colors (32/16) and 0x180 for index
      // (256/128). A slot the caller already filled is used as it is.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(brush) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(colors) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composerImpl.changed(index) ? 256 : 128;
      }
      // 0x93 selects bit 0 and the 'same' bit of each slot. It equals 146 (2 | 16 | 128) only when
      // all three inputs are unchanged and nothing forces a run.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         long borderColor = Color.withAlpha(0.4F, colors.border);
         // For example, index 4 gives variant 1 and a width fraction of 0.45, while index 2 gives
         // 0.74.
         int variant = index % 3;
         float widthFraction = variant != 0 ? variant != 1 ? 0.74F : 0.45F : 0.62F;
         // The shapes are created here and captured by the card-body lambda, so its body reuses
         // them.
         CornerShape lineShape = ShapesKt.roundedCorners(4.0F);
         CornerShape chipShape = ShapesKt.roundedCorners(8.0F);
         ComposeModifier cardModifier = Padding.paddingSymmetricWithDefaults(b.d(ModifierCompanion.instance, 1.0F), 0.0F, 6.0F, 1);
         // The card shape is the large shape read from the LocalShapes composition local.
         CornerShape cardShape = ((ShapeSet) composerImpl.consume(LocalShapes.KEY)).large;
         CardColors cardColors = CardDefaults.cardColors(colors.cardBackground, 0L, composerImpl, 0, 14);
         // The border is 1 wide and uses the border color at 40% alpha.
         BorderStroke border = BorderKt.borderStroke(1.0F, borderColor);
         // The card body is a composable lambda with a fixed key that captures brush,
         // widthFraction and both shapes, so it carries per-card values.
         CardKt.Card(cardModifier, cardShape, cardColors, null, border,
               ComposableLambdaKt.composableLambda(333086928,
               (ScopedComposableContent) (columnScope, innerComposer, innerChanged) -> planCardSkeletonContent(brush, widthFraction,
               lineShape, chipShape, (ColumnScope) columnScope, (Composer) innerComposer, (Integer) innerChanged), composerImpl),
               composerImpl, 196614, 8);
      } else {
         composerImpl.skipToGroupEnd();
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // Stores a PlanCardUpdate holding the arguments and the original mask as the scope's
         // block.
         scope.block = new PlanCardUpdate(brush, colors, index, changed, 5);
      }
   }

   private static final Unit PlanCardSkeleton$lambda$0(Brush brush, float widthFraction, CornerShape lineShape,
         CornerShape chipShape, ColumnScope columnScope, Composer composer, int changed) {
      // A null columnScope throws here.
      columnScope.getClass();
      // The body may skip only when (changed & 0x11) is exactly 16; bit 0 forces a run.
      boolean shouldRun = (changed & 0x11) != 16;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         ModifierCompanion modifierCompanion = ModifierCompanion.instance;
         // The row holds the icon square, then a text column that holds the bars and the chip row.
         ComposeModifier rowModifier = Padding.paddingAll(b.d(modifierCompanion, 1.0F), 18.0F);
         VerticalAlignment centerVertically = AlignmentHolder.centerVertically;
         RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composerImpl, 48);
         long keyHash = composerImpl.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.materialize(composerImpl, rowModifier);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.factory;
         composerImpl.startReusableNode();
         // The outer row, the text column and the chip row each use this create-or-reuse pattern.
         // The three end(true) calls at the end close them innermost first.
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
         Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
         NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
         Updater.set(composerImpl, setLocalMap, localMap);
         Integer hashValue = hash;
         NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
         Updater.set(composerImpl, setKeyHash, hashValue);
         NodeAction applyKeyHash = UiNodeSetters.applyKeyHash;
         Updater.run(composerImpl, applyKeyHash);
         NodeSetter setModifier = UiNodeSetters.setModifier;
         Updater.set(composerImpl, setModifier, materialized);
         // The icon placeholder is clipped to rounded corners of 12 and filled with the shared
         // brush.
         BoxKt.Box(BackgroundKt.background(ClipKt.clip(b.k(modifierCompanion, 40.0F), ShapesKt.roundedCorners(12.0F)), brush, null, 6),
               composerImpl, 0);
         // The text column carries weight 1.0 with fill true, so it takes the row width left over
         // after the icon square.
         LayoutWeightModifier textColumnModifier = LayoutOutlines.spacerThenWeight(modifierCompanion, 14.0F, composerImpl, 1.0F, true);
         // The column's children are spaced 8 apart and aligned to the start.
         ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(7)),
               AlignmentHolder.start, composerImpl, 6);
         long columnKeyHash = composerImpl.compoundKeyHash;
         int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
         CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
         ComposeModifier columnMaterialized = ComposedModifier.materialize(composerImpl, textColumnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
         Updater.set(composerImpl, setLocalMap, columnLocalMap);
         NodeUpdates.setCompositeKeyHash(columnHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, columnMaterialized);
         // The first bar is sized with this card's widthFraction and the second with a fixed 0.42,
         // so the bar lengths vary between cards.
         BoxKt.Box(BackgroundKt.background(ClipKt.clip(b.e(b.d(modifierCompanion, widthFraction), 16.0F), lineShape), brush, null, 6),
               composerImpl, 0);
         BoxKt.Box(BackgroundKt.background(ClipKt.clip(b.e(b.d(modifierCompanion, 0.42F), 12.0F), lineShape), brush, null, 6),
               composerImpl, 0);
         SpacerKt.Spacer(composerImpl, b.e(modifierCompanion, 2.0F));
         // The chip row spaces its children 8 apart and centers them vertically.
         RowMeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(7)),
               centerVertically, composerImpl, 6);
         long chipRowKeyHash = composerImpl.compoundKeyHash;
         int chipRowHash = (int) (chipRowKeyHash ^ chipRowKeyHash >>> 32);
         CompositionLocalMap chipRowLocalMap = composerImpl.currentCompositionLocalMap();
         ComposeModifier chipRowMaterialized = ComposedModifier.materialize(composerImpl, modifierCompanion);
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, setMeasurePolicy, chipRowPolicy);
         Updater.set(composerImpl, setLocalMap, chipRowLocalMap);
         NodeUpdates.setCompositeKeyHash(chipRowHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
         Updater.set(composerImpl, setModifier, chipRowMaterialized);
         // Two chips built from 56 and 64 use chipShape's corners of 8, filled with the brush.
         BoxKt.Box(BackgroundKt.background(ClipKt.clip(b.e(b.o(modifierCompanion, 56.0F), 22.0F), chipShape), brush, null, 6),
               composerImpl, 0);
         BoxKt.Box(BackgroundKt.background(ClipKt.clip(b.e(b.o(modifierCompanion, 64.0F), 22.0F), chipShape), brush, null, 6),
               composerImpl, 0);
         // These close the chip row, the text column and the outer row in that order; dropping one
         // would leave the groups unbalanced.
         composerImpl.end(true);
         composerImpl.end(true);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit PlanCardSkeleton$lambda$1(Brush brush, ContentColors colors, int index, int changed, Composer composer,
         int ignored) {
      // Reruns PlanCardSkeleton with bit 0 set, passing the mask through updateChangedFlags.
      PlanCardSkeleton(brush, colors, index, composer, BitUtils.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * A public forward to the private rerun method, for callers outside this class.
    */
   public static Unit restartPlanCardSkeleton(Brush brush, ContentColors colors, int index, int changed, Composer composer,
         int ignored) {
      return PlanCardSkeleton$lambda$1(brush, colors, index, changed, composer, ignored);
   }

   public static Unit restartLoadBox(ComposeModifier modifier, ContentColors colors, int changed, Composer composer, int ignored) {
      return LoadBox$lambda$2(modifier, colors, changed, composer, ignored);
   }

   /**
    * Called by the card-body lambda built in PlanCardSkeleton; it forwards to the private body.
    */
   public static Unit planCardSkeletonContent(Brush brush, float widthFraction, CornerShape lineShape, CornerShape chipShape,
         ColumnScope columnScope, Composer composer, int changed) {
      return PlanCardSkeleton$lambda$0(brush, widthFraction, lineShape, chipShape, columnScope, composer, changed);
   }
}
