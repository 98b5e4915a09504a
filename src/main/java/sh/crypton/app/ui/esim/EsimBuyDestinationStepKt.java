/*
 * Builds the destination step of the eSIM purchase flow as a composable. From one list of
 * countries and the current search text it derives four lists: matching countries, matching
 * regional packages, popular matches and the remaining matches. It then lays out a search field,
 * an optional regional-packages section, a popular-destinations row, a full country list, an
 * empty-result message and a closing button. The query is lowercased once with the display locale,
 * and each derived list is recomputed only when its own inputs change, so the popular and
 * remaining lists follow the filtered list rather than the raw input. The private helpers at the
 * end forward a picked country's code to a callback, open the billing page, or call the step again
 * with its saved arguments.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import androidx.compose.foundation.layout.b;
import unnamed.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sh.crypton.app.R;
import sh.crypton.app.ui.util.RememberDisplayLocaleKt;
import sh.crypton.app.util.CountryFlagEmojiKt;
import sh.crypton.app.util.OpenWebUrlKt;
import sh.crypton.app.util.WebPublicUrlsKt;
import sh.crypton.domain.model.GuestEsimCountry;

import unnamed.SpacerKt;
import unnamed.StringExt;
import unnamed.PagerDefaults;
import unnamed.SearchFieldKt;
import unnamed.PagerState;
import unnamed.CountryClickAction;
import unnamed.StringResources;
import unnamed.CompositionScope;
import unnamed.ScopeUpdateBlock;
import unnamed.PaddingModifiers;
import unnamed.ContentColors;
import unnamed.Check;
import unnamed.ComposerImpl;
import unnamed.ContentColorKey;
import unnamed.AlignmentDefaults;
import unnamed.ComposeNodeConstructors;
import unnamed.ComparisonKt;
import unnamed.ComposeNodeCompanion;
import unnamed.NodeFactory;
import unnamed.ModifierCompanion;
import unnamed.Text;
import unnamed.ScopeUpdateHolder;
import unnamed.ScrollSpec;
import unnamed.BitUtils;
import unnamed.ComposeModifier;
import unnamed.EmptyHolder;
import unnamed.ComposeIterable;
import unnamed.ContentButton;
import unnamed.Action;
import unnamed.ModifierResolver;
import unnamed.Composer;
import unnamed.Callback1;
import unnamed.ListDefaults;
import unnamed.Unit;
import unnamed.CollectionsHelper;
import unnamed.CollectionSizeHelper;
import unnamed.NodeUpdater;
import unnamed.ContextAction;

/**
 * Шаг мастера покупки: поиск по стране и регионалке, список.
 */
public final class EsimBuyDestinationStepKt {

