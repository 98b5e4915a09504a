/*
 * Builds the guest verification purchase screen as a stepped flow. It takes or creates a
 * GuestVerificationBuyViewModel, reads its state and error through hj6.c, and draws GuestStage
 * with a body chosen by the state: a Loading layout, an Error message with a button that calls
 * reload, or, for Ready, a lazy list. In that list, step 1 lists the filtered services and step 2
 * the filtered countries. Any other step shows the chosen service and country, the payment method
 * picker, email and terms, and the purchase button. A non-null error also brings up eq6.a, whose
 * dismiss calls clearError.
 */
package sh.crypton.app.ui.guest;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

import kotlin.reflect.KFunction;
import sh.crypton.app.R;
import sh.crypton.app.ui.auth.ConnectWelcomeKt;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.domain.model.VerificationCountry;
import sh.crypton.domain.model.VerificationService;

import unnamed.ReturnDispatcher;
import unnamed.az0;
import unnamed.LambdaDispatcher;
import unnamed.bk2;
import unnamed.bk6;
import unnamed.ItemKeyLambda;
import unnamed.c15;
import unnamed.c42;
import unnamed.cv2;
import unnamed.MessageTextLambda;
import unnamed.em6;
import unnamed.eq6;
import unnamed.f13;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.ft2;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gk0;
import unnamed.gz1;
import unnamed.Check;
import unnamed.PurchaseClickLambda;
import unnamed.hj6;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.is6;
import unnamed.it6;
import unnamed.LazyListLambda;
import unnamed.jm6;
import unnamed.jp0;
import unnamed.SummaryItemLambda;
import unnamed.kq0;
import unnamed.ReadyItemLambda;
import unnamed.lb3;
import unnamed.m95;
import unnamed.ComposeLambda;
import unnamed.n54;
import unnamed.na4;
import unnamed.nj5;
import unnamed.nt;
import unnamed.ny5;
import unnamed.nz4;
import unnamed.o63;
import unnamed.ob3;
import unnamed.or6;
import unnamed.p16;
import unnamed.pb4;
import unnamed.pk0;
import unnamed.pt2;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qu6;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.sz1;
import unnamed.HeaderItemLambda;
import unnamed.t50;
import unnamed.tr3;
import unnamed.uh5;
import unnamed.un5;
import unnamed.DismissButtonLambda;
import unnamed.vz5;
import unnamed.ContentBodyLambda;
import unnamed.w10;
import unnamed.w52;
import unnamed.wm0;
import unnamed.wq6;
import unnamed.wu2;
import unnamed.PurchaseItemLambda;
import unnamed.yy0;

/**
 * The private methods ending in Body hold the logic. The public one-line methods at the end
 * forward to them under shorter names.
 */
public final class GuestVerificationBuyScreenKt {

