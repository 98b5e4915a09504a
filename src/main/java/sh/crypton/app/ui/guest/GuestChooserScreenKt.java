/*
 * Builds the guest chooser screen with Jetpack Compose. GuestChooserScreen resolves a
 * GuestChooserViewModel from the current store owner when the caller gives none, and collects its
 * records StateFlow as state. It passes a content lambda to GuestStage, and
 * renderGuestChooserContent draws that content as a scrollable column holding a destination row
 * and, when records exist, GuestProductChoices. GuestProductChoices can draw a buy section of two
 * fixed cards (renderProductCards) and a card per stored purchase record, and a record card's
 * click hands that record's guest session UUID to the callback. Each composable records which
 * parameters changed, skips work when nothing did, and registers a restart lambda that calls it
 * again.
 */
package sh.crypton.app.ui.guest;

import java.util.List;

import sh.crypton.app.R;
import sh.crypton.app.ui.auth.ConnectWelcomeKt;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.numbers.NumbersPageChromeKt;
import sh.crypton.domain.model.GuestProduct;
import sh.crypton.domain.model.GuestPurchaseRecord;

import unnamed.Action;
import unnamed.Alignments;
import unnamed.BitUtils;
import unnamed.Callback1;
import unnamed.Check;
import unnamed.ChoicesRestartLambda;
import unnamed.ClassRefs;
import unnamed.ColumnContentScope;
import unnamed.ColumnMeasures;
import unnamed.ColumnPolicy;
import unnamed.ComposableContentLambda;
import unnamed.ComposableLambdas;
import unnamed.ComposeHelpers;
import unnamed.ComposeModifier;
import unnamed.ComposerApi;
import unnamed.ComposerCore;
import unnamed.DefaultExtras;
import unnamed.EsimIcon;
import unnamed.Fns;
import unnamed.HorizontalAlign;
import unnamed.IconImage;
import unnamed.LocalValuesMap;
import unnamed.ModelFactory;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MutableStateRef;
import unnamed.NodeFactory;
import unnamed.NodeInit;
import unnamed.NodeSetter;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;
import unnamed.ObservableValue;
import unnamed.Paddings;
import unnamed.RecordClickLambda;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.ScopedContentLambda;
import unnamed.Scrolling;
import unnamed.SlotMarkers;
import unnamed.SnapshotStateUtils;
import unnamed.SpacedArrangement;
import unnamed.Spacers;
import unnamed.StoreOwner;
import unnamed.StringChecks;
import unnamed.StringResources;
import unnamed.UnitValue;
import unnamed.VerifyIcon;
import unnamed.ViewModelExtras;
import unnamed.ViewModelExtrasOwner;
import unnamed.ViewModelFactories;
import unnamed.ViewModelOwners;
import unnamed.ViewModelResolver;