    /**
     * Draws the step. countries mixes single countries and regional packages, which the body
     * separates with EsimBuyCatalog. $changed carries a two-bit slot per parameter plus bit 0, and
     * these are combined below into dirty.
     */
    public static void EsimBuyDestinationStep(
            final List<GuestEsimCountry> countries,
            final String search,
            final Callback1 onPickCountryCode,
            final Callback1 onPickRegionalPlan,
            Composer composer, int $changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.c0(-96755422);
        // Each parameter owns a two-bit slot in dirty: countries uses 2 or 4, search 16 or 32,
        // onPickCountryCode 128 or 256, onPickRegionalPlan 1024 or 2048. A slot is filled from the
        // comparison only when the caller left it zero in $changed; otherwise the caller's bits
        // are kept unchanged.
        if (($changed & 6) == 0) {
            dirty = $changed | (composerImpl.i(countries) ? 4 : 2);
        } else {
            dirty = $changed;
        }

        if (($changed & 48) == 0) {
            dirty |= composerImpl.g(search) ? 32 : 16;
        }

        if (($changed & 384) == 0) {
            dirty |= composerImpl.i(onPickCountryCode) ? 256 : 128;
        }

        if (($changed & 3072) == 0) {
            dirty |= composerImpl.i(onPickRegionalPlan) ? 2048 : 1024;
        }

        // 1171 is 1024+128+16+2+1, so the second argument is false only when dirty masks to
        // exactly 1170: bit 0 clear and every parameter holding its lower flag. For example, 1170
        // yields false, while 1186, where search carries 32 instead of 16, yields true.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            ContentColors cc = (ContentColors) composerImpl.k(ContentColorKey.a);
            Context ctx = (Context) composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Locale uiLocale = RememberDisplayLocaleKt.rememberPrimaryDisplayLocale(composerImpl, 0);
            // The query is passed through StringExt.h0 and lowered with the display locale. Every
            // label compared against it below is lowered with the same locale, so both sides
            // follow the same case rules.
            String fq = StringExt.h0(search).toString().toLowerCase(uiLocale);

            // Страны (без регионалок), подходящие под запрос по названию или коду
            boolean filteredChanged = composerImpl.g(countries) | composerImpl.g(fq) | composerImpl.g(uiLocale);
            Object filteredCached = composerImpl.O();
            // The list is rebuilt when the flag is set or the stored value is still the
            // EmptyHolder marker; otherwise the earlier result is reused. Each derived value below
            // is guarded by the same pattern with its own inputs.
            if (filteredChanged || filteredCached == EmptyHolder.a) {
                ArrayList<GuestEsimCountry> matches = new ArrayList<>();
                Iterator<GuestEsimCountry> countryIterator = countries.iterator();

                while (countryIterator.hasNext()) {
                    GuestEsimCountry country = countryIterator.next();
                    // Entries that EsimBuyCatalog marks as display-regional never enter filtered,
                    // even with an empty query; only the regional list below can show them.
                    if (EsimBuyCatalog.INSTANCE.isDisplayRegional(country)) {
                        continue;
                    }

                    // With an empty query every remaining country is kept. Otherwise a country
                    // stays when its lowered display label, tried first, or its lowered code
                    // passes the StringExt.v test against fq.
                    if (fq.length() != 0) {
                        String lowerPick = CountryFlagEmojiKt.displayCountryLabel(country.getCountryCode(),
                                country.getCountryName(), uiLocale).toLowerCase(uiLocale);
                        if (!StringExt.v(lowerPick, fq, false)) {
                            // The code is lowered with Locale.ROOT rather than the display locale,
                            // which keeps locale-specific case rules, such as the Turkish dotted
                            // and dotless i, out of code comparisons.
                            String lowerCode = country.getCountryCode().toLowerCase(Locale.ROOT);
                            if (!StringExt.v(lowerCode, fq, false)) {
                                continue;
                            }
                        }
                    }

                    matches.add(country);
                }

                filteredCached = matches;
                composerImpl.l0(filteredCached);
            }

            List filtered = (List) filteredCached;

            // Регионалки: при пустом запросе весь отсортированный список, иначе совпадения по названию
            boolean regionalChanged = composerImpl.g(countries) | composerImpl.g(fq) | composerImpl.g(uiLocale);
            Object regionalCached = composerImpl.O();
            if (regionalChanged || regionalCached == EmptyHolder.a) {
                // The regional list starts from sortRegionalPackages on the whole input, so its
                // order comes from EsimBuyCatalog. When StringExt.H(fq) holds, the sorted list is
                // used as is; otherwise only entries whose lowered label passes StringExt.v
                // against fq are kept, in the same order. Unlike the country filter, codes are not
                // tested here.
                Iterable sortedRegional = EsimBuyCatalog.INSTANCE.sortRegionalPackages(countries);
                if (StringExt.H(fq)) {
                    regionalCached = sortedRegional;
                } else {
                    ArrayList<GuestEsimCountry> regionalMatches = new ArrayList<>();
                    regionalCached = regionalMatches;

                    for (Object element : sortedRegional) {
                        GuestEsimCountry country = (GuestEsimCountry) element;
                        String pickLabel = CountryFlagEmojiKt.displayCountryLabel(country.getCountryCode(),
                                country.getCountryName(), uiLocale).toLowerCase(uiLocale);
                        if (StringExt.v(pickLabel, fq, false)) {
                            regionalMatches.add(country);
                        }
                    }
                }

                composerImpl.l0(regionalCached);
            }

            List regionalFiltered = (List) regionalCached;

            // Популярные страны в порядке списка популярных кодов
            boolean popularChanged = composerImpl.g(filtered);
            Object popularCached = composerImpl.O();
            if (popularChanged || popularCached == EmptyHolder.a) {
                ArrayList<GuestEsimCountry> popularMatches = new ArrayList<>();
                Iterator popularSource = filtered.iterator();

                while (popularSource.hasNext()) {
                    GuestEsimCountry country = (GuestEsimCountry) popularSource.next();
                    // popular and rest split filtered by the same two tests. An entry with a
                    // non-regional code goes to exactly one of them, depending on whether its code
                    // is in getPopularCountryCodes. An entry for which isRegionalCode reports true
                    // goes to neither.
                    if (!EsimBuyCatalog.INSTANCE.isRegionalCode(country.getCountryCode())
                            && EsimBuyCatalog.INSTANCE.getPopularCountryCodes().contains(country.getCountryCode())) {
                        popularMatches.add(country);
                    }
                }

                // The comparator orders entries by their position in the popular-code list. Every
                // entry here passed the contains test, so indexOf never returns -1. For example,
                // with popular codes listed as A, B, C and matches B then A, positions 1 and 0 put
                // A before B.
                popularCached = CollectionsHelper.W(popularMatches, new Comparator<GuestEsimCountry>() {
                    @Override
                    public int compare(GuestEsimCountry a, GuestEsimCountry b) {
                        List<String> list = EsimBuyCatalog.INSTANCE.getPopularCountryCodes();
                        return ComparisonKt.a(list.indexOf(a.getCountryCode()), list.indexOf(b.getCountryCode()));
                    }
                });
                composerImpl.l0(popularCached);
            }

            List popularFiltered = (List) popularCached;

            // rest keeps filtered's own order, since no comparator is applied to it.
            boolean restChanged = composerImpl.g(filtered);
            Object restCached = composerImpl.O();
            if (restChanged || restCached == EmptyHolder.a) {
                ArrayList<GuestEsimCountry> restMatches = new ArrayList<>();
                restCached = restMatches;
                Iterator restSource = filtered.iterator();

                while (restSource.hasNext()) {
                    GuestEsimCountry country = (GuestEsimCountry) restSource.next();
                    if (!EsimBuyCatalog.INSTANCE.isRegionalCode(country.getCountryCode())
                            && !EsimBuyCatalog.INSTANCE.getPopularCountryCodes().contains(country.getCountryCode())) {
                        restMatches.add(country);
                    }
                }

                composerImpl.l0(restCached);
            }

            List listRest = (List) restCached;
            ModifierCompanion companion = ModifierCompanion.j;

            ComposeModifier ru;
            ru = PaddingModifiers.j(
                    b.d(companion, 1.0F),
                    20.0F,
                    4.0F
            );

            // Shifting dirty right by 3 moves the search slot from 16/32 to 2/4, kept by mask 14.
            // It moves the onPickCountryCode slot from 128/256 to 16/32, kept by mask 112.
            int shiftedDirty = dirty >> 3;
            SearchFieldKt.a(
                    search,
                    onPickCountryCode,
                    ru, false, false,
                    null,
                    ComposableSingletons$EsimBuyDestinationStepKt.INSTANCE.getLambda$_599198916$app(),
                    ComposableSingletons$EsimBuyDestinationStepKt.INSTANCE.getLambda$_1260788389$app(),
                    ComposableSingletons$EsimBuyDestinationStepKt.INSTANCE.getLambda$_1922377862$app(),
                    null, null, null, null,
                    false, null, null, null, true,
                    0, 0, null, null, null,
                    composerImpl,
                    (shiftedDirty & 14) | 0x6d80180 | (shiftedDirty & 112),
                    12582912,
                    0,
                    8257080
            );

            // Builds one lowered label per regional entry, in the same order as regionalFiltered.
            // They are rebuilt only when the regional list or the locale changes, and they are
            // handed to shouldShowRegionalSection together with fq.
            boolean labelsChanged = composerImpl.g(regionalFiltered) | composerImpl.g(uiLocale);
            Object labelsCached = composerImpl.O();
            if (labelsChanged || labelsCached == EmptyHolder.a) {
                ArrayList<String> labels = new ArrayList<>(CollectionSizeHelper.m(regionalFiltered, 10));

                for (GuestEsimCountry country : (List<GuestEsimCountry>) regionalFiltered) {
                    String pickLabel = CountryFlagEmojiKt.displayCountryLabel(country.getCountryCode(),
                            country.getCountryName(), uiLocale).toLowerCase(uiLocale);
                    labels.add(pickLabel);
                }

                labelsCached = labels;
                composerImpl.l0(labels);
            }

            List regionalLabels = (List) labelsCached;
            // The regional block, made of its label, the grid and a 4.0F spacer, appears only when
            // shouldShowRegionalSection returns true. The grid receives shiftedDirty & 896, which
            // is the onPickRegionalPlan slot moved from 1024/2048 to 128/256.
            if (EsimBuyCatalog.INSTANCE.shouldShowRegionalSection(regionalFiltered, fq, regionalLabels)) {
                composerImpl.a0(-514869928);
                EsimBuyComponentsKt.EsimBuySectionLabel(StringResources.c((Composer) composerImpl, R.string.ui_esim_wizard_regional_packages), null, composerImpl, 0, 2);
                EsimBuyComponentsKt.EsimRegionalPackagesGrid(regionalFiltered, uiLocale, (unnamed.sy1) onPickRegionalPlan, composerImpl, shiftedDirty & 896);
                SpacerKt.a(composerImpl, b.e(companion, 4.0F));
                composerImpl.q(false);
            } else {
                composerImpl.a0(-514585472);
                composerImpl.q(false);
            }

            // The popular block is skipped entirely when no popular country matches. Otherwise it
            // emits a label, one container node holding the chips, and an 8.0F spacer after it.
            if (popularFiltered.isEmpty()) {
                composerImpl.a0(-513854368);
                composerImpl.q(false);
            } else {
                composerImpl.a0(-514531873);
                EsimBuyComponentsKt.EsimBuySectionLabel(StringResources.c((Composer) composerImpl, R.string.ui_esim_wizard_popular_destinations), null, composerImpl, 0, 2);
                ComposeModifier scrollable = ListDefaults.d(b.d(companion, 1.0F), ListDefaults.c((Composer) composerImpl), false);
                ComposeModifier ru2 = PaddingModifiers.k(scrollable, 20.0F, 0.0F, 2);
                ScrollSpec popularFlingSpec = new ScrollSpec(
                        4.0F,
                        true,
                        new Check(7)
                );
                PagerState popularRowState = PagerDefaults.a(popularFlingSpec, AlignmentDefaults.u, composerImpl, 6);
                long popularKey = composerImpl.T;
                // Folds the 64-bit key into an int by XOR of its high and low halves, as
                // Long.hashCode does. For example, key 0x1_00000002 gives 1 ^ 2 = 3.
                int popularHash = (int) (popularKey ^ popularKey >>> 32);
                CompositionScope popularScope = composerImpl.m();
                ComposeModifier popularModifier = ModifierResolver.d((Composer) composerImpl, ru2);
                ComposeNodeCompanion.d.getClass();
                NodeFactory factory = ComposeNodeConstructors.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.o0();
                }

                NodeUpdater.e(composerImpl, ComposeNodeConstructors.f, popularRowState);
                NodeUpdater.e(composerImpl, ComposeNodeConstructors.e, popularScope);
                Integer boxedPopularHash = popularHash;
                NodeUpdater.e(composerImpl, ComposeNodeConstructors.g, boxedPopularHash);
                NodeUpdater.d(composerImpl, ComposeNodeConstructors.h);
                // Each element of popularFiltered is emitted as one chip, in the order set by the
                // comparator above.
                Iterator popularIterator = ComposeIterable.P(composerImpl, popularModifier, ComposeNodeConstructors.d, 857511447, popularFiltered);

                while (popularIterator.hasNext()) {
                    GuestEsimCountry pc = (GuestEsimCountry) popularIterator.next();
                    // 7168 is 1024+2048+4096 and masks the onPickRegionalPlan slot. The test is
                    // true when that slot holds exactly 2048, so the chip's action is rebuilt in
                    // that case as well as when the country itself differs.
                    boolean pickChanged = (dirty & 7168) == 2048 | composerImpl.i(pc);
                    Object pickAction = composerImpl.O();
                    if (pickChanged || pickAction == EmptyHolder.a) {
                        pickAction = new CountryClickAction(onPickRegionalPlan, pc, 1);
                        composerImpl.l0(pickAction);
                    }

                    EsimBuyComponentsKt.EsimPopularDestinationChip(
                            pc,
                            uiLocale,
                            (unnamed.qy1) pickAction,
                            composerImpl,
                            0
                    );
                }

                composerImpl.q(false);
                composerImpl.q(true);
                SpacerKt.a(composerImpl, b.e(companion, 8.0F));
                composerImpl.q(false);
            }

