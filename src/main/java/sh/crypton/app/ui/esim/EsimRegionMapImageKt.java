/*
 * Shows the map image for an eSIM region code. EsimRegionMapImage turns the code into an asset URI
 * through EsimBuyCatalog and builds an image request for it. It then hands the request to a
 * subcomposing async image that has separate loading and error slots. The URI and the request are
 * both remembered across recompositions, and each is rebuilt only when its input changes. Both
 * slots center a placeholder icon in a box, the loading one at half the accent alpha and the error
 * one at full accent.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import coil.compose.AsyncImagePainter;

import unnamed.AlignmentHolder;
import unnamed.AsyncImageState;
import unnamed.AsyncImages;
import unnamed.BitUtils;
import unnamed.BoxKt;
import unnamed.Color;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeModifier;
import unnamed.ComposeUiNode;
import unnamed.ComposedModifier;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.ComposerImpl;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.ContentScale;
import unnamed.ContentScaleCompanion;
import unnamed.EmptyMarker;
import unnamed.IconKt;
import unnamed.ImageRequest;
import unnamed.ImageRequestBuilder;
import unnamed.MapSlotContent;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierCompanion;
import unnamed.NoOpListener;
import unnamed.NodeFactory;
import unnamed.PlaceholderIcons;
import unnamed.RecomposeScope;
import unnamed.RegionMapImageUpdate;
import unnamed.UiNodeSetters;
import unnamed.Unit;
import unnamed.Updater;

public final class EsimRegionMapImageKt {
   public static final void EsimRegionMapImage(String regionCode, ComposeModifier modifier, ContentScale contentScale,
         Composer composer, int changed, int defaults) {
      // Only regionCode is null-checked here. modifier and contentScale are ignored on a normal
      // run when their defaults bits are set.
      regionCode.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(-1088759544);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composerImpl.changed(regionCode) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      // In defaults, value 2 marks modifier as defaulted and value 4 marks contentScale. A
      // defaulted slot is set to 0x30 or 0x180, which includes its 'same' bit, so it never blocks
      // a skip.
      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= composerImpl.changed(modifier) ? 32 : 16;
      }
      int scaleDefault = defaults & 4;
      ContentScale scale;
      if (scaleDefault != 0) {
         dirty |= 0x180;
         scale = contentScale;
      } else if ((changed & 0x180) == 0) {
         scale = contentScale;
         dirty |= composerImpl.changed(contentScale) ? 256 : 128;
      } else {
         scale = contentScale;
      }
      ComposeModifier resolvedModifier;
      // The body may skip only when dirty & 0x93 is 146, that is, when all three slots read as
      // unchanged and bit 0 is clear.
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Defaulted parameters become the empty ModifierCompanion.instance and
         // ContentScaleCompanion.fit.
         resolvedModifier = modifierDefault != 0 ? ModifierCompanion.instance : modifier;
         if (scaleDefault != 0) {
            scale = ContentScaleCompanion.fit;
         }
         Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
         ContentColors colors = (ContentColors) composerImpl.consume(ContentColorKey.local);
         // (dirty & 0xe) == 4 means regionCode was reported changed. In that case, or on first
         // composition when the slot still holds EMPTY, the URI is looked up again.
         int codeChanged = (dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composerImpl.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (codeChanged != 0 || remembered == empty) {
            remembered = EsimBuyCatalog.INSTANCE.regionMapAssetUri(regionCode);
            composerImpl.updateRememberedValue(remembered);
         }
         String assetUri = (String) remembered;
         // changed compares the URI with the value stored in its slot. If the code changes but
         // maps to the same URI, the existing request is still reused.
         boolean uriChanged = composerImpl.changed(assetUri);
         Object rememberedRequest = composerImpl.rememberedValue();
         if (uriChanged || rememberedRequest == empty) {
            // The builder takes the Android context read above. It gets the URI as data and a
            // NoOpListener, and configure runs before build.
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = assetUri;
            builder.listener = new NoOpListener();
            builder.configure();
            rememberedRequest = builder.build();
            composerImpl.updateRememberedValue(rememberedRequest);
         }
         // The flags are shifted into the callee's layout. dirty << 3 & 0x380 moves the modifier
         // slot from 0x30 up to 0x180, so an unchanged modifier (16) becomes 128. dirty >> 3 &
         // 0x70 moves the scale slot from 0x180 down to 0x30.
         AsyncImages.subcomposeAsyncImage((ImageRequest) rememberedRequest, null, resolvedModifier,
               ComposableLambdaKt.composableLambda(-1402229343, new MapSlotContent(colors, 0), composerImpl),
               ComposableLambdaKt.composableLambda(-1770366677, new MapSlotContent(colors, 1), composerImpl),
               scale, composerImpl, dirty << 3 & 0x380 | 0x186030, dirty >> 3 & 0x70);
      } else {
         // On a skip, the incoming modifier and scale are kept as passed for the restart block.
         composerImpl.skipToGroupEnd();
         resolvedModifier = modifier;
      }
      RecomposeScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         // The restart block gets the original defaults mask, so a rerun applies the defaults
         // again.
         scope.block = new RegionMapImageUpdate(regionCode, resolvedModifier, scale, changed, defaults, 18);
      }
   }

   /**
    * This slot for the loading state may skip only when (changed & 0x81) is exactly 128.
    */
   private static final Unit renderImageLoading(ContentColors colors, AsyncImageState imageScope,
         AsyncImagePainter.State.Loading loading, Composer composer, int changed) {
      // A null scope or state throws here, before any node is emitted.
      imageScope.getClass();
      loading.getClass();
      boolean shouldRun = (changed & 0x81) != 128;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         FillElement fillMaxSize = b.c;
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.center, false);
         long keyHash = composerImpl.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.materialize(composerImpl, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.factory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, UiNodeSetters.setCompositionLocalMap, localMap);
         Updater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, hash);
         Updater.run(composerImpl, UiNodeSetters.applyKeyHash);
         Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
         // The loading icon is drawn at 0.5 alpha of the accent color.
         IconKt.Icon(PlaceholderIcons.icon(), null, null, Color.withAlpha(0.5F, colors.accent), composerImpl, 48, 4);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * This has the same layout as the loading slot. The only visible difference is that the icon
    * uses the full accent color.
    */
   private static final Unit renderImageError(ContentColors colors, AsyncImageState imageScope,
         AsyncImagePainter.State.Error error, Composer composer, int changed) {
      imageScope.getClass();
      error.getClass();
      boolean shouldRun = (changed & 0x81) != 128;
      int force = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl) composer;
      if (composerImpl.shouldExecute(force, shouldRun)) {
         FillElement fillMaxSize = b.c;
         MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentHolder.center, false);
         long keyHash = composerImpl.compoundKeyHash;
         int hash = (int) (keyHash ^ keyHash >>> 32);
         CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
         ComposeModifier materialized = ComposedModifier.materialize(composerImpl, fillMaxSize);
         ComposeUiNode.Companion.getClass();
         NodeFactory factory = UiNodeSetters.factory;
         composerImpl.startReusableNode();
         if (composerImpl.inserting) {
            composerImpl.createNode(factory);
         } else {
            composerImpl.useNode();
         }
         Updater.set(composerImpl, UiNodeSetters.setMeasurePolicy, boxPolicy);
         Updater.set(composerImpl, UiNodeSetters.setCompositionLocalMap, localMap);
         Updater.set(composerImpl, UiNodeSetters.setCompositeKeyHash, hash);
         Updater.run(composerImpl, UiNodeSetters.applyKeyHash);
         Updater.set(composerImpl, UiNodeSetters.setModifier, materialized);
         IconKt.Icon(PlaceholderIcons.icon(), null, null, colors.accent, composerImpl, 48, 4);
         composerImpl.end(true);
      } else {
         composerImpl.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private static final Unit EsimRegionMapImage$lambda$4(String regionCode, ComposeModifier modifier, ContentScale contentScale,
         int changed, int defaults, Composer composer, int ignored) {
      // Reruns with bit 0 set and the original defaults, so defaults are resolved again.
      EsimRegionMapImage(regionCode, modifier, contentScale, composer, BitUtils.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * A public forward, for callers outside this class, to the private error slot body.
    */
   public static Unit errorSlot(ContentColors colors, AsyncImageState imageScope, AsyncImagePainter.State.Error error,
         Composer composer, int changed) {
      return renderImageError(colors, imageScope, error, composer, changed);
   }

   /**
    * A public forward, for callers outside this class, to the private loading slot body.
    */
   public static Unit loadingSlot(ContentColors colors, AsyncImageState imageScope, AsyncImagePainter.State.Loading loading,
         Composer composer, int changed) {
      return renderImageLoading(colors, imageScope, loading, composer, changed);
   }

   /**
    * A public forward to the private rerun method.
    */
   public static Unit restartEsimRegionMapImage(String regionCode, ComposeModifier modifier, ContentScale contentScale,
         int changed, int defaults, Composer composer, int ignored) {
      return EsimRegionMapImage$lambda$4(regionCode, modifier, contentScale, changed, defaults, composer, ignored);
   }
}
