/*
 * Draws a dialog where the user picks a prepaid period of 1 to 12 months for a
 * BillingSubscription, then confirms or dismisses. ConvertPrepaidDialog takes the monthly price,
 * falling back to the subscription amount, and builds the month list. It then hands AlertDialog
 * lambdas for the confirm button, the dismiss button, a fixed title and a body. The body lays out
 * a scrolling column of text, a label and one choice card per month, each priced by
 * prepaidCostForMonths. Buttons and cards get !busy, and dismiss requests are dropped while busy
 * is true. The public static methods each forward to one private body with the same arguments.
 */
package sh.crypton.app.ui.billing;

import androidx.compose.foundation.layout.b;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountButtonStyle;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.domain.model.BillingSubscription;

import unnamed.Action;
import unnamed.AlertDialogKt;
import unnamed.Alignment;
import unnamed.ArrangementSpacing;
import unnamed.ButtonLambda;
import unnamed.Callback1;
import unnamed.ChangedFlags;
import unnamed.CollectionsKt;
import unnamed.ColumnLayout;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposeBlockScope;
import unnamed.ComposeNodeFactory;
import unnamed.ComposeNodeSetters;
import unnamed.Composer;
import unnamed.ComposerEmptySentinel;
import unnamed.ComposerImpl;
import unnamed.ComposerUpdater;
import unnamed.CompositionLocalMap;
import unnamed.ContentColorKey;
import unnamed.ContentColors;
import unnamed.ConvertPrepaidDialogUpdate;
import unnamed.DismissLambda;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.ranges.IntProgression;
import unnamed.IterablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ModifierChain;
import unnamed.ModifierCompanion;
import unnamed.ModifierMaterializer;
import unnamed.MonthOptionLambda;
import unnamed.ParityIcons;
import unnamed.PrepaidMonthsLambda;
import unnamed.ProvidableCompositionLocal;
import unnamed.RecomposeScope;
import unnamed.ScopedComposableContent;
import unnamed.ScrollKt;
import unnamed.SpacerKt;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.TextStyle;
import unnamed.Typography;
import unnamed.TypographyKt;
import unnamed.Unit;