    /**
     * onNext and onResult must not be null; getClass() throws otherwise. model may be left for
     * this method to obtain when bit 4 of _default is set.
     */
    public static final void GuestVerificationBuyScreen(qy1 onNext, sy1 onResult, GuestVerificationBuyViewModel model,
                                                        sp0 composer, int _changed, int _default) {
        onNext.getClass();
        onResult.getClass();
        i02 c = (i02) composer;
        c.c0(1664994851);
        // The bits masked by 6, 48 and 384 of _changed belong to the three parameters. When they
        // are clear, each i check adds 4 or 2, 32 or 16, and 256 or 128. For example, _changed = 0
        // with all checks true and _default = 0 gives changed = 4 | 32 | 256 = 292.
        int changed = (_changed & 6) == 0 ? (c.i(onNext) ? 4 : 2) | _changed : _changed;
        if ((_changed & 48) == 0) {
            changed |= c.i(onResult) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            // The model bit only gets 256 when the model was passed in (bit 4 of _default clear)
            // and its i check is true. A default model always contributes 128.
            changed |= ((_default & 4) == 0 && c.i(model)) ? 256 : 128;
        }
        // Example: onNext and onResult checks false and a default model give changed = 2 | 16 |
        // 128 = 146. Since 146 & 147 = 146, R is passed false.
        if (c.R(changed & 1, (changed & 147) != 146)) {
            c.W();
            // The model is obtained here when bit 1 of _changed is clear or c.B() is true.
            // Otherwise U() is called and only the model bits are cleared.
            if ((_changed & 1) == 0 || c.B()) {
                if ((_default & 4) != 0) {
                    un5 owner = f13.a(c);
                    // Without an owner, Check.fail is called and the method returns. The scope
                    // update at the end is then skipped too.
                    if (owner == null) { Check.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"); return; }
                    w52 factory = jm6.a(owner, c);
                    // Creation extras come from the owner when it is a c42, and yy0.b otherwise.
                    az0 extras = owner instanceof c42 ? ((c42) owner).getDefaultViewModelCreationExtras() : yy0.b;
                    model = (GuestVerificationBuyViewModel) or6.n(pb4.a(GuestVerificationBuyViewModel.class), owner, null, factory, extras, c);
                    // 896 = 128 | 256 | 512, so this clears every model bit once the model is
                    // obtained here.
                    changed &= ~896;
                }
            } else {
                c.U();
                if ((_default & 4) != 0) changed &= ~896;
            }
            c.r();
            // Both refs are read again later: mutableStateRef through stateOf here and inside
            // contentSectionBody, and errorRef through errorOf below.
            ff3 mutableStateRef = hj6.c(model.getState(), c);
            ff3 errorRef = hj6.c(model.getError(), c);
            gk0 colors = (gk0) c.k(ik0.a);

            GuestFlowState<GuestVerifyBuyReady> flowState = stateOf(mutableStateRef);
            // ready is null for any state other than Ready. That turns off the step-back handler
            // and leaves only the Loading and Error branches of the body.
            GuestVerifyBuyReady ready = (flowState instanceof GuestFlowState.Ready) ? ((GuestFlowState.Ready<GuestVerifyBuyReady>)flowState).getValue() : null;

            // Past the first step the system back goes to the previous step
            if (ready != null && ready.getStep() > 1) {
                // Each branch calls a0 with its own key and then q(false), so the a0/q pairs match
                // whichever way the condition goes.
                c.a0(-715292113);
                boolean modelChanged = c.i(model);
                Object onBack = c.O();
                // The back object is rebuilt when the model differs or the slot holds qp0.a, then
                // stored with l0.
                if (modelChanged || onBack == qp0.a) {
                    onBack = new ReturnDispatcher(2, model);
                    c.l0(onBack);
                }
                is6.a(false, (qy1) onBack, c, 0, 1);
                c.q(false);
            } else {
                c.a0(-715245985);
                c.q(false);
            }

            String title = em6.c(c, R.string.ui_verify_hero_title);
            // (changed & 14) == 4 holds only when, among the bits 2, 4 and 8, only 4 is set, as
            // when the i check on onNext returned true. Each i check runs every time because they
            // are joined with |.
            boolean stageBackChanged = c.i(ready) | c.i(model) | ((changed & 14) == 4);
            Object onStageBack = c.O();
            if (stageBackChanged || onStageBack == qp0.a) {
                onStageBack = new LambdaDispatcher(ready, model, onNext, 28);
                c.l0(onStageBack);
            }
            // The content lambda captures ready, colors, model, onResult and mutableStateRef. It
            // is passed through vz5.d with a fixed key.
            GuestStageKt.GuestStage(title, (qy1) onStageBack, null, null,
                    vz5.d(1605192172, new ContentBodyLambda(ready, colors, model, onResult, mutableStateRef, 13), c), c, 24576, 12);

            // With no error, only an empty a0/q pair is recorded. Otherwise the group holds the
            // eq6.a call.
            String errorMsg = errorOf(errorRef);
            if (errorMsg == null) {
                c.a0(-707107308);
                c.q(false);
            } else {
                c.a0(-707107307);
                boolean clear = c.i(model);
                Object onDismiss = c.O();
                if (clear || onDismiss == qp0.a) {
                    // A local version of the clearError adapter, used as the dismiss action.
                    // errorDismissButtonBody uses the separate package class, which does the same
                    // thing.
                    final class ClearErrorFunction extends sz1 implements qy1 {
                        public ClearErrorFunction(Object obj) { super(0, 0, GuestVerificationBuyViewModel.class, obj, "clearError", "clearError()V"); }
                        public final void invokeClearError() { ((GuestVerificationBuyViewModel) this.receiver).clearError(); }
                        @Override public Object invoke() { invokeClearError(); return uh5.a; }
                    }
                    onDismiss = new ClearErrorFunction(model);
                    c.l0(onDismiss);
                }
                // eq6.a gets the dismiss action, a button lambda built from
                // DismissButtonLambda(15, model), and a text lambda that carries errorMsg.
                eq6.a((qy1) (KFunction) onDismiss, vz5.d(390417049, new DismissButtonLambda(15, model), c), null, null, null,
                        vz5.d(245196660, new MessageTextLambda(errorMsg, 16), c), null, 0L, 0L, 0L, 0L, null, c, 1572912, 16316);
                c.q(false);
            }
        } else {
            c.U();
        }
        // When u() returns a scope, its d field gets a ComposeLambda holding all five arguments.
        na4 scope = c.u();
        if (scope != null) {
            scope.d = new ComposeLambda(onNext, onResult, model, _changed, _default, 21);
        }
    }

    /**
     * stateOf casts without checking, so the ref must hold a GuestFlowState. errorOf needs a
     * String or null.
     */
    private static final GuestFlowState<GuestVerifyBuyReady> stateOf(nz4 stateRef) { return (GuestFlowState<GuestVerifyBuyReady>) stateRef.getValue(); }
    private static final String errorOf(nz4 errorRef) { return (String) errorRef.getValue(); }

    /**
     * Calls back on the model and returns uh5.a. It is exposed as backClick.
     */
    private static final uh5 backAction(GuestVerificationBuyViewModel model) { model.back(); return uh5.a; }

    /**
     * Steps above 1 go back one step on the model. Step 1, or a null ready, runs onNext instead.
     * For example, step 3 calls back(), while step 1 calls onNext.
     */
    private static final uh5 onNextAction(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, qy1 onNext) {
        if (ready != null && ready.getStep() > 1) { model.back(); } else { onNext.invoke(); }
        return uh5.a;
    }

    /**
     * Draws the stage body from the current flow state. Loading and Error are checked first
     * through fresh reads of flowRef. Only then is the captured ready used. If none of these
     * match, the last branch leaves an empty group.
     */
    private static final uh5 contentSectionBody(GuestVerifyBuyReady ready, gk0 colors, GuestVerificationBuyViewModel model, sy1 onResult, nz4 flowRef, sp0 composer, int $changed) {
        i02 container = (i02) composer;
        // When R returns false, U() is the only call and nothing is drawn.
        if (!container.R($changed & 1, ($changed & 3) != 2)) {
            container.U();
        } else if (stateOf(flowRef) instanceof GuestFlowState.Loading) {
            container.a0(696420720);
            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            o63 measurePolicy = t50.d(it6.p, false);
            long keyHash = container.T;
            // The 64-bit T value is folded into an int by XOR of its high and low halves. For
            // example, 0x0000000100000002 gives 1 XOR 0x100000002, which truncates to 3.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            fx3 localMap = container.m();
            ob3 modifier = rx6.d(container, fillMaxSize);
            kq0 factory = jp0.b;
            // The e0, l/o0, wq6 calls and q(true) sequence is repeated in the Error branch. A
            // change to one should be mirrored in the other so that e0 and q(true) stay paired.
            container.e0();
            if (container.S) { container.l(factory); } else { container.o0(); }
            wq6.e(container, jp0.f, measurePolicy);
            wq6.e(container, jp0.e, localMap);
            Integer keyHashValue = Integer.valueOf(compositeKeyHash);
            wq6.e(container, jp0.g, keyHashValue);
            wq6.d(container, jp0.h);
            wq6.e(container, jp0.d, modifier);
            // n54.a is the only child of the full-size layout and takes its own defaults from the
            // flag 63.
            n54.a(null, 0L, 0.0f, 0L, 0, 0.0f, container, 0, 63);
            container.q(true);
            container.q(false);
        } else if (stateOf(flowRef) instanceof GuestFlowState.Error) {
            container.a0(696427342);
            ob3 contentPadding = gh6.i(androidx.compose.foundation.layout.b.c, 24.0f);
            w10 center = it6.y;
            rk0 columnPolicy = pk0.a(qt.e, center, container, 54);
            long keyHash = container.T;
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            fx3 localMap = container.m();
            ob3 modifier = rx6.d(container, contentPadding);
            kq0 factory = jp0.b;
            container.e0();
            if (container.S) { container.l(factory); } else { container.o0(); }
            wq6.e(container, jp0.f, columnPolicy);
            wq6.e(container, jp0.e, localMap);
            Integer keyHashValue = Integer.valueOf(compositeKeyHash);
            wq6.e(container, jp0.g, keyHashValue);
            wq6.d(container, jp0.h);
            wq6.e(container, jp0.d, modifier);
            GuestFlowState<GuestVerifyBuyReady> errState = stateOf(flowRef);

            String errMsg = ((GuestFlowState.Error)errState).getMessage();
            // The message is drawn in colors.w, followed by a 16 spacer and then the button.
            m95.b(errMsg, null, colors.w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, container, 0, 0, 262138);
            bk6.a(container, androidx.compose.foundation.layout.b.e(lb3.j, 16.0f));

            boolean retry = container.i(model);
            Object onRetry = container.O();
            // The action is rebuilt only when the model differs or the slot holds qp0.a. It calls
            // reload on the model.
            if (retry || onRetry == qp0.a) {
                onRetry = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$2$1$1(model);
                container.l0(onRetry);
            }
            CryptonAccountChromeKt.CryptonAccountButton((qy1) (KFunction) onRetry, null, false, false, null, ComposableSingletons$GuestVerificationBuyScreenKt.INSTANCE.getLambda$_349523511$app(), container, 196608, 30);
            container.q(true);
            container.q(false);
        } else if (ready != null) {
            // query is the search text after c15.h0. Both filters below keep their stored result
            // until the source list or the query changes.
            container.a0(115186341);

            String query = c15.h0(ready.getSearch()).toString();

            // Services whose name contains the query, ignoring case
            boolean servicesChanged = container.g(ready.getServices()) | container.g(query);
            Object filteredServices = container.O();
            if (servicesChanged || filteredServices == qp0.a) {
                // An empty query keeps the original list object itself, not a copy.
                if (query.length() == 0) {
                    filteredServices = ready.getServices();
                } else {
                    List<VerificationService> matches = new ArrayList<>();
                    filteredServices = matches;
                    // Matches keep the source order. For example, query "al" keeps services named
                    // "Alpha" and "Royal".
                    for (VerificationService service : ready.getServices()) {
                        if (c15.v(service.getName(), query, true)) {
                            matches.add(service);
                        }
                    }
                }
                container.l0(filteredServices);
            }

            List services = (List) filteredServices;

            // Countries whose name or code contains the query, ignoring case
            boolean countriesChanged = container.g(ready.getCountries()) | container.g(query);
            Object filteredCountries = container.O();
            if (countriesChanged || filteredCountries == qp0.a) {
                if (query.length() == 0) {
                    filteredCountries = ready.getCountries();
                } else {
                    List<VerificationCountry> matches = new ArrayList<>();
                    filteredCountries = matches;
                    for (VerificationCountry country : ready.getCountries()) {
                        // A country is skipped only when neither its name nor its code matches.
                        // For example, query "de" keeps a country whose code is "DE" even if its
                        // name lacks "de".
                        if (!c15.v(country.getName(), query, true) && !c15.v(country.getCode(), query, true)) {
                            continue;
                        }
                        matches.add(country);
                    }
                }
                container.l0(filteredCountries);
            }

            List countries = (List) filteredCountries;

            FillElement fillMaxSize = androidx.compose.foundation.layout.b.c;
            tr3 fieldPadding = new tr3(20.0f, 20.0f, 20.0f, 20.0f);
            nt defaultArrangement = new nt(8.0f, true, new Check(7));

            // The list content is rebuilt when any of ready, colors, model, the two filtered lists
            // or onResult differs. All six checks run because they are joined with |.
            boolean key = (container.i(ready) | container.g(colors) | container.i(model)
                    | container.i(services) | container.i(countries) | container.g(onResult));

            Object listContent = container.O();
            if (key || listContent == qp0.a) {
                LazyListLambda content = new LazyListLambda(ready, services, countries, colors, model, onResult, 2);
                container.l0(content);
                listContent = content;
            }

            // The lazy list fills the width and height, uses 20 padding on each side and the nt
            // arrangement, and gets its content from listContent.
            nj5.a(24966, 490, null, null, defaultArrangement, container, null, (sy1) listContent, null, fillMaxSize, fieldPadding, false);
            container.q(false);
        } else {
            // There is no Ready value and the state is neither Loading nor Error, so only an empty
            // a0/q pair is recorded.
            container.a0(122039542);
            container.q(false);
        }
        return uh5.a;
    }

    /**
     * Fills the lazy list. A header item built from ready and colors always comes first, then the
     * search item on early steps, then the items for the current step. services and countries are
     * the filtered lists, while the summary lookup reads the full lists from ready.
     */
    private static final uh5 buildContentListBody(GuestVerifyBuyReady ready, List services, List countries, gk0 colors, GuestVerificationBuyViewModel model, sy1 onResult, cv2 listScope) {
        listScope.getClass();

        HeaderItemLambda lazyHeaders = new HeaderItemLambda(28, ready, colors);
        pt2.w(listScope, null, new wm0(lazyHeaders, true, -637202441), 3);

        // Steps 1 and 2 get the search field. Step 3 and above do not.
        if (ready.getStep() < 3) {
            ReadyItemLambda searchItem = new ReadyItemLambda(ready, model, 0);
            pt2.w(listScope, null, new wm0(searchItem, true, 1657372924), 3);
        }

        // Step 1 shows service rows and step 2 shows country rows. Any other value, including 0 or
        // values above 3, falls to the summary, payment and purchase items.
        switch (ready.getStep()) {
            case 1: {

                // The row count, keys, content types and row content all read the same services
                // list by index, so they must be built from one list.
                ItemKeyLambda keyOf = new ItemKeyLambda(15);
                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$1 contentTypeOf = GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$1.INSTANCE;

                int count = services.size();

                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$2 keys = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$2(keyOf, services);
                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$3 contentTypes = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$3(contentTypeOf, services);
                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$4 itemContent = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$4(services, model);
                wm0 lambda = new wm0(itemContent, true, 802480018);
                ((wu2) listScope).e(count, keys, contentTypes, lambda);
            } break;

            case 2: {

                // The same pattern as step 1, with countries and ItemKeyLambda(16).
                ItemKeyLambda keyOf = new ItemKeyLambda(16);
                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$5 contentTypeOf = GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$5.INSTANCE;

                int count = countries.size();

                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$6 keys = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$6(keyOf, countries);
                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$7 contentTypes = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$7(contentTypeOf, countries);
                GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$8 itemContent = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$lambda$4$4$0$$inlined$items$default$8(countries, model);
                wm0 lambda = new wm0(itemContent, true, 802480018);
                ((wu2) listScope).e(count, keys, contentTypes, lambda);
            } break;

            default: {

                // The first service whose id matches getServiceId() through bk2.b is chosen. The
                // full list is searched, so a search query cannot hide the selection. If none
                // matches, null is passed on and the summary leaves that part out.
                VerificationService selectedService = null;
                for (VerificationService service : ready.getServices()) {
                    if (bk2.b(service.getId(), ready.getServiceId())) {
                        selectedService = service;
                        break;
                    }
                }

                VerificationCountry selectedCountry = null;
                // The first country whose code matches getCountryCode() through bk2.b is chosen,
                // or null when none does.
                for (VerificationCountry country : ready.getCountries()) {
                    if (bk2.b(country.getCode(), ready.getCountryCode())) {
                        selectedCountry = country;
                        break;
                    }
                }

                SummaryItemLambda details = new SummaryItemLambda(selectedService, colors, selectedCountry, 1);
                pt2.w(listScope, null, new wm0(details, true, -1759605226), 3);

                // The same ReadyItemLambda type serves three items here: tag 0 is the search field
                // above, and tags 1 and 2 follow here.
                ReadyItemLambda paymentMethod = new ReadyItemLambda(ready, model, 1);
                pt2.w(listScope, null, new wm0(paymentMethod, true, 978321791), 3);

                ReadyItemLambda payDetails = new ReadyItemLambda(ready, model, 2);
                pt2.w(listScope, null, new wm0(payDetails, true, -2115504162), 3);

                // Only the purchase item receives onResult.
                PurchaseItemLambda purchase = new PurchaseItemLambda(ready, model, onResult, 25);
                pt2.w(listScope, null, new wm0(purchase, true, -914362819), 3);
            } break;
        }

        return uh5.a;
    }

    /**
     * Formats the step progress string with the current step and a fixed total of 3. For example,
     * step 2 gives the arguments 2 and 3. It is drawn in colors.s with the typography's m style.
     */
    private static final uh5 stepProgressLabelBody(GuestVerifyBuyReady ready, gk0 colors, ft2 itemScope, sp0 composer, int $changed) {
        itemScope.getClass();
        i02 c = (i02) composer;

        // ($changed & 17) != 16 is passed to R. For example, $changed = 16 gives false and leads
        // to U().
        if (c.R($changed & 1, ($changed & 17) != 16)) {
            String progress = em6.b(R.string.ui_verify_step_progress, new Object[]{ready.getStep(), 3}, c);
            fa5 typography = ((gg5) c.k(ig5.a)).m;
            m95.b(progress, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, c, 0, 0, 131066);
        } else {
            c.U();
        }
        return uh5.a;
    }

    private static final uh5 searchFieldBody(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, ft2 itemScope, sp0 composer, int $changed) {
        itemScope.getClass();
        i02 c = (i02) composer;

        // The search callback is kept until the model changes, and its text comes from
        // ready.getSearch().
        if (c.R($changed & 1, ($changed & 17) != 16)) {
            String search = ready.getSearch();

            boolean onChange = c.i(model);
            Object onSearch = c.O();
            if (onChange || onSearch == qp0.a) {
                onSearch = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$2$1$1(model);
                c.l0(onSearch);
            }

            // Step 1 uses the services placeholder and any other step uses the country one. Only
            // steps 1 and 2 add this item.
            String placeholder = em6.c(c, ready.getStep() == 1 ? R.string.ui_verify_search_services : R.string.ui_verify_search_country);

            ConnectWelcomeKt.ConnectPlayfulField(search, (sy1) (KFunction) onSearch, placeholder, p16.b(), null, false, false, 0, null, null, null, c, 0, 0, 2032);
        } else {
            c.U();
        }
        return uh5.a;
    }

    /**
     * Feeds the email and terms flag from ready into GuestPayDetails, with callbacks that call
     * email and terms on the model. Each callback is reused until the model differs or the slot
     * holds qp0.a.
     */
    private static final uh5 emailSectionBody(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, ft2 itemScope, sp0 composer, int $changed) {
        itemScope.getClass();
        i02 c = (i02) composer;
        if (c.R($changed & 1, ($changed & 17) != 16)) {
            String email = ready.getEmail();
            boolean emailChanged = c.i(model);
            Object onEmail = c.O();
            if (emailChanged || onEmail == qp0.a) {
                onEmail = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$9$1$1(model);
                c.l0(onEmail);
            }

            sy1 onEmailChange = (sy1) (KFunction) onEmail;
            boolean termsAccepted = ready.getTermsAccepted();
            boolean termsChanged = c.i(model);
            Object onTerms = c.O();
            if (termsChanged || onTerms == qp0.a) {
                onTerms = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$9$2$1(model);
                c.l0(onTerms);
            }

            sy1 onTermsChange = (sy1) (KFunction) onTerms;

            GuestChromeKt.GuestPayDetails(email, onEmailChange, termsAccepted, onTermsChange, c, 0);
        } else {
            c.U();
        }
        return uh5.a;
    }

    /**
     * Draws the full-width purchase button, enabled or disabled by the rules below. Its click
     * action is built from model and onResult and rebuilt when either differs.
     */
    private static final uh5 purchaseButtonBody(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, sy1 onResult, ft2 itemScope, sp0 composer, int $changed) {
        itemScope.getClass();
        i02 c = (i02) composer;

        if (!c.R($changed & 1, ($changed & 17) != 16)) {
            c.U();
        } else {
            // Example: purchasing false, terms accepted and a method other than "oxapay" give
            // enabled true. With "oxapay" and a null coin the button stays disabled. Purchasing
            // true always disables it.
            boolean canPurchase = !ready.getPurchasing() && ready.getTermsAccepted();

            // OxaPay also needs a coin to be chosen
            boolean enabled = false;
            if (canPurchase) {
                enabled = !bk2.b(ready.getMethod(), "oxapay")
                        || (ready.getCoin() != null && !c15.H(ready.getCoin()));
            }

            ob3 fillWidth = androidx.compose.foundation.layout.b.d(lb3.j, 1.0f);

            boolean changed = c.i(model) | c.g(onResult);
            Object onPurchase = c.O();
            if (changed || onPurchase == qp0.a) {
                onPurchase = new PurchaseClickLambda(25, model, onResult);
                c.l0(onPurchase);
            }

            CryptonAccountChromeKt.CryptonAccountButton((qy1) onPurchase, fillWidth, enabled, false, null, ComposableSingletons$GuestVerificationBuyScreenKt.INSTANCE.getLambda$_656813103$app(), c, 196656, 24);
        }
        return uh5.a;
    }

    /**
     * Starts the purchase on the model, passing onResult along. It is exposed as purchaseClick.
     */
    private static final uh5 purchaseActionBody(GuestVerificationBuyViewModel model, sy1 onResult) {
        model.purchase(onResult);
        return uh5.a;
    }

    /**
     * The service id is the row key, so ids should be unique within the list. getClass() rejects a
     * null service.
     */
    private static final Object serviceKeyOf(VerificationService service) {
        service.getClass();
        return service.getId();
    }

    /**
     * The country code is the row key. getClass() rejects a null country.
     */
    private static final Object countryKeyOf(VerificationCountry country) {
        country.getClass();
        return country.getCode();
    }

    /**
     * Wraps the service-and-country summary in a ParityHubSection titled with the step-3 section
     * string. The service and country may each be null.
     */
    private static final uh5 step3SectionBody(VerificationService service, gk0 colors, VerificationCountry country, ft2 itemScope, sp0 composer, int $changed) {
        itemScope.getClass();
        i02 c = (i02) composer;
        if (c.R($changed & 1, ($changed & 17) != 16)) {
            String title = em6.c(c, R.string.ui_section_step3);

            ParityPageChromeKt.ParityHubSection(title, null, null, null, null,
                    vz5.d(1329686359, new SummaryItemLambda(service, colors, country, 0), c), c, 196608, 30);
        } else {
            c.U();
        }
        return uh5.a;
    }

    /**
     * Draws only the parts that exist: the service label and name when service is non-null, and
     * the country label, name and optional price when country is non-null.
     */
    private static final uh5 serviceAndCountrySummaryBody(VerificationService service, gk0 colors, VerificationCountry country, sk0 sk, sp0 composer, int $changed) {
        sk.getClass();
        i02 c = (i02) composer;
        if (!c.R($changed & 1, ($changed & 17) != 16)) {
            c.U(); return uh5.a;
        }

        if (service != null) {
            c.a0(203023929);
            String serviceLabel = em6.c(c, R.string.ui_verify_step3_summary_service);
            fa5 labelStyle = ((gg5) c.k(ig5.a)).o;
            m95.b(serviceLabel, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c, 0, 0, 131066);
            m95.b(service.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((gg5) c.k(ig5.a)).j, c, 0, 0, 131070);
            c.q(false);
        } else {
            c.a0(203502507);
            c.q(false);
        }

        if (country != null) {
            c.a0(203593182);
            bk6.a(c, androidx.compose.foundation.layout.b.e(lb3.j, 8.0f));

            String countryLabel = em6.c(c, R.string.ui_verify_step3_summary_country);
            fa5 labelStyle = ((gg5) c.k(ig5.a)).o;
            m95.b(countryLabel, null, colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, c, 0, 0, 131066);
            m95.b(country.getName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((gg5) c.k(ig5.a)).j, c, 0, 0, 131070);

            String costLabel = country.getCostLabel();
            // A null cost label, or one for which c15.H holds, shows no price.
            String dataString = (costLabel == null || c15.H(costLabel)) ? null : costLabel;
            if (dataString == null) {
                c.a0(204185901);
                c.q(false);
            } else {
                c.a0(204185902);
                String currency = country.getCurrency();
                if (currency == null) { currency = ""; }
                // A null currency becomes an empty string. So cost "3" and currency "USD" give "3
                // USD" before c15.h0, and a null currency gives "3 ".
                String combo = c15.h0(dataString + " " + currency).toString();
                fa5 priceStyle = ((gg5) c.k(ig5.a)).h;
                m95.b(combo, null, colors.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, c, 0, 0, 131066);
                c.q(false);
            }
            // This q(false) closes the country group opened by a0(203593182). The price group was
            // already closed in its own branch.
            c.q(false);
        } else {
            c.a0(204620491);
            c.q(false);
        }

        return uh5.a;
    }

    /**
     * Passes method, coin and network from ready to GuestPaymentMethodPicker. It supplies two
     * callbacks: one for a plain method choice and one for the oxapay coin-and-network choice.
     * Each callback is reused until the model differs or the slot holds qp0.a.
     */
    private static final uh5 paymentMethodSectionBody(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, ft2 itemScope, sp0 composer, int $changed) {
        itemScope.getClass();
        i02 c = (i02) composer;
        if (c.R($changed & 1, ($changed & 17) != 16)) {
            String method  = ready.getMethod();
            String coin    = ready.getCoin();
            String network = ready.getNetwork();

            boolean methodChanged = c.i(model);
            Object onMethod = c.O();
            if (methodChanged || onMethod == qp0.a) {
                onMethod = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$8$1$1(model);
                c.l0(onMethod);
            }

            sy1 onSelectMethod = (sy1)(KFunction)onMethod;

            boolean oxapayChanged = c.i(model);
            Object onOxapay = c.O();
            if (oxapayChanged || onOxapay == qp0.a) {
                onOxapay = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$8$2$1(model);
                c.l0(onOxapay);
            }

            gz1 onSelectOxapay = (gz1)(KFunction)onOxapay;
            GuestChromeKt.GuestPaymentMethodPicker(method, coin, network, onSelectMethod, onSelectOxapay, c, 0);
        } else {
            c.U();
        }
        return uh5.a;
    }

    /**
     * Draws the dialog's button through qu6.f with a clearError action and a fixed label lambda.
     * The action is rebuilt only when the model differs.
     */
    private static final uh5 errorDismissButtonBody(GuestVerificationBuyViewModel model, sp0 composer, int $changed) {
        i02 c = (i02) composer;
        if (c.R($changed & 1, ($changed & 3) != 2)) {

            boolean changed = c.i(model);
            Object onClick = c.O();
            if (changed || onClick == qp0.a) {
                onClick = new GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$4$2$1$1(model);
                c.l0(onClick);
            }

            qu6.f((qy1) (KFunction) onClick, null, false, null, null, null,
                    ComposableSingletons$GuestVerificationBuyScreenKt.INSTANCE.getLambda$1639688444$app(),
                    c, 805306368, 510);
        } else {
            c.U();
        }
        return uh5.a;
    }

    /**
     * Draws the error message through m95.b. When R returns false, only U() is called.
     */
    private static final uh5 errorMessageTextBody(String errorMsg, sp0 composer, int $changed) {
        i02 c = (i02) composer;
        if (c.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(errorMsg, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        } else {
            c.U();
        }
        return uh5.a;
    }

    /**
     * Calls the screen again with the same onNext, onResult, model and $default, and with $changed
     * | 1 passed through ny5.d.
     */
    private static final uh5 updateScreenBody(qy1 onNext, sy1 onResult, GuestVerificationBuyViewModel model, int $changed, int $default, sp0 composer, int $changed1) {
        GuestVerificationBuyScreen(onNext, onResult, model, composer, ny5.d($changed | 1), $default);
        return uh5.a;
    }

    /**
     * Each public method below forwards its arguments unchanged to the matching private method
     * above.
     */
    public static uh5 emailSection(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, ft2 itemScope, sp0 composer, int i) { return emailSectionBody(ready, model, itemScope, composer, i); }
    public static uh5 paymentMethodSection(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, ft2 itemScope, sp0 composer, int i) { return paymentMethodSectionBody(ready, model, itemScope, composer, i); }
    public static uh5 onNextClick(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, qy1 onNext) { return onNextAction(ready, model, onNext); }
    public static uh5 stepProgressLabel(GuestVerifyBuyReady ready, gk0 colors, ft2 itemScope, sp0 composer, int i) { return stepProgressLabelBody(ready, colors, itemScope, composer, i); }
    public static Object countryKey(VerificationCountry country) { return countryKeyOf(country); }
    public static uh5 searchField(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, ft2 itemScope, sp0 composer, int i) { return searchFieldBody(ready, model, itemScope, composer, i); }
    public static uh5 backClick(GuestVerificationBuyViewModel model) { return backAction(model); }
    public static uh5 errorDismissButton(GuestVerificationBuyViewModel model, sp0 composer, int i) { return errorDismissButtonBody(model, composer, i); }
    public static uh5 step3Section(VerificationService service, gk0 colors, VerificationCountry country, ft2 itemScope, sp0 composer, int i) { return step3SectionBody(service, colors, country, itemScope, composer, i); }
    public static uh5 purchaseClick(GuestVerificationBuyViewModel model, sy1 onResult) { return purchaseActionBody(model, onResult); }
    public static uh5 errorMessageText(String str, sp0 composer, int i) { return errorMessageTextBody(str, composer, i); }
    public static uh5 updateScreen(qy1 onNext, sy1 onResult, GuestVerificationBuyViewModel model, int i, int i2, sp0 composer, int i3) { return updateScreenBody(onNext, onResult, model, i, i2, composer, i3); }
    public static uh5 serviceAndCountrySummary(VerificationService service, gk0 colors, VerificationCountry country, sk0 sk, sp0 composer, int i) { return serviceAndCountrySummaryBody(service, colors, country, sk, composer, i); }
    public static uh5 purchaseButton(GuestVerifyBuyReady ready, GuestVerificationBuyViewModel model, sy1 onResult, ft2 itemScope, sp0 composer, int i) { return purchaseButtonBody(ready, model, onResult, itemScope, composer, i); }
    public static uh5 contentSection(GuestVerifyBuyReady ready, gk0 colors, GuestVerificationBuyViewModel model, sy1 onResult, nz4 flowRef, sp0 composer, int i) { return contentSectionBody(ready, colors, model, onResult, flowRef, composer, i); }
    public static uh5 buildContentList(GuestVerifyBuyReady ready, List services, List countries, gk0 colors, GuestVerificationBuyViewModel model, sy1 onResult, cv2 listScope) { return buildContentListBody(ready, services, countries, colors, model, onResult, listScope); }
    public static Object serviceKey(VerificationService service) { return serviceKeyOf(service); }
}