            // Every non-popular country in filtered gets its own row under the all-countries
            // label. Each row caches its click action by the same rule as the chips.
            if (!listRest.isEmpty()) {
                composerImpl.a0(-513807279);
                EsimBuyComponentsKt.EsimBuySectionLabel(StringResources.c((Composer) composerImpl, R.string.ui_esim_wizard_all_countries), null, composerImpl, 0, 2);

                for (GuestEsimCountry country : (List<GuestEsimCountry>) listRest) {
                    boolean rowChanged = (dirty & 7168) == 2048 | composerImpl.i(country);
                    Object rowAction = composerImpl.O();
                    if (rowChanged || rowAction == EmptyHolder.a) {
                        rowAction = new CountryClickAction(onPickRegionalPlan, country, 2);
                        composerImpl.l0(rowAction);
                    }

                    EsimBuyComponentsKt.EsimCountryPickRow(
                            country,
                            uiLocale,
                            (unnamed.qy1) rowAction,
                            composerImpl,
                            0
                    );
                }

                composerImpl.q(false);
            } else {
                composerImpl.a0(-513485344);
                composerImpl.q(false);
            }

            // The empty-result text depends only on filtered, which excludes display-regional
            // entries. It can therefore appear while the regional section still shows matches.
            if (filtered.isEmpty()) {
                composerImpl.a0(-513448733);
                Text.b(
                        StringResources.c((Composer) composerImpl, R.string.ui_esim_no_countries_search),
                        PaddingModifiers.j(companion, 24.0F, 12.0F),
                        cc.s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composerImpl,
                        48,
                        0,
                        262136
                );
                composerImpl.q(false);
            } else {
                composerImpl.a0(-513236352);
                composerImpl.q(false);
            }

