/*
 * Renders an eSIM purchase flow as a vertical list whose items depend on a step number derived
 * from the Ready state. A header item and a progress item are always added, followed by either a
 * destination step (step 1) or a plan-checkout step for the selected country. EsimBuyWizard
 * records which inputs changed in $dirty2, derives the selected country's display label, and
 * builds the list content through buildWizardContent, whose per-item lambdas call the item
 * builders below. When the state's country list is empty, the destination step receives countries
 * derived from the plans, and the checkout step receives only available plans.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.ui.AppPageStyleKt;
import sh.crypton.app.ui.util.RememberDisplayLocaleKt;
import sh.crypton.app.util.CountryFlagEmojiKt;
import sh.crypton.domain.model.GuestEsimCountry;
import sh.crypton.domain.model.GuestEsimPlan;

import unnamed.Equality;
import unnamed.ListContentScope;
import unnamed.ScopeReceiverPhoneBuy;
import unnamed.PaddingFactory;
import unnamed.ContentColors;
import unnamed.ComposerImpl;
import unnamed.ContentColorKey;
import unnamed.BackPressHandler;
import unnamed.ModifierCompanion;
import unnamed.RestartScope;
import unnamed.VerticalLazyList;
import unnamed.BitUtils;
import unnamed.ComposeModifier;
import unnamed.Strings;
import unnamed.ComposerCompanion;
import unnamed.Action;
import unnamed.Composer;
import unnamed.Callback1;
import unnamed.ContentPadding;
import unnamed.Unit;
import unnamed.ComposableLambdaImpl;
import unnamed.ScreenRenderer;

public final class EsimBuyWizardKt {

    /**
     * $rcRef packs bit 0 plus one three-bit field per parameter starting at bit 1 (modifier at
     * bits 1–3, state at 4–6, up to onPlanSelected at 19–21); bit 0 of $force marks modifier as
     * not supplied.
     */
    public static final void EsimBuyWizard(
            ComposeModifier modifier,
            UserEsimBuyUiState.Ready state,
            Callback1 onCountryPicked,
            Action onBack,
            Callback1 onRegionalCountryPicked,
            Action onPurchase,
            Callback1 onPlanSelected,
            Composer recombinator,
            int $rcRef,
            int $force) {
        ComposerImpl $composer = (ComposerImpl) recombinator;
        $composer.c0(-366391290);
        // A field the caller left at zero is filled from a fresh check, taking the higher code (4,
        // 32, 256, …) when the check is true and the lower code (2, 16, 128, …) otherwise; fields
        // the caller already set are kept.
        int $dirty2 = $rcRef;
        ComposeModifier modifier2 = modifier;
        // An unsupplied modifier gets field value 6 without any check, and a default modifier is
        // substituted inside the branch below.
        if (($force & 1) != 0) {
            $dirty2 |= 6;
        } else if (($rcRef & 6) == 0) {
            $dirty2 |= $composer.g(modifier) ? 4 : 2;
        }
        if (($rcRef & 48) == 0) {
            $dirty2 |= $composer.i(state) ? 32 : 16;
        }
        if (($rcRef & 384) == 0) {
            $dirty2 |= $composer.i(onCountryPicked) ? 256 : 128;
        }
        if (($rcRef & 3072) == 0) {
            $dirty2 |= $composer.i(onBack) ? 2048 : 1024;
        }
        if (($rcRef & 24576) == 0) {
            $dirty2 |= $composer.i(onRegionalCountryPicked) ? 16384 : 8192;
        }
        if (($rcRef & 196608) == 0) {
            $dirty2 |= $composer.i(onPurchase) ? 131072 : 65536;
        }
        if (($rcRef & 1572864) == 0) {
            $dirty2 |= $composer.i(onPlanSelected) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 is clear and every field's lower-code bit
        // is set, so the masked value equals 2+16+128+1024+8192+65536+524288 = 599186; state
        // holding 32, for example, makes it true.
        if ($composer.R($dirty2 & 1, ($dirty2 & 599187) != 599186)) {
            if (($force & 1) != 0) {
                modifier2 = ModifierCompanion.j;
            }
            ContentColors colors = (ContentColors) $composer.k(ContentColorKey.a);
            Locale locale = RememberDisplayLocaleKt.rememberPrimaryDisplayLocale($composer, 0);
            int twoStepStep = ScreenRenderer.i(state.getStep(), 1, 2);
            String selectedCountryCode = state.getSelectedCountryCode();
            boolean local$iv = $composer.g(selectedCountryCode) | $composer.g(state.getCountries()) | $composer.g(locale);
            Object it$iv = $composer.O();
            // The header label is remembered until the selected code, the country list or the locale changes.
            if (local$iv || it$iv == ComposerCompanion.a) {
                String selectedCountryCode2 = state.getSelectedCountryCode();
                // With no selected code the label is the empty string.
                if (selectedCountryCode2 != null) {
                    GuestEsimCountry matchedCountry = null;
                    Iterator<GuestEsimCountry> it = state.getCountries().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        GuestEsimCountry next = it.next();
                        if (Equality.b(next.getCountryCode(), selectedCountryCode2)) {
                            matchedCountry = next;
                            break;
                        }
                    }
                    // The first country whose code matches supplies the name; if none matches or
                    // its name is null the code itself is used, so "XX" missing from the list
                    // gives displayCountryLabel("XX", "XX", locale).
                    String countryName = matchedCountry != null ? matchedCountry.getCountryName() : null;
                    if (countryName == null) {
                        countryName = selectedCountryCode2;
                    }
                    it$iv = CountryFlagEmojiKt.displayCountryLabel(selectedCountryCode2, countryName, locale);
                } else {
                    it$iv = "";
                }
                $composer.l0(it$iv);
            }
            String selectedCountryLabel = (String) it$iv;
            // Only on step 2 is onBack passed on; ($dirty2 >> 6) & 112 moves onBack's field from
            // bits 10–12 to bits 4–6, e.g. 2048 becomes 32.
            if (twoStepStep == 2) {
                $composer.a0(-1650232829);
                BackPressHandler.a(false, onBack, $composer, ($dirty2 >> 6) & 112, 1);
                $composer.q(false);
            } else {
                $composer.a0(-1650178052);
                $composer.q(false);
            }
            ComposeModifier backgroundModifier = AppPageStyleKt.appPageBackgroundModifier(modifier2.e(b.c), $composer, 0);
            ContentPadding shape = PaddingFactory.d(7, 24.0f);
            // Step, colors, label and state are checked directly, while each callback counts as
            // changed when its field holds the higher code, e.g. ($dirty2 & 896) == 256 for
            // onCountryPicked.
            boolean changed$iv = $composer.e(twoStepStep) | $composer.g(colors) | $composer.g(selectedCountryLabel) | $composer.i(state) | (($dirty2 & 3670016) == 1048576) | (($dirty2 & 896) == 256) | (($dirty2 & 57344) == 16384) | (($dirty2 & 458752) == 131072) | (($dirty2 & 7168) == 2048);
            Object value$iv = $composer.O();
            if (changed$iv || value$iv == ComposerCompanion.a) {
                // The lambda captures the step, state, colors, label and all five callbacks, which
                // is why every one of them feeds changed$iv.
                Callback1 callback1 = (scope) -> {
                    return buildWizardContent(twoStepStep, state, colors, selectedCountryLabel, onPlanSelected, onCountryPicked, onRegionalCountryPicked, onPurchase, onBack, (ListContentScope) scope);
                };
                value$iv = callback1;
                $composer.l0(callback1);
            }
            VerticalLazyList.a(384, 506, null, null, null, $composer, null, (Callback1) value$iv, null, backgroundModifier, shape, false);
        } else {
            $composer.U();
        }
        // When a restart scope exists, it receives a lambda that re-runs EsimBuyWizard through
        // recomposeEsimBuyWizard with modifier2 and the original arguments, $rcRef and $force.
        RestartScope restartScope = $composer.u();
        if (restartScope != null) {
            ComposeModifier finalModifier = modifier2;
            restartScope.d = (recombinator2, $changed) -> {
                return recomposeEsimBuyWizard(finalModifier, state, onCountryPicked, onBack, onRegionalCountryPicked, onPurchase, onPlanSelected, $rcRef, $force, (Composer) recombinator2, (Integer) $changed);
            };
        }
    }

    /**
     * Step 1 adds the destination item and returns; any other step adds the checkout item only
     * when a country code is selected, so a missing selection leaves just header and progress.
     * Callbacks are routed by position: the destination item gets onPlanSelected and
     * onCountryPicked in its second and third slots, and the checkout item gets
     * onRegionalCountryPicked in its third slot.
     */
    private static final Unit buildWizardContent(int twoStepStep, UserEsimBuyUiState.Ready state, ContentColors colors, String selectedCountryLabel, Callback1 onPlanSelected, Callback1 onCountryPicked, Callback1 onRegionalCountryPicked, Action onPurchase, Action onBack, ListContentScope $this$LazyColumn) {
        Strings.w($this$LazyColumn, null, new ComposableLambdaImpl((scope, composer, changed) -> {
            return buildStepHeaderContent(twoStepStep, colors, selectedCountryLabel, (ScopeReceiverPhoneBuy) scope, (Composer) composer, (Integer) changed);
        }, true, 1997848593), 3);
        Strings.w($this$LazyColumn, null, new ComposableLambdaImpl((scope, composer, changed) -> {
            return buildTwoStepProgressContent(twoStepStep, colors, (ScopeReceiverPhoneBuy) scope, (Composer) composer, (Integer) changed);
        }, true, 711191930), 3);
        if (twoStepStep == 1) {
            Strings.w($this$LazyColumn, null, new ComposableLambdaImpl((scope, composer, changed) -> {
                return buildDestinationStepContent(state, onPlanSelected, onCountryPicked, (ScopeReceiverPhoneBuy) scope, (Composer) composer, (Integer) changed);
            }, true, -1845789415), 3);
            return Unit.a;
        }
        String selectedCountryCode = state.getSelectedCountryCode();
        if (selectedCountryCode != null) {
            Strings.w($this$LazyColumn, null, new ComposableLambdaImpl((scope, composer, changed) -> {
                return buildPlanCheckoutStepContent(selectedCountryCode, state, onRegionalCountryPicked, onPurchase, onBack, (ScopeReceiverPhoneBuy) scope, (Composer) composer, (Integer) changed);
            }, true, -556890123), 3);
        }
        return Unit.a;
    }

    private static final Unit buildStepHeaderContent(int twoStepStep, ContentColors colors, String selectedCountryLabel, ScopeReceiverPhoneBuy $this$item$default, Composer $composer, int it) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The second argument is false only when bit 0 of it is clear and bit 4 is set, i.e. (it &
        // 17) == 16; then the else branch runs instead of emitting the header.
        if (composerImpl.R(it & 1, (it & 17) != 16)) {
            EsimBuyComponentsKt.EsimBuyStepHeader(twoStepStep, colors, selectedCountryLabel, composerImpl, 0, 0);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    private static final Unit buildTwoStepProgressContent(int twoStepStep, ContentColors colors, ScopeReceiverPhoneBuy $this$item$default, Composer $composer, int it) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Same bit test as the header item.
        if (composerImpl.R(it & 1, (it & 17) != 16)) {
            EsimBuyComponentsKt.EsimBuyTwoStepProgress(twoStepStep, colors, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    private static final Unit buildDestinationStepContent(UserEsimBuyUiState.Ready state, Callback1 onCountryPicked, Callback1 onRegionalCountryPicked, ScopeReceiverPhoneBuy $this$item$default, Composer $composer, int it) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.R(it & 1, (it & 17) != 16)) {
            List<GuestEsimCountry> countries = state.getCountries();
            // An empty country list is replaced by entries derived from the plans, so plans alone
            // can still populate this step.
            if (countries.isEmpty()) {
                countries = fallbackCountries(state);
            }
            EsimBuyDestinationStepKt.EsimBuyDestinationStep(countries, state.getSearchQuery(), onCountryPicked, onRegionalCountryPicked, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    // Builds one country entry per distinct country code from the plans, keeping the first plan's data.
    private static final List<GuestEsimCountry> fallbackCountries(UserEsimBuyUiState.Ready state) {
        // Plans with a null country code are skipped and a null name falls back to the code; each
        // entry gets 1 and the plan's getPriceEur value. For example, plans (DE, Germany, 5.0),
        // (null, …), (DE, Germany, 3.0), (FR, null, 4.0) give DE/Germany/1/5.0 then FR/FR/1/4.0.
        List<GuestEsimPlan> plans = state.getPlans();
        List<GuestEsimCountry> result$iv$iv = new ArrayList<>();
        for (GuestEsimPlan plan : plans) {
            GuestEsimCountry guestEsimCountry = null;
            String countryCode = plan.getCountryCode();
            if (countryCode != null) {
                String countryName = plan.getCountry();
                if (countryName == null) {
                    countryName = countryCode;
                }
                guestEsimCountry = new GuestEsimCountry(countryCode, countryName, 1, plan.getPriceEur());
            }
            if (guestEsimCountry != null) {
                result$iv$iv.add(guestEsimCountry);
            }
        }
        HashSet<String> seenCodes = new HashSet<>();
        List<GuestEsimCountry> distinctCountries = new ArrayList<>();
        Iterator<GuestEsimCountry> it = result$iv$iv.iterator();
        while (it.hasNext()) {
            GuestEsimCountry next = it.next();
            // HashSet.add returns false for a code already seen, so later duplicates are dropped
            // while first-appearance order is kept.
            if (seenCodes.add(next.getCountryCode())) {
                distinctCountries.add(next);
            }
        }
        return distinctCountries;
    }

    private static final Unit buildPlanCheckoutStepContent(String selectedCountryCode, UserEsimBuyUiState.Ready state, Callback1 onPlanSelected, Action onPurchase, Action onBack, ScopeReceiverPhoneBuy $this$item$default, Composer $composer, int it) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        if (composerImpl.R(it & 1, (it & 17) != 16)) {
            // Every country is passed on, but only plans whose getAvailable is true, in their
            // original order; with none available the step gets an empty plan list.
            List<GuestEsimCountry> countries = state.getCountries();
            List<GuestEsimPlan> plans = state.getPlans();
            List<GuestEsimPlan> destination$iv$iv = new ArrayList<>();
            for (GuestEsimPlan element$iv$iv : plans) {
                if (element$iv$iv.getAvailable()) {
                    destination$iv$iv.add(element$iv$iv);
                }
            }
            EsimBuyPlanCheckoutStepKt.EsimBuyPlanCheckoutStep(selectedCountryCode, countries, destination$iv$iv, state.getSelectedPlanId(), state.getCreditBalance(), state.isPurchasing(), unnamed.BooleanLambda.of(onPlanSelected), onPurchase, onBack, composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return Unit.a;
    }

    private static final Unit recomposeEsimBuyWizard(ComposeModifier modifier, UserEsimBuyUiState.Ready state, Callback1 onCountryPicked, Action onBack, Callback1 onRegionalCountryPicked, Action onPurchase, Callback1 onPlanSelected, int $rcRef, int $force, Composer $composer, int $changed) {
        // Bit 0 of $rcRef is set before BitUtils.d, and $force is passed unchanged, so an
        // unsupplied modifier is substituted with the default again.
        EsimBuyWizard(modifier, state, onCountryPicked, onBack, onRegionalCountryPicked, onPurchase, onPlanSelected, $composer, BitUtils.d($rcRef | 1), $force);
        return Unit.a;
    }
}