public final class GuestChooserScreenKt {
  /**
   * Composable entry point. Bit 4 of i2 marks guestChooserViewModel as defaulted, and i carries
   * three change bits per parameter starting at bit 1, with bit 0 as the force bit.
   */
  public static final void GuestChooserScreen(Action action, Action action2, Action action3, Callback1 callback1, GuestChooserViewModel guestChooserViewModel, ComposerApi composer, int i, int i2) {
    ComposerCore composerCore = (ComposerCore) composer;
    composerCore.startRestartGroup(1473953771);
    // Collect which parameters changed since the last composition
    int dirty;
    // Each parameter owns a 3-bit slot. If the caller left the slot empty, the composer is asked
    // and the slot gets 4 (changed) or 2 (same), shifted into place: 32/16 for action2, 256/128
    // for action3 and so on.
    if ((i & 6) == 0) {
      int flag;
      if (composerCore.changed(action)) {
        flag = 4;
      } else {
        flag = 2;
      }
      dirty = flag | i;
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      int flag;
      if (composerCore.changed(action2)) {
        flag = 32;
      } else {
        flag = 16;
      }
      dirty |= flag;
    }
    if ((i & 384) == 0) {
      int flag;
      if (composerCore.changed(action3)) {
        flag = 256;
      } else {
        flag = 128;
      }
      dirty |= flag;
    }
    if ((i & 3072) == 0) {
      int flag;
      if (composerCore.changed(callback1)) {
        flag = 2048;
      } else {
        flag = 1024;
      }
      dirty |= flag;
    }
    if ((i & 24576) == 0) {
      int flag;
      // A defaulted view model is always marked as unchanged (8192), since the caller supplied no
      // value to compare.
      if ((i2 & 16) == 0 && composerCore.changed(guestChooserViewModel)) {
        flag = 16384;
      } else {
        flag = 8192;
      }
      dirty |= flag;
    }
    // 9363 keeps bit 0 and the low 'same' bit of each of the five slots. If every parameter
    // reports same (2|16|128|1024|8192 = 9362) and force is clear, shouldExecute may skip the
    // body; any 'changed' slot makes the masked value differ.
    if (composerCore.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      composerCore.startDefaults();
      // Defaults are computed on first composition or when the composer reports them invalid.
      // Otherwise the stored defaults group is skipped and the remembered view model is kept.
      if ((i & 1) == 0 || composerCore.getDefaultsInvalid()) {
        if ((i2 & 16) != 0) {
          // Default view model from the current store owner
          StoreOwner storeOwner = ViewModelOwners.current(composerCore);
          if (storeOwner == null) {
            Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
          }
          ModelFactory modelFactory = ViewModelFactories.create(storeOwner, composerCore);
          // Creation extras come from the owner when it provides them, else the empty default.
          ViewModelExtras extras = storeOwner instanceof ViewModelExtrasOwner ? ((ViewModelExtrasOwner) storeOwner).getDefaultViewModelCreationExtras() : DefaultExtras.empty;
          guestChooserViewModel = (GuestChooserViewModel) ViewModelResolver.resolve(ClassRefs.of(GuestChooserViewModel.class), storeOwner, null, modelFactory, extras, composerCore);
          // -57345 clears bits 13 to 15, the view model's slot, so a resolved default does not
          // count as caller-supplied change state.
          dirty &= -57345;
        }
      } else {
        composerCore.skipToGroupEnd();
        if ((i2 & 16) != 0) {
          dirty &= -57345;
        }
      }
      composerCore.endDefaults();
      // Reading this state inside composition makes record list changes trigger recomposition of
      // the content that reads it.
      MutableStateRef recordsState = SnapshotStateUtils.collectAsState(guestChooserViewModel.getRecords(), composerCore);
      String title = StringResources.string(composerCore, R.string.connect_splash_welcome_title);
      String subtitle = StringResources.string(composerCore, R.string.ui_welcome_subtitle);
      // Shifting by 3 moves action's slot from bits 1 to 3 into bits 4 to 6 (mask 112), the slot
      // of GuestStage's second parameter, where action is passed. For example, dirty bit 2
      // (changed, value 4) becomes 32 in GuestStage's flags.
      int shifted = dirty << 3;
      // 24576 fills both bits of the fifth argument's slot for the content lambda. The final 4 is
      // GuestStage's default mask, with bit 2 set for the null third argument.
      GuestStageKt.GuestStage(title, action, null, subtitle, ComposableLambdas.lambda(-2065070028, new ComposableContentLambda(action2, action3, callback1, recordsState, 13), composerCore), composerCore, (shifted & 112) | 24576, 4);
    } else {
      composerCore.skipToGroupEnd();
    }
    RestartScope restartScope = composerCore.endRestartGroup();
    // endRestartGroup returns null when nothing in this call read observable state, so no restart
    // block is needed.
    if (restartScope != null) {
      restartScope.updateBlock = new RestartLambda(action, action2, action3, callback1, guestChooserViewModel, i, i2, 8);
    }
  }

  /**
   * Unchecked cast of the state's current value. Every call reads the value again.
   */
  private static final List<GuestPurchaseRecord> collectRecords(ObservableValue records) {
    return (List) records.getValue();
  }