            // The closing container is built the same way as the popular row, but uses 8.0F where
            // that row used 4.0F as the first ScrollSpec value. It holds a single button.
            ComposeModifier ru3 = PaddingModifiers.j(
                    companion,
                    20.0F,
                    8.0F
            );
            ScrollSpec actionFlingSpec = new ScrollSpec(
                    8.0F,
                    true,
                    new Check(7)
            );
            PagerState actionRowState = PagerDefaults.a(actionFlingSpec, AlignmentDefaults.u, composerImpl, 6);
            long actionKey = composerImpl.T;
            int actionHash = (int) (actionKey ^ actionKey >>> 32);
            CompositionScope actionScope = composerImpl.m();
            ComposeModifier actionModifier = ModifierResolver.d((Composer) composerImpl, ru3);
            ComposeNodeCompanion.d.getClass();
            NodeFactory factory = ComposeNodeConstructors.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.o0();
            }

            NodeUpdater.e(composerImpl, ComposeNodeConstructors.f, actionRowState);
            NodeUpdater.e(composerImpl, ComposeNodeConstructors.e, actionScope);
            Integer boxedActionHash = actionHash;
            NodeUpdater.e(composerImpl, ComposeNodeConstructors.g, boxedActionHash);
            NodeUpdater.d(composerImpl, ComposeNodeConstructors.h);
            NodeUpdater.e(composerImpl, ComposeNodeConstructors.d, actionModifier);

            // The button's action is built from ctx and rebuilt only when ctx differs, so a new
            // Context yields a new action.
            boolean ctxChanged = composerImpl.i(ctx);
            Object billingAction = composerImpl.O();
            if (ctxChanged || billingAction == EmptyHolder.a) {
                billingAction = new ContextAction(ctx, 6);
                composerImpl.l0(billingAction);
            }

            ContentButton.f(
                    (Action) billingAction,
                    null,
                    false, null, null, null,
                    ComposableSingletons$EsimBuyDestinationStepKt.INSTANCE.getLambda$_237205117$app(),
                    composerImpl,
                    805306368,
                    510
            );
            composerImpl.q(true);
        } else {
            composerImpl.U();
        }

        // Whether or not the body ran, the four arguments and the original $changed are stored on
        // the returned holder when one exists, so the step can be invoked again with the same
        // inputs.
        ScopeUpdateHolder scopeHolder = composerImpl.u();
        if (scopeHolder != null) {
            scopeHolder.d = new ScopeUpdateBlock(countries, search, onPickCountryCode, onPickRegionalPlan, $changed, 7);
        }
    }

    /**
     * Calls the step again with the given arguments, passing changed | 1 through BitUtils.d as the
     * new $changed; changed2 is not used.
     */
    private static final Unit invokeEsimBuyDestinationStepImpl(List countries, String search, Callback1 onPickCountryCode, Callback1 onPickRegionalPlan, int changed, Composer composer, int changed2) {
        EsimBuyDestinationStep(countries, search, onPickCountryCode, onPickRegionalPlan, composer, BitUtils.d(changed | 1));
        return Unit.a;
    }

    /**
     * Builds the public billing URL from the context and hands it to openWebUrlOrToast along with
     * the same context.
     */
    private static final Unit openBillingPageImpl(Context androidContext) {
        OpenWebUrlKt.openWebUrlOrToast(androidContext, WebPublicUrlsKt.webPublicBillingUrl(androidContext));
        return Unit.a;
    }

    /**
     * Forwards only the picked country's code, not the whole object, to onPickCountryCode.
     */
    private static final Unit onCountryPickedImpl(Callback1 onPickCountryCode, GuestEsimCountry pc) {
        onPickCountryCode.invoke(pc.getCountryCode());
        return Unit.a;
    }

    /**
     * Forwards only the picked entry's code to onPickRegionalPlan, in the same way as the helper
     * above.
     */
    private static final Unit onRegionalCountryPickedImpl(Callback1 onPickRegionalPlan, GuestEsimCountry pc) {
        onPickRegionalPlan.invoke(pc.getCountryCode());
        return Unit.a;
    }
}
