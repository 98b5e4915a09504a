/*
 * Renders a group of selectable cards, one per long-term phone pricing tier, for choosing a bundle
 * length in months. LongTermBundleChoiceGroup substitutes 3-, 6-, 9- and 12-month tiers when the
 * list is empty. It then wraps ParityChoiceGroup around longTermBundleChoiceContent, which draws
 * one ParityChoiceCard per tier with a month label and, when the total is positive, a total
 * formatted by formatPhoneBundleEuro. Tapping a card reports that tier's months through
 * onSelected. The group also registers a restart block so the composer can rerun it with the same
 * arguments.
 */
package sh.crypton.app.ui.numbers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.domain.model.PhonePricingTier;

import unnamed.Action;
import unnamed.BitUtils;
import unnamed.Callback1;
import unnamed.CollectionSizes;
import unnamed.Collections;
import unnamed.ColumnScope;
import unnamed.ComposableLambdas;
import unnamed.ComposeModifier;
import unnamed.Composer;
import unnamed.ComposerCompanion;
import unnamed.ComposerImpl;
import unnamed.IconDefaults;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.ScopedComposableContent;
import unnamed.StringResources;
import unnamed.Unit;

public final class PhoneLongTermBundlePickerKt {

    public static final void LongTermBundleChoiceGroup(final List<PhonePricingTier> tiers, final int selectedMonths, final Callback1 onSelected, boolean enabled, ComposeModifier modifier, Composer $composer, final int $changed, final int $default) {
        // $dirty extends the caller's flags with a three-bit slot per parameter: tiers in bits 1–3
        // (4 changed, 2 unchanged), selectedMonths in bits 4–6, onSelected in bits 7–9, enabled in
        // bits 10–12 and modifier in bits 13–15. A slot the caller already filled is kept as
        // given.
        int $dirty = $changed;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(886096528);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changedInstance(tiers) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(selectedMonths) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.changedInstance(onSelected) ? 256 : 128;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            // A defaulted enabled gets slot value 0xc00 instead of a comparison, and the body
            // later uses true for it.
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(enabled) ? 2048 : 1024;
        }
        int modifierDefault = $default & 0x10;
        ComposeModifier modifier2;
        if (modifierDefault != 0) {
            $dirty |= 0x6000;
            modifier2 = modifier;
        } else if (($changed & 0x6000) == 0) {
            modifier2 = modifier;
            $dirty |= $composer2.changed(modifier) ? 16384 : 8192;
        } else {
            modifier2 = modifier;
        }
        boolean enabled2 = true;
        // Mask 0x2493 picks bit 0 plus the low bit of every slot. The body is skipped only when
        // all five low bits are set and bit 0 is clear, meaning every parameter reported unchanged
        // and no run was forced.
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            if (enabledDefault == 0) {
                enabled2 = enabled;
            }
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.defaultModifier;
            }
            final List resolvedTiers = longTermPricingTiers(tiers);
            final boolean enabled3 = enabled2;
            // The modifier's flags move from bits 13–15 down to bits 1–3, the slot of
            // ParityChoiceGroup's first argument, and 0x30 fills the content lambda's slot.
            ParityPageChromeKt.ParityChoiceGroup(modifier2,
                    ComposableLambdas.composableLambda(-802730725,
                    (ScopedComposableContent) (scope, composer, changed) -> longTermBundleChoiceContent(resolvedTiers, selectedMonths, onSelected, enabled3, (ColumnScope) scope, (Composer) composer,
                    (Integer) changed), $composer2), $composer2, $dirty >> 12 & 0xe | 0x30, 0);
        } else {
            $composer2.skipToGroupEnd();
            enabled2 = enabled;
        }
        RecomposeScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final boolean enabled4 = enabled2;
            final ComposeModifier modifier3 = modifier2;
            // The restart block resends the original $changed and $default, so defaults are
            // resolved again on each rerun. It sets bit 0 of $changed before updateChangedFlags to
            // force that rerun.
            endRestartGroup.updateBlock = (composer, force) -> restartLongTermBundleChoiceGroup(tiers, selectedMonths, onSelected, enabled4, modifier3, $changed, $default, (Composer) composer, (Integer) force);
        }
    }

    private static final Unit LongTermBundleChoiceGroup$lambda$0(List tiers, int selectedMonths, Callback1 onSelected, boolean enabled, ColumnScope ParityChoiceGroup, Composer $composer, int $changed) {
        // The cards are skipped only when bit 4 (value 16) is set and bit 0 is clear in $changed.
        boolean shouldRun = ($changed & 0x11) != 16;
        int forceFlag = $changed & 1;
        ComposerImpl $composer3 = (ComposerImpl) $composer;
        if ($composer3.shouldExecute(forceFlag, shouldRun)) {
            Iterator iterator = tiers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int optionIndex = index + 1;
                String totalLabel = null;
                // index can go negative only if the count wraps past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (index < 0) {
                    Collections.throwIndexOverflow();
                    throw null;
                }
                final PhonePricingTier tier = (PhonePricingTier) item;
                boolean selected = selectedMonths == tier.getMonths();
                // The click handler is remembered per loop step. It is rebuilt only when
                // onSelected or this tier instance changes, or when the slot is still empty on
                // first composition.
                boolean invalid = $composer3.changed(onSelected) | $composer3.changedInstance(tier);
                Object rememberedValue = $composer3.rememberedValue();
                if (invalid || rememberedValue == ComposerCompanion.Empty) {
                    rememberedValue = (Action) () -> selectBundleMonths(onSelected, tier);
                    $composer3.updateRememberedValue(rememberedValue);
                }
                Action onClick = (Action) rememberedValue;
                ImageVector icon = IconDefaults.defaultIcon();
                String stringResource = StringResources.stringResource(R.string.ui_phone_long_term_bundle_months, new Object[]{tier.getMonths()}, $composer3);
                // A zero or negative total gets no total label. Each branch has its own
                // replaceable group key so the two layouts do not share group state.
                if (tier.getTotal() > 0.0d) {
                    $composer3.startReplaceableGroup(-458177684);
                    totalLabel = StringResources.stringResource(R.string.ui_phone_long_term_bundle_total, new Object[]{formatPhoneBundleEuro(tier.getTotal())}, $composer3);
                    $composer3.end(false);
                } else {
                    $composer3.startReplaceableGroup(-457956778);
                    $composer3.end(false);
                }
                // Alternate accents between neighbouring options
                ParityPageChromeKt.ParityChoiceCard(selected, onClick, icon, stringResource, null, totalLabel,
                        index % 2 == 0 ? CryptonAccent.Primary : CryptonAccent.Secondary, enabled, null, $composer3, 0, 272);
                // The index advances after each card, which ties the accent to position: with the
                // fallback list, 3 and 9 months get Primary while 6 and 12 get Secondary.
                index = optionIndex;
            }
        } else {
            $composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit LongTermBundleChoiceGroup$lambda$0$0$0$0(Callback1 onSelected, PhonePricingTier tier) {
        // Only the months are reported, and selection is derived by comparing months, so two tiers
        // with equal months would both show as selected.
        onSelected.invoke(tier.getMonths());
        return Unit.INSTANCE;
    }

    private static final Unit LongTermBundleChoiceGroup$lambda$1(List tiers, int selectedMonths, Callback1 onSelected, boolean enabled, ComposeModifier modifier, int $changed,
            int $default, Composer composer, int force) {
        LongTermBundleChoiceGroup(tiers, selectedMonths, onSelected, enabled, modifier, composer, BitUtils.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Public forwarders to the private bodies; the restart block, the click handler and the
     * content lambda call these.
     */
    public static Unit restartLongTermBundleChoiceGroup(List tiers, int selectedMonths, Callback1 onSelected, boolean enabled, ComposeModifier modifier, int $changed, int $default, Composer composer, int force) {
        return LongTermBundleChoiceGroup$lambda$1(tiers, selectedMonths, onSelected, enabled, modifier, $changed, $default, composer, force);
    }

    public static Unit selectBundleMonths(Callback1 onSelected, PhonePricingTier tier) {
        return LongTermBundleChoiceGroup$lambda$0$0$0$0(onSelected, tier);
    }

    public static Unit longTermBundleChoiceContent(List tiers, int selectedMonths, Callback1 onSelected, boolean enabled, ColumnScope ParityChoiceGroup, Composer $composer, int $changed) {
        return LongTermBundleChoiceGroup$lambda$0(tiers, selectedMonths, onSelected, enabled, ParityChoiceGroup, $composer, $changed);
    }

    /**
     * Amounts within 0.005 of the whole number nearest by Math.rint print without decimals, so
     * 29.999 gives "30" and 12.004 gives "12". Other amounts get two decimals with a dot from
     * Locale.US, so 29.5 gives "29.50".
     */
    public static final String formatPhoneBundleEuro(double amount) {
        double rounded = Math.rint(amount);
        if (Math.abs(amount - rounded) < 0.005d) {
            return String.valueOf((int) rounded);
        }
        return String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
    }

    // Falls back to 3, 6, 9 and 12 month options without prices when no tiers are given
    public static final List<PhonePricingTier> longTermPricingTiers(List<PhonePricingTier> tiers) {
        if (!tiers.isEmpty()) {
            // A non-empty list is returned as the same instance, neither copied nor sorted.
            return tiers;
        }
        Iterable defaultMonths = Collections.listOf(new Integer[]{3, 6, 9, 12});
        ArrayList<PhonePricingTier> fallbackTiers = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(defaultMonths, 10));
        Iterator iterator = defaultMonths.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int months = ((Number) item).intValue();
            // Each fallback tier carries only its month count, with zero numeric fields and a
            // false flag.
            fallbackTiers.add(new PhonePricingTier(months, 0.0d, null, 0.0d, false));
        }
        return fallbackTiers;
    }
}