public final class ConvertPrepaidDialogKt {
  /**
   * selectedMonths marks which card is shown as selected, and onMonthSelected receives the month
   * count of a tapped card. $changed carries the caller's change bits for the six parameters plus
   * a force bit in bit 0.
   */
  public static final void ConvertPrepaidDialog(BillingSubscription subscription,
      int selectedMonths, boolean busy, Callback1 onMonthSelected,
      Action onDismiss, Action onConfirm, Composer $composer, int $changed) {
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    // This group must be closed by endRestartGroup below on both the run and skip paths.
    composerImpl.startRestartGroup(947705458);

    // Each parameter takes two bits: "same" or "changed" since the last composition.
    int $dirty;
    // Bits are worked out only for slots the caller left at zero (unknown). Slots sit three bits
    // apart above bit 0, e.g. subscription changed gives 4 and unchanged gives 2, and
    // selectedMonths gives 32 or 16.
    if (($changed & 6) == 0) {
      $dirty = (composerImpl.changedInstance(subscription) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }
    if (($changed & 0x30) == 0) {
      $dirty |= composerImpl.changedInt(selectedMonths) ? 32 : 16;
    }
    if (($changed & 0x180) == 0) {
      $dirty |= composerImpl.changedBoolean(busy) ? 256 : 128;
    }
    if (($changed & 0xc00) == 0) {
      $dirty |= composerImpl.changedInstance(onMonthSelected) ? 2048 : 1024;
    }
    if (($changed & 0x6000) == 0) {
      $dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
    }
    if ((0x30000 & $changed) == 0) {
      $dirty |= composerImpl.changedInstance(onConfirm) ? 131072 : 65536;
    }
    // 0x12493 keeps bit 0 and the "same" bit of each slot, and 74898 is all six "same" bits with
    // bit 0 clear. So the body is skipped only when every parameter is unchanged and nothing
    // forces a run.
    if (composerImpl.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
      // If amount is also null, prepaidCostForMonths returns null and every card uses the label
      // without a price.
      Double monthlyCost = subscription.getMonthlyCost();
      if (monthlyCost == null) {
        monthlyCost = subscription.getAmount();
      }
      // Produces [1, 2, ..., 12], one option per month, rebuilt on each run of the body.
      List monthOptions = IterablesKt.toList(new IntProgression(1, 12, 1));
      // The dismiss lambda captures busy and onDismiss, so it is rebuilt when busy's slot reads
      // 256 or onDismiss's slot reads 16384 (changed). Otherwise the remembered instance is
      // reused, and a fresh one is made on first composition.
      int invalid = (($dirty & 0x380) == 256 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
      Object onDismissRequest = composerImpl.rememberedValue();
      if (invalid != 0 || onDismissRequest == ComposerEmptySentinel.EMPTY) {
        onDismissRequest = new DismissLambda(busy, onDismiss, 2);
        composerImpl.updateRememberedValue(onDismissRequest);
      }
      // In order: dismiss request, confirm button, dismiss button, the shared title lambda, and
      // the month-picking body; the other arguments are null or 0L.
      AlertDialogKt.AlertDialog((Action) onDismissRequest,
          ComposableLambdaFactory.composableLambda(1503894714, new ButtonLambda(onConfirm, busy, 1), composerImpl), null,
          ComposableLambdaFactory.composableLambda(1593955004, new ButtonLambda(onDismiss, busy, 2), composerImpl),
          ComposableSingletons$ConvertPrepaidDialogKt.INSTANCE.getLambda$1684015294$app(),
          ComposableLambdaFactory.composableLambda(-418438209,
              new PrepaidMonthsLambda(monthOptions, monthlyCost, selectedMonths, onMonthSelected, busy), composerImpl),
          null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
    } else {
      // Nothing changed, so the UI this group emitted last time is kept as is.
      composerImpl.skipToGroupEnd();
    }

    // A null scope means there is nothing to schedule. Otherwise updateBlock reruns this dialog on
    // its own with the same arguments and the caller's original $changed.
    RecomposeScope scopeUpdateScope = composerImpl.endRestartGroup();
    if (scopeUpdateScope != null) {
      scopeUpdateScope.updateBlock = new ConvertPrepaidDialogUpdate(subscription, selectedMonths, busy, onMonthSelected,
          onDismiss, onConfirm, $changed);
    }

  }

  private static final Unit ConvertPrepaidDialog$lambda$0$0(boolean busy, Action onDismiss) {
    // The dialog cannot be dismissed while a conversion is running.
    if (!busy) {
      onDismiss.invoke();
    }
    return Unit.INSTANCE;
  }

  /**
   * Content of the confirm button, which receives !busy as its third argument.
   */
  private static final Unit ConvertPrepaidDialog$lambda$1(Action onConfirm, boolean busy, Composer $composer,
      int $changed) {
    // A low two bits value of exactly 2 means the call may be skipped. For example $changed 2
    // skips unless forced, while 0, 1 or 3 composes.
    boolean needsCompose = ($changed & 3) != 2;
    int forceFlag = $changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
      CryptonAccountChromeKt.CryptonAccountButton(onConfirm, null, !busy, false, null,
          ComposableSingletons$ConvertPrepaidDialogKt.INSTANCE.getLambda$_1695003994$app(), composerImpl, 196608, 26);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit ConvertPrepaidDialog$lambda$2(Action onDismiss, boolean busy, Composer $composer,
      int $changed) {
    boolean needsCompose = ($changed & 3) != 2;
    int forceFlag = $changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
      // The Neutral style sets the dismiss button apart from the confirm button; it also gets
      // !busy.
      CryptonAccountChromeKt.CryptonAccountButton(onDismiss, null, !busy, false, CryptonAccountButtonStyle.Neutral,
          ComposableSingletons$ConvertPrepaidDialogKt.INSTANCE.getLambda$_1604943704$app(), composerImpl, 221184, 10);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Body of the dialog, built as one column node that is opened here and closed by end(true).
   */
  private static final Unit ConvertPrepaidDialog$lambda$3(List monthOptions, Double monthlyCost, int selectedMonths,
      Callback1 onMonthSelected, boolean busy, Composer $composer, int $changed) {
    boolean needsCompose = ($changed & 3) != 2;
    int forceFlag = $changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      // Vertical scroll with remembered state keeps the scroll position across recompositions, so
      // the body can outgrow the dialog's height.
      ModifierChain columnModifier = ScrollKt.verticalScroll(b.d(modifier, 1.0F),
          ScrollKt.rememberScrollState(composerImpl), true);
      MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(ArrangementSpacing.top, Alignment.start,
          composerImpl, 0);
      long keyHash = composerImpl.compositeKeyHashCode;
      // Folds the 64-bit key hash into an int by XOR of its halves; e.g. 0x0000000100000002 gives
      // 1 ^ 2 = 3.
      int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
      CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
      ModifierChain materializedModifier = ModifierMaterializer.materialize(composerImpl, columnModifier);
      ComposeNodeFactory nodeFactory = ComposeNodeSetters.constructor;
      // On first composition a new node is created, and later runs reuse the node already in
      // place. The node stays open until end(true), so every child below is emitted inside it.
      composerImpl.startReusableNode();
      if (composerImpl.inserting) {
        composerImpl.createNode(nodeFactory);
      } else {
        composerImpl.useNode();
      }
      // Measure policy, composition locals and key hash are written before the modifier, with the
      // attach check reconciled in between.
      ComposerUpdater.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
      ComposerUpdater.set(composerImpl, ComposeNodeSetters.setLocalMap, localMap);
      ComposerUpdater.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, compositeKeyHash);
      ComposerUpdater.reconcile(composerImpl, ComposeNodeSetters.attachCheck);
      ComposerUpdater.set(composerImpl, ComposeNodeSetters.setModifier, materializedModifier);
      String body = StringResources.stringResource(composerImpl, R.string.ui_billing_convert_body);
      ProvidableCompositionLocal localTypography = TypographyKt.LocalTypography;
      // Intro text in the theme's bodyMedium style, read from LocalTypography.
      Text.text(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
          ((Typography) composerImpl.consume(localTypography)).bodyMedium, composerImpl, 0, 0, 131070);
      SpacerKt.Spacer(composerImpl, b.e(modifier, 12.0F));
      ParityPageChromeKt.ParitySubsectionLabel(
          StringResources.stringResource(composerImpl, R.string.ui_billing_convert_months_label), null, composerImpl, 0,
          2);
      SpacerKt.Spacer(composerImpl, b.e(modifier, 8.0F));
      // The choice group's content forwards to monthChoices, passing its scope and the captured
      // month data.
      ParityPageChromeKt.ParityChoiceGroup(null,
          ComposableLambdaFactory.composableLambda(841124490,
              (ScopedComposableContent) (scope, innerComposer, innerChanged) -> monthChoices(monthOptions, monthlyCost,
                  selectedMonths, onMonthSelected, busy, (ComposeBlockScope) scope, (Composer) innerComposer,
                  (Integer) innerChanged), composerImpl), composerImpl, 48, 1);
      SpacerKt.Spacer(composerImpl, b.e(modifier, 10.0F));
      String important = StringResources.stringResource(composerImpl, R.string.ui_billing_convert_important);
      // The closing note uses the smaller bodySmall style and the onSurfaceVariant content colour,
      // so it reads as secondary text.
      TextStyle noteStyle = ((Typography) composerImpl.consume(localTypography)).bodySmall;
      Text.text(important, null,
          ((ContentColors) composerImpl.consume(ContentColorKey.LocalContentColors)).onSurfaceVariant, 0L, null, null,
          0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composerImpl, 0, 0, 131066);
      // Closes the column node opened by startReusableNode.
      composerImpl.end(true);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits one choice card per entry in monthOptions, labelled with the month count and, when
   * known, the discounted price.
   */
  private static final Unit ConvertPrepaidDialog$lambda$3$0$0(List monthOptions, Double monthlyCost,
      int selectedMonths, Callback1 onMonthSelected, boolean busy, ComposeBlockScope scope, Composer $composer,
      int $changed) {
    // Skips only when $changed & 0x11 is exactly 16 and no force bit is set.
    boolean needsCompose = ($changed & 0x11) != 16;
    int forceFlag = $changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    if (composerImpl.shouldExecute(forceFlag, needsCompose)) {
      Iterator iterator = monthOptions.iterator();
      int index = 0;
      while (iterator.hasNext()) {
        Object item = iterator.next();
        int nextIndex = index + 1;
        // An index that has wrapped past Integer.MAX_VALUE turns negative; throwIndexOverflow then
        // stops the loop.
        if (index < 0) {
          CollectionsKt.throwIndexOverflow();
          throw null;
        }
        int months = ((Number) item).intValue();
        // With monthlyCost 10.0 and months 4 the cost is 38.0, shown as "38.00". Locale.US keeps a
        // dot as the decimal separator whatever the device locale.
        Double cost = prepaidCostForMonths(monthlyCost, months);
        String label;
        if (cost != null) {
          // Each label branch has its own replace group key, so switching between priced and plain
          // labels swaps the group instead of mismatching slots.
          composerImpl.startReplaceGroup(-1159195175);
          label = StringResources.formattedStringResource(R.string.ui_billing_convert_month_option,
              new Object[]{months, String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{cost}, 1))},
              composerImpl);
          composerImpl.end(false);
        } else {
          composerImpl.startReplaceGroup(-1158886198);
          label = StringResources.formattedStringResource(R.string.ui_billing_convert_month_option_plain,
              new Object[]{months}, composerImpl);
          composerImpl.end(false);
        }
        boolean selected = selectedMonths == months;
        // Bitwise | runs both checks every time, so the composer visits the same slots on each
        // pass. The click lambda, holding months and onMonthSelected, is rebuilt only when one of
        // them changes.
        boolean invalid = composerImpl.changed(onMonthSelected) | composerImpl.changedInt(months);
        Object onClick = composerImpl.rememberedValue();
        if (invalid || onClick == ComposerEmptySentinel.EMPTY) {
          onClick = new MonthOptionLambda(months, 0, onMonthSelected);
          composerImpl.updateRememberedValue(onClick);
        }
        Action onSelect = (Action) onClick;
        ImageVector icon = ParityIcons.monthOptionIcon();
        // Accent colours cycle through primary, secondary and tertiary.
        int accentIndex = index % 3;
        // e.g. index 4 gives 4 % 3 = 1, so Secondary. The card is selected when its months equals
        // selectedMonths, and it receives !busy.
        ParityPageChromeKt.ParityChoiceCard(selected, onSelect, icon, label, null, null,
            accentIndex != 0 ? accentIndex != 1 ? CryptonAccent.Tertiary : CryptonAccent.Secondary : CryptonAccent.Primary,
            !busy, null, composerImpl, 0, 304);
        index = nextIndex;
      }
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /**
   * Reports the tapped card's month count unchanged to the caller.
   */
  private static final Unit ConvertPrepaidDialog$lambda$3$0$0$0$0$0(Callback1 onMonthSelected, int months) {
    onMonthSelected.invoke(months);
    return Unit.INSTANCE;
  }

  private static final Unit ConvertPrepaidDialog$lambda$4(BillingSubscription subscription, int selectedMonths,
      boolean busy, Callback1 onMonthSelected, Action onDismiss, Action onConfirm, int $$changed, Composer $composer,
      int $changed) {
    // Bit 0 is set in the original flags, so the rerun is forced to execute its body rather than
    // skip.
    ConvertPrepaidDialog(subscription, selectedMonths, busy, onMonthSelected, onDismiss, onConfirm, $composer,
        ChangedFlags.update($$changed | 1));
    return Unit.INSTANCE;
  }

  /**
   * Forwards to the private body that emits the month cards.
   */
  public static Unit monthChoices(List monthOptions, Double monthlyCost, int selectedMonths,
      Callback1 onMonthSelected, boolean busy, ComposeBlockScope scope, Composer $composer, int $changed) {
    return ConvertPrepaidDialog$lambda$3$0$0(monthOptions, monthlyCost, selectedMonths, onMonthSelected, busy, scope,
        $composer, $changed);
  }

  /**
   * Forwards to the private body of the dismiss button.
   */
  public static Unit neutralAccountButton(Action onDismiss, boolean busy, Composer $composer, int $changed) {
    return ConvertPrepaidDialog$lambda$2(onDismiss, busy, $composer, $changed);
  }

  /**
   * Forwards to the private body of the dialog's scrolling content.
   */
  public static Unit convertPrepaidContent(List monthOptions, Double monthlyCost, int selectedMonths,
      Callback1 onMonthSelected, boolean busy, Composer $composer, int $changed) {
    return ConvertPrepaidDialog$lambda$3(monthOptions, monthlyCost, selectedMonths, onMonthSelected, busy, $composer,
        $changed);
  }

  /**
   * Forwards a card tap to onMonthSelected with its month count.
   */
  public static Unit onSelect(int months, Callback1 onMonthSelected) {
    return ConvertPrepaidDialog$lambda$3$0$0$0$0$0(onMonthSelected, months);
  }

  /**
   * Calls onDismiss only when busy is false.
   */
  public static Unit invokeIfNotEnabled(Action onDismiss, boolean busy) {
    return ConvertPrepaidDialog$lambda$0$0(busy, onDismiss);
  }

  /**
   * Forwards to the private body of the confirm button.
   */
  public static Unit accountButton(Action onConfirm, boolean busy, Composer $composer, int $changed) {
    return ConvertPrepaidDialog$lambda$1(onConfirm, busy, $composer, $changed);
  }

  /**
   * Forwards to the private rerun body, which recomposes the whole dialog.
   */
  public static Unit recomposeDialog(BillingSubscription subscription, int selectedMonths, boolean busy,
      Callback1 onMonthSelected, Action onDismiss, Action onConfirm, int $$changed, Composer $composer,
      int $changed) {
    return ConvertPrepaidDialog$lambda$4(subscription, selectedMonths, busy, onMonthSelected, onDismiss, onConfirm,
        $$changed, $composer, $changed);
  }

  /**
   * Returns null when monthlyCost is null; otherwise months times monthlyCost, discounted by tier.
   * With 10.0 per month: 3 months gives 30.0, 4 gives 38.0, 7 gives 63.0, 9 gives 76.5 and 12
   * gives 102.0, each up to floating-point rounding. Zero months gives 0.0.
   */
  public static final Double prepaidCostForMonths(Double monthlyCost, int months) {
    if (monthlyCost == null) return null;
    // monthlyCost is known non-null here, so unboxing it cannot fail.
    double cost = (double)months * monthlyCost;
    // Discount: 5% from 4 months, 10% from 7 months, 15% from 9 months.
    double discount = months >= 9 ? 0.85 : months >= 7 ? 0.9 : (months >= 4 ? 0.95 : 1.0);
    return cost * discount;
  }
}