  /**
   * Body of the GuestStage content lambda. Bit 0 of i forces execution, and (i & 3) != 2 is true
   * unless the slot reports 'same'.
   */
  private static final UnitValue renderGuestChooserContent(Action action, Action action2, Callback1 callback1, ObservableValue records, ComposerApi composer, int i) {
    boolean changed = (i & 3) != 2;
    int force = i & 1;
    ComposerCore composerCore = (ComposerCore) composer;
    if (composerCore.shouldExecute(force, changed)) {
      // The scroll state is remembered by the composer, so the scroll position survives
      // recomposition. Children are spaced 20 apart, with padding values 20 and 8 around the
      // column.
      ComposeModifier modifier = Paddings.padding(Scrolling.verticalScroll(androidx.compose.foundation.layout.b.c, Scrolling.rememberState(composerCore), true), 20.0f, 8.0f);
      SpacedArrangement arrangement = new SpacedArrangement(20.0f, true, new Check(7));
      ColumnPolicy columnPolicy = ColumnMeasures.columnPolicy(arrangement, Alignments.horizontalStart, composerCore, 6);
      // Fold the 64-bit compound key into an int
      long hash = composerCore.compoundKeyHash;
      // Folds the 64-bit key by XORing its high half into its low half before truncating. For
      // example, 0x0000000100000002 gives 2 ^ 1 = 3.
      int keyHash = (int) (hash ^ hash >>> 32);
      LocalValuesMap locals = composerCore.currentLocals();
      ComposeModifier materialized = ModifierMaterializer.materialize(composerCore, modifier);
      NodeFactory nodeFactory = NodeSetters.nodeFactory;
      // On first composition a new layout node is created; on recomposition the existing node is
      // reused. The setters that follow then apply policy, locals, key hash and modifier to it.
      composerCore.startReusableNode();
      if (composerCore.inserting) {
        composerCore.createNode(nodeFactory);
      } else {
        composerCore.useNode();
      }
      NodeUpdater.set(composerCore, NodeSetters.setMeasurePolicy, columnPolicy);
      NodeUpdater.set(composerCore, NodeSetters.setLocals, locals);
      NodeUpdater.set(composerCore, NodeSetters.setKeyHash, keyHash);
      NodeUpdater.init(composerCore, NodeSetters.initBlock);
      NodeUpdater.set(composerCore, NodeSetters.setModifier, materialized);
      ConnectWelcomeKt.ConnectDestinationRow(action, action2, composerCore, 0);
      // Each branch opens a replace group with its own key, and the empty branch still opens and
      // closes one. This keeps the slot layout distinct between the two cases, so switching
      // between empty and non-empty replaces the group rather than mismatching slots.
      if (!collectRecords(records).isEmpty()) {
        composerCore.startReplaceGroup(-867035565);
        // showBuySection is passed as false, with 24576 marking that slot as fixed, so only the
        // stored records section is shown here.
        GuestProductChoices(action, action2, collectRecords(records), callback1, false, composerCore, 24576, 0);
        composerCore.endGroup(false);
      } else {
        composerCore.startReplaceGroup(-866742460);
        composerCore.endGroup(false);
      }
      // Adds a trailing 8-unit spacer below the column's content.
      Spacers.place(composerCore, androidx.compose.foundation.layout.b.e(ModifierCompanion.instance, 8.0f));
      // Closes the node opened by startReusableNode; the true argument marks the end of a node
      // group.
      composerCore.endGroup(true);
    } else {
      composerCore.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Restart path. It sets bit 0, the force bit, in i so the body runs, and passes i2 unchanged so
   * defaults resolve as before.
   */
  private static final UnitValue guestChooserScreenUpdate(Action action, Action action2, Action action3, Callback1 callback1, GuestChooserViewModel guestChooserViewModel, int i, int i2, ComposerApi composer, int i3) {
    GuestChooserScreen(action, action2, action3, callback1, guestChooserViewModel, composer, BitUtils.updateFlags(i | 1), i2);
    return UnitValue.INSTANCE;
  }

  /**
   * Draws an optional buy section and a section of stored records, each in a column nested inside
   * a full-width column spaced 16 apart.
   */
  public static final void GuestProductChoices(Action action, Action action2, List<GuestPurchaseRecord> list, Callback1 callback1, boolean showBuySection, ComposerApi composer, int i, int i2) {
    ComposerCore composerCore = (ComposerCore) composer;
    composerCore.startRestartGroup(-981154226);
    // Collect which parameters changed since the last composition
    int dirty;
    if ((i & 6) == 0) {
      int flag;
      if (composerCore.changed(action)) {
        flag = 4;
      } else {
        flag = 2;
      }
      dirty = flag | i;
    } else {
      dirty = i;
    }
    if ((i & 48) == 0) {
      int flag;
      if (composerCore.changed(action2)) {
        flag = 32;
      } else {
        flag = 16;
      }
      dirty |= flag;
    }
    if ((i & 384) == 0) {
      int flag;
      if (composerCore.changed(list)) {
        flag = 256;
      } else {
        flag = 128;
      }
      dirty |= flag;
    }
    if ((i & 3072) == 0) {
      int flag;
      if (composerCore.changed(callback1)) {
        flag = 2048;
      } else {
        flag = 1024;
      }
      dirty |= flag;
    }
    // When showBuySection is defaulted (i2 bit 4), its slot gets both bits (24576). Otherwise
    // changedBoolean decides between 16384 and 8192.
    if ((i2 & 16) != 0) {
      dirty |= 24576;
    } else if ((i & 24576) == 0) {
      dirty |= composerCore.changedBoolean(showBuySection) ? 16384 : 8192;
    }
    if (composerCore.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
      if ((i2 & 16) != 0) {
        // The default value is applied only inside the executing branch. A skipped composition
        // keeps its earlier output.
        showBuySection = true;
      }
      // Records whose product equals Esim get the eSIM title and icon; every other product falls
      // back to the verify title and icon.
      final GuestProduct guestProduct = GuestProduct.Esim;
      ComposeModifier fillWidth = androidx.compose.foundation.layout.b.d(ModifierCompanion.instance, 1.0f);
      SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new Check(7));
      HorizontalAlign horizontal = Alignments.horizontalStart;
      ColumnPolicy columnPolicy = ColumnMeasures.columnPolicy(arrangement, horizontal, composerCore, 6);
      // Fold the 64-bit compound key into an int
      long hash = composerCore.compoundKeyHash;
      int keyHash = (int) (hash ^ hash >>> 32);
      LocalValuesMap locals = composerCore.currentLocals();
      ComposeModifier materialized = ModifierMaterializer.materialize(composerCore, fillWidth);
      NodeFactory nodeFactory = NodeSetters.nodeFactory;
      composerCore.startReusableNode();
      if (composerCore.inserting) {
        composerCore.createNode(nodeFactory);
      } else {
        composerCore.useNode();
      }
      NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
      NodeUpdater.set(composerCore, setPolicy, columnPolicy);
      NodeSetter setLocals = NodeSetters.setLocals;
      NodeUpdater.set(composerCore, setLocals, locals);
      Integer keyHashValue = keyHash;
      NodeSetter setKeyHash = NodeSetters.setKeyHash;
      NodeUpdater.set(composerCore, setKeyHash, keyHashValue);
      NodeInit initBlock = NodeSetters.initBlock;
      NodeUpdater.init(composerCore, initBlock);
      NodeSetter setModifier = NodeSetters.setModifier;
      NodeUpdater.set(composerCore, setModifier, materialized);
      // The buy section label uses Paddings.defaultPadding, whereas the records label passes null
      // padding and the 14 default mask.
      if (showBuySection) {
        composerCore.startReplaceGroup(350634540);
        ColumnPolicy buyPolicy = ColumnMeasures.columnPolicy(new SpacedArrangement(8.0f, true, new Check(7)), horizontal, composerCore, 6);
        long buyHash = composerCore.compoundKeyHash;
        int buyKeyHash = (int) (buyHash ^ buyHash >>> 32);
        LocalValuesMap buyLocals = composerCore.currentLocals();
        ComposeModifier buyModifier = ModifierMaterializer.materialize(composerCore, ModifierCompanion.instance);
        composerCore.startReusableNode();
        if (composerCore.inserting) {
          composerCore.createNode(nodeFactory);
        } else {
          composerCore.useNode();
        }
        NodeUpdater.set(composerCore, setPolicy, buyPolicy);
        NodeUpdater.set(composerCore, setLocals, buyLocals);
        ComposeHelpers.applyKeyHash(buyKeyHash, composerCore, setKeyHash, composerCore, initBlock);
        NodeUpdater.set(composerCore, setModifier, buyModifier);
        NumbersPageChromeKt.NumbersSectionLabel(StringResources.string(composerCore, R.string.ui_welcome_buy), null, Paddings.defaultPadding(), null, composerCore, 0, 10);
        // The choice group's content lambda captures both actions; renderProductCards draws an
        // eSIM card and a verify card with these actions as their click handlers.
        ParityPageChromeKt.ParityChoiceGroup(null, ComposableLambdas.lambda(1549923250, new ScopedContentLambda(action, action2, 0), composerCore), composerCore, 48, 1);
        composerCore.endGroup(true);
        composerCore.endGroup(false);
      } else {
        composerCore.startReplaceGroup(351770442);
        composerCore.endGroup(false);
      }
      // With an empty list, an empty replace group keeps the slot structure balanced, and nothing
      // is drawn for records.
      if (!list.isEmpty()) {
        composerCore.startReplaceGroup(351835201);
        ColumnPolicy recordsPolicy = ColumnMeasures.columnPolicy(new SpacedArrangement(8.0f, true, new Check(7)), horizontal, composerCore, 6);
        long recordsHash = composerCore.compoundKeyHash;
        int recordsKeyHash = (int) (recordsHash ^ recordsHash >>> 32);
        LocalValuesMap recordsLocals = composerCore.currentLocals();
        ComposeModifier recordsModifier = ModifierMaterializer.materialize(composerCore, ModifierCompanion.instance);
        composerCore.startReusableNode();
        if (composerCore.inserting) {
          composerCore.createNode(nodeFactory);
        } else {
          composerCore.useNode();
        }
        NodeUpdater.set(composerCore, setPolicy, recordsPolicy);
        NodeUpdater.set(composerCore, setLocals, recordsLocals);
        ComposeHelpers.applyKeyHash(recordsKeyHash, composerCore, setKeyHash, composerCore, initBlock);
        NodeUpdater.set(composerCore, setModifier, recordsModifier);
        NumbersPageChromeKt.NumbersSectionLabel(StringResources.string(composerCore, R.string.ui_guest_on_this_phone), null, null, null, composerCore, 0, 14);
        // This group wraps the loop, so the number of remembered click handlers follows the list
        // length. Fns.endGroups later closes it, the records column node and the section's replace
        // group.
        composerCore.startReplaceGroup(-191457276);
        for (GuestPurchaseRecord guestPurchaseRecord : list) {
          String title;
          if (guestPurchaseRecord.getProduct() == guestProduct) {
            composerCore.startReplaceGroup(884677980);
            title = StringResources.string(composerCore, R.string.ui_guest_esim_card_title);
            composerCore.endGroup(false);
          } else {
            composerCore.startReplaceGroup(884787968);
            title = StringResources.string(composerCore, R.string.ui_verify_hero_title);
            composerCore.endGroup(false);
          }
          // Reuse the remembered click handler unless the callback or record changed
          boolean invalid = (dirty & 7168) == 2048 | composerCore.changed(guestPurchaseRecord);
          // 7168 masks callback1's slot (bits 10 to 12), and 2048 is its 'changed' value. If the
          // slot holds 1024 (same) and the record compares equal, the stored handler is reused. An
          // empty slot marker means first composition, so a handler is created and stored.
          Object remembered = composerCore.rememberedValue();
          if (invalid || remembered == SlotMarkers.empty) {
            remembered = new RecordClickLambda(callback1, guestPurchaseRecord, 1);
            composerCore.updateRememberedValue(remembered);
          }
          Action onClick = (Action) remembered;
          // The icon follows the same product test as the title.
          IconImage icon = guestPurchaseRecord.getProduct() == guestProduct ? EsimIcon.image() : VerifyIcon.image();
          String label = guestPurchaseRecord.getLabel();
          // A blank label falls back to the title. For example, an Esim record with label "  "
          // shows the eSIM card title text in both places.
          if (StringChecks.isBlank(label)) {
            label = title;
          }
          ParityPageChromeKt.ParityChoiceCard(false, onClick, icon, label, null, title, null, false, null, composerCore, 6, 464);
        }
        Fns.endGroups(composerCore, false, true, false);
      } else {
        composerCore.startReplaceGroup(352766410);
        composerCore.endGroup(false);
      }
      composerCore.endGroup(true);
    } else {
      composerCore.skipToGroupEnd();
    }
    RestartScope restartScope = composerCore.endRestartGroup();
    if (restartScope != null) {
      // The restart lambda captures the resolved showBuySection, with i2 unchanged, so a defaulted
      // value is resolved again on restart.
      restartScope.updateBlock = new ChoicesRestartLambda(action, action2, list, callback1, showBuySection, i, i2);
    }
  }

  /**
   * Content of the buy section's choice group. (i & 17) != 16 checks the scope slot's 'same' bit
   * together with the force bit.
   */
  private static final UnitValue renderProductCards(Action action, Action action2, ColumnContentScope scope, ComposerApi composer, int i) {
    boolean changed = (i & 17) != 16;
    int force = i & 1;
    ComposerCore composerCore = (ComposerCore) composer;
    if (composerCore.shouldExecute(force, changed)) {
      // Both cards use the same flags and default mask and differ only in action, icon, strings
      // and accent, Primary for eSIM and Secondary for verify.
      ParityPageChromeKt.ParityChoiceCard(false, action, EsimIcon.image(), StringResources.string(composerCore, R.string.ui_guest_esim_card_title), null, StringResources.string(composerCore, R.string.ui_guest_esim_card_sub), CryptonAccent.Primary, false, null, composerCore, 1572870, 400);
      ParityPageChromeKt.ParityChoiceCard(false, action2, VerifyIcon.image(), StringResources.string(composerCore, R.string.ui_verify_hero_title), null, StringResources.string(composerCore, R.string.ui_guest_verify_card_sub), CryptonAccent.Secondary, false, null, composerCore, 1572870, 400);
    } else {
      composerCore.skipToGroupEnd();
    }
    return UnitValue.INSTANCE;
  }

  /**
   * Passes only the record's guest session UUID to the callback, not the record itself.
   */
  private static final UnitValue selectRecord(Callback1 callback1, GuestPurchaseRecord guestPurchaseRecord) {
    callback1.invoke(guestPurchaseRecord.getGuestSessionUuid());
    return UnitValue.INSTANCE;
  }

  /**
   * Restart path for GuestProductChoices. It sets force bit 0 in i and passes i2 unchanged.
   */
  private static final UnitValue guestProductChoicesUpdate(Action action, Action action2, List list, Callback1 callback1, boolean showBuySection, int i, int i2, ComposerApi composer, int i3) {
    GuestProductChoices(action, action2, list, callback1, showBuySection, composer, BitUtils.updateFlags(i | 1), i2);
    return UnitValue.INSTANCE;
  }

  /**
   * Public static methods from here on delegate unchanged to the matching private methods, and all
   * of them return UnitValue.INSTANCE.
   */
  public static UnitValue invokeGuestChooserScreen(Action action, Action action2, Action action3, Callback1 callback1, GuestChooserViewModel guestChooserViewModel, int i, int i2, ComposerApi composer, int i3) {
    return guestChooserScreenUpdate(action, action2, action3, callback1, guestChooserViewModel, i, i2, composer, i3);
  }

  public static UnitValue onGuestRecordSelected(Callback1 callback1, GuestPurchaseRecord guestPurchaseRecord) {
    return selectRecord(callback1, guestPurchaseRecord);
  }

  public static UnitValue guestProductCardsContent(Action action, Action action2, ColumnContentScope scope, ComposerApi composer, int i) {
    return renderProductCards(action, action2, scope, composer, i);
  }

  public static UnitValue invokeGuestProductChoices(Action action, Action action2, List list, Callback1 callback1, boolean showBuySection, int i, int i2, ComposerApi composer, int i3) {
    return guestProductChoicesUpdate(action, action2, list, callback1, showBuySection, i, i2, composer, i3);
  }

  public static UnitValue guestChooserContent(Action action, Action action2, Callback1 callback1, ObservableValue records, ComposerApi composer, int i) {
    return renderGuestChooserContent(action, action2, callback1, records, composer, i);
  }
}
