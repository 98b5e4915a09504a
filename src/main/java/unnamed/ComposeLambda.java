/*
 * Wraps one of many composable function calls in a single object so it can be run again later.
 * invoke casts the composer and changed-flag arguments, picks a target by variant, and forwards
 * the three captured object slots in the order that target declares, followed by capturedInt and
 * capturedFlags. Constructors fix the variant and fill the slots, and each branch trusts that the
 * slot contents match its casts. A mismatch surfaces as a ClassCastException only when invoke
 * runs. Variants 0 to 28 have their own branches, and every other value, negatives included, goes
 * to the default branch.
 */
package unnamed;

import java.util.List;

import sh.crypton.app.ui.aichat.AiChatScreenKt;
import sh.crypton.app.ui.aichat.AiChatUiState;
import sh.crypton.app.ui.aichat.AiChatViewModel;
import sh.crypton.app.ui.components.ContentLoadingShimmerKt;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.app.ui.components.CryptonSectionChromeKt;
import sh.crypton.app.ui.components.QrCodeCameraPreviewKt;
import sh.crypton.app.ui.contacts.ContactDetailScreenKt;
import sh.crypton.app.ui.contacts.ContactDetailViewModel;
import sh.crypton.app.ui.contacts.ContactEditorScreenKt;
import sh.crypton.app.ui.contacts.ContactEditorViewModel;
import sh.crypton.app.ui.contacts.ContactsScreenKt;
import sh.crypton.app.ui.esim.EsimHubScreenKt;
import sh.crypton.app.ui.esim.EsimHubSegment;
import sh.crypton.app.ui.esim.EsimRegionMapImageKt;
import sh.crypton.app.ui.esim.EsimTopupScreenKt;
import sh.crypton.app.ui.esim.EsimTopupViewModel;
import sh.crypton.app.ui.guest.GuestEsimBuyScreenKt;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel;
import sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel;
import sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel;
import sh.crypton.app.ui.hubs.ByodHubViewModel;
import sh.crypton.app.ui.hubs.ImessageHubViewModel;
import sh.crypton.app.ui.hubs.ParityHubScreensKt;
import sh.crypton.app.ui.hubs.SupportHubViewModel;
import sh.crypton.app.ui.messages.ConversationsInbox;
import sh.crypton.app.ui.messages.ConversationsScreenKt;
import sh.crypton.app.ui.messages.ConversationsViewModel;
import sh.crypton.app.ui.numbers.PhoneDetailScreenKt;
import sh.crypton.app.ui.numbers.PhoneDetailViewModel;
import sh.crypton.app.ui.partners.PartnerNumbersScreenKt;
import sh.crypton.app.ui.settings.AppUpdatesScreenKt;
import sh.crypton.app.ui.settings.AppUpdatesViewModel;
import sh.crypton.domain.model.PartnerNumbersCatalog;

// Restart lambda shared by several composables; the variant selects which one is called again.
public final class ComposeLambda implements ComposableContent {

    /**
     * Chooses the branch in invoke; being final, one instance always calls the same target.
     */
    public final int variant;

    /**
     * The three object slots have no fixed role across variants: variant 1 keeps a UI state here,
     * variant 9 an Action and variant 18 a String. Each constructor call must therefore match the
     * layout that its variant's branch reads.
     */
    public final Object first;

    /**
     * Forwarded as the fourth argument of each target call; in variant 22 it is the index handed
     * to the keyed host.
     */
    public final int capturedInt;

    /**
     * Second object slot; variant 9 reads its inbox from here but passes it as the target's first
     * argument, so slot order and argument order can differ.
     */
    public final Object second;

    /**
     * Third object slot; for the AiChat, app-update, guest-buy, hub and phone-detail variants it
     * holds the view model.
     */
    public final Object third;

    /**
     * Forwarded as the fifth target argument; variant 22 instead derives its changed flags from it
     * and ignores the changed value given to invoke.
     */
    public final int capturedFlags;

    /**
     * Fixes variant 22 so the slots match the keyed-item branch: first is a key of any type, and
     * the declared types of second and third make that branch's casts succeed.
     */
    public ComposeLambda(Object first, int capturedInt, KeyedItemState second, wm0 third, int capturedFlags) {
        this.variant = 22;
        this.first = first;
        this.capturedInt = capturedInt;
        this.second = second;
        this.third = third;
        this.capturedFlags = capturedFlags;
    }

    /**
     * Unboxing changedArg throws NullPointerException for null and ClassCastException for a
     * non-Integer, except in variants 3 to 8 and 19, which return without reading either argument.
     * Every other branch except 22 returns whatever its target returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The slots are read once into locals; all fields are final, so this changes nothing any
        // branch sees.
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            // Two Actions come from first and second and the AiChat view model from third, passed
            // in slot order.
            case 0:
                Action action3 = (Action) firstValue;
                Action action4 = (Action) secondValue;
                AiChatViewModel aiChatViewModel = (AiChatViewModel) thirdValue;
                sp0 composer = (sp0) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return AiChatScreenKt.aiChatScreenRestart(action3, action4, aiChatViewModel, this.capturedInt, this.capturedFlags, composer, changed);
            // The layout is set by the dedicated constructor: state in first, modifier in second,
            // view model in third. The target takes them as state, view model, modifier.
            case 1:
                AiChatUiState aiChatUiState = (AiChatUiState) firstValue;
                AiChatViewModel aiChatViewModel2 = (AiChatViewModel) thirdValue;
                ComposeModifier composeModifier = (ComposeModifier) secondValue;
                sp0 composer2 = (sp0) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                return AiChatScreenKt.aiChatContentRestart(aiChatUiState, aiChatViewModel2, composeModifier, this.capturedInt, this.capturedFlags, composer2, changed2);
            // Both Actions are further cast to qy1 before the call, so the stored objects must be
            // of that type as well.
            case 2:
                Action action5 = (Action) firstValue;
                Action action6 = (Action) secondValue;
                AppUpdatesViewModel appUpdatesViewModel = (AppUpdatesViewModel) thirdValue;
                sp0 composer3 = (sp0) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                return AppUpdatesScreenKt.restartAppUpdatesScreen((qy1) action5, (qy1) action6, appUpdatesViewModel, this.capturedInt, this.capturedFlags, composer3, changed3);
            case 3:
                // ContactDetailScreen.kt lambda: needs ContactDetailScreenKt.updateContactDetailScreen, which that file does not declare; no code constructs this variant.
                return uh5.a;
            case 4:
                // ContactEditorScreen.kt lambda: needs ContactEditorScreenKt.recompose, which that file does not declare; no code constructs this variant.
                return uh5.a;
            case 5:
                // ContactsScreen.kt lambda: needs ContactsScreenKt.contactsScreenRestart, which that file does not declare; no code constructs this variant.
                return uh5.a;
            case 6:
                // ContentLoadingShimmerContent.kt lambda: needs ContentLoadingShimmerKt.shimmerBoxUpdate, which that file does not declare; no code constructs this variant.
                return uh5.a;
            case 7:
                // ContentLoadingShimmerContent.kt lambda: needs ContentLoadingShimmerKt.hubTabLoadCrossfadeUpdate, which that file does not declare; no code constructs this variant.
                return uh5.a;
            case 8:
                // ContentLoadingShimmerContent.kt lambda: needs ContentLoadingShimmerKt.outlinedSearchBarUpdate, which that file does not declare; no code constructs this variant.
                return uh5.a;
            // The layout fits the constructor taking (second, Action first, ComposeModifier
            // third): inbox in second, Action in first, modifier in third.
            case 9:
                ConversationsInbox conversationsInbox = (ConversationsInbox) secondValue;
                Action action13 = (Action) firstValue;
                ComposeModifier composeModifier5 = (ComposeModifier) thirdValue;
                sp0 composer10 = (sp0) composerArg;
                int changed10 = ((Integer) changedArg).intValue();
                return ConversationsScreenKt.conversationsListRestart(conversationsInbox, action13, composeModifier5, this.capturedInt, this.capturedFlags, composer10, changed10);
            // Second holds a ComposableContent, the interface this class implements, so another
            // instance of this class can serve as the screen content.
            case 10:
                ComposeModifier composeModifier6 = (ComposeModifier) firstValue;
                ComposableContent composableContent = (ComposableContent) secondValue;
                ConversationsViewModel conversationsViewModel = (ConversationsViewModel) thirdValue;
                sp0 composer11 = (sp0) composerArg;
                int changed11 = ((Integer) changedArg).intValue();
                return ConversationsScreenKt.conversationsScreenRestart(composeModifier6, composableContent, conversationsViewModel, this.capturedInt, this.capturedFlags, composer11, changed11);
            // Second holds the chrome's PaddingValues and third a scoped content lambda.
            case 11:
                ComposeModifier composeModifier7 = (ComposeModifier) firstValue;
                androidx.compose.foundation.layout.PaddingValues chromeStyle = (androidx.compose.foundation.layout.PaddingValues) secondValue;
                ScopedComposableContent scopedComposableContent2 = (ScopedComposableContent) thirdValue;
                sp0 composer12 = (sp0) composerArg;
                int changed12 = ((Integer) changedArg).intValue();
                return CryptonAccountChromeKt.accountChromeRestart(composeModifier7, chromeStyle, scopedComposableContent2, this.capturedInt, this.capturedFlags, composer12, changed12);
            // The composer is cast to sp0 and then to ComposeContext, so the object passed in must
            // be of both types or the second cast throws.
            case 12:
                GlassState navState = (GlassState) firstValue;
                List list = (List) secondValue;
                ComposeModifier composeModifier8 = (ComposeModifier) thirdValue;
                sp0 composer13 = (sp0) composerArg;
                int changed13 = ((Integer) changedArg).intValue();
                return CryptonGlassHomeBottomNavKt.updateCryptonGlassContextualBottomNav(navState, list, composeModifier8, this.capturedInt, this.capturedFlags, (ComposeContext) composer13, changed13);
            // Uses the same double composer cast as variant 12; the nav state stays in first,
            // while modifier and content take second and third.
            case 13:
                GlassState navState2 = (GlassState) firstValue;
                ComposeModifier composeModifier9 = (ComposeModifier) secondValue;
                ComposableContent composableContent2 = (ComposableContent) thirdValue;
                sp0 composer14 = (sp0) composerArg;
                int changed14 = ((Integer) changedArg).intValue();
                return CryptonGlassHomeBottomNavKt.updateGlassNavPill(navState2, composeModifier9, composableContent2, this.capturedInt, this.capturedFlags, (ComposeContext) composer14, changed14);
            // Variants 14 and 16 share a modifier, Shape and content layout; 14 passes plain
            // content and 16 scoped content.
            case 14:
                ComposeModifier composeModifier10 = (ComposeModifier) firstValue;
                androidx.compose.ui.graphics.Shape surfaceStyle2 = (androidx.compose.ui.graphics.Shape) secondValue;
                ComposableContent composableContent3 = (ComposableContent) thirdValue;
                sp0 composer15 = (sp0) composerArg;
                int changed15 = ((Integer) changedArg).intValue();
                return CryptonGlassKt.glassCardContent(composeModifier10, surfaceStyle2, composableContent3, this.capturedInt, this.capturedFlags, composer15, changed15);
            case 15:
                od2 imageVector = (od2) firstValue;
                String str2 = (String) secondValue;
                CryptonAccent cryptonAccent = (CryptonAccent) thirdValue;
                sp0 composer16 = (sp0) composerArg;
                int changed16 = ((Integer) changedArg).intValue();
                return CryptonSectionChromeKt.CryptonPanelTitleComposable(imageVector, str2, cryptonAccent, this.capturedInt, this.capturedFlags, composer16, changed16);
            case 16:
                ComposeModifier composeModifier11 = (ComposeModifier) firstValue;
                androidx.compose.ui.graphics.Shape panelStyle = (androidx.compose.ui.graphics.Shape) secondValue;
                ScopedComposableContent scopedComposableContent3 = (ScopedComposableContent) thirdValue;
                sp0 composer17 = (sp0) composerArg;
                int changed17 = ((Integer) changedArg).intValue();
                return CryptonSectionChromeKt.CryptonDetailPanelCardComposable(composeModifier11, panelStyle, scopedComposableContent3, this.capturedInt, this.capturedFlags, composer17, changed17);
            // Segment, callback and modifier are passed in slot order.
            case 17:
                EsimHubSegment esimHubSegment = (EsimHubSegment) firstValue;
                Callback1 callback1 = (Callback1) secondValue;
                ComposeModifier composeModifier12 = (ComposeModifier) thirdValue;
                sp0 composer18 = (sp0) composerArg;
                int changed18 = ((Integer) changedArg).intValue();
                return EsimHubScreenKt.invokeSegmentRow(esimHubSegment, callback1, composeModifier12, this.capturedInt, this.capturedFlags, composer18, changed18);
            case 18:
                String str3 = (String) firstValue;
                ComposeModifier composeModifier13 = (ComposeModifier) secondValue;
                ImageScaling imageScaling = (ImageScaling) thirdValue;
                sp0 composer19 = (sp0) composerArg;
                int changed19 = ((Integer) changedArg).intValue();
                return EsimRegionMapImageKt.restartEsimRegionMapImage(str3, composeModifier13, imageScaling, this.capturedInt, this.capturedFlags, composer19, changed19);
            case 19:
                // EsimTopupScreenKt.kt lambda: needs EsimTopupScreenKt.renderEsimTopupScreenContent, which that file does not declare; no code constructs this variant.
                return uh5.a;
            // First is also cast to Action0, so the stored callback must be both an Action and an
            // Action0.
            case 20:
                Action action15 = (Action) firstValue;
                Callback1 callback13 = (Callback1) secondValue;
                GuestEsimBuyViewModel guestEsimBuyViewModel = (GuestEsimBuyViewModel) thirdValue;
                sp0 composer21 = (sp0) composerArg;
                int changed21 = ((Integer) changedArg).intValue();
                return GuestEsimBuyScreenKt.recompose((Action0) action15, callback13, guestEsimBuyViewModel, this.capturedInt, this.capturedFlags, composer21, changed21);
            // The two callbacks go through qy1.of and sy1.of rather than a direct cast, so the
            // stored Action and Callback1 are converted before the call.
            case 21:
                Action action16 = (Action) firstValue;
                Callback1 callback14 = (Callback1) secondValue;
                GuestVerificationBuyViewModel guestVerificationBuyViewModel = (GuestVerificationBuyViewModel) thirdValue;
                sp0 composer22 = (sp0) composerArg;
                int changed22 = ((Integer) changedArg).intValue();
                return GuestVerificationBuyScreenKt.updateScreen(qy1.of(action16), sy1.of(callback14), guestVerificationBuyViewModel, this.capturedInt, this.capturedFlags, composer22, changed22);
            // This branch reads first directly instead of the local copy; both refer to the same
            // object.
            case 22:
                Object itemKey = this.first;
                int index = this.capturedInt;
                KeyedItemState itemState = (KeyedItemState) secondValue;
                wm0 content = (wm0) thirdValue;
                sp0 composer23 = (sp0) composerArg;
                ((Integer) changedArg).intValue();
                // Setting the lowest bit first means adjustChangedFlags always receives bit 0 set.
                // For example, capturedFlags 4 becomes 5, while 5 stays 5.
                int forcedChanged = BitUtils.adjustChangedFlags(this.capturedFlags | 1);
                KeyedItemHost.host(itemKey, index, itemState, content, composer23, forcedChanged);
                return uh5.a;
            // Variants 23 to 26 differ only in the hub function called; each takes two Actions
            // from first and second and its own hub view model from third.
            case 23:
                Action action17 = (Action) firstValue;
                Action action18 = (Action) secondValue;
                AffiliateHubViewModel affiliateHubViewModel = (AffiliateHubViewModel) thirdValue;
                sp0 composer24 = (sp0) composerArg;
                int changed23 = ((Integer) changedArg).intValue();
                return ParityHubScreensKt.affiliateHubScreenUpdate(action17, action18, affiliateHubViewModel, this.capturedInt, this.capturedFlags, composer24, changed23);
            case 24:
                Action action19 = (Action) firstValue;
                Action action20 = (Action) secondValue;
                SupportHubViewModel supportHubViewModel = (SupportHubViewModel) thirdValue;
                sp0 composer25 = (sp0) composerArg;
                int changed24 = ((Integer) changedArg).intValue();
                return ParityHubScreensKt.supportHubScreenUpdate(action19, action20, supportHubViewModel, this.capturedInt, this.capturedFlags, composer25, changed24);
            case 25:
                Action action21 = (Action) firstValue;
                Action action22 = (Action) secondValue;
                ByodHubViewModel byodHubViewModel = (ByodHubViewModel) thirdValue;
                sp0 composer26 = (sp0) composerArg;
                int changed25 = ((Integer) changedArg).intValue();
                return ParityHubScreensKt.byodHubScreenUpdate(action21, action22, byodHubViewModel, this.capturedInt, this.capturedFlags, composer26, changed25);
            case 26:
                Action action23 = (Action) firstValue;
                Action action24 = (Action) secondValue;
                ImessageHubViewModel imessageHubViewModel = (ImessageHubViewModel) thirdValue;
                sp0 composer27 = (sp0) composerArg;
                int changed26 = ((Integer) changedArg).intValue();
                return ParityHubScreensKt.imessageHubScreenUpdate(action23, action24, imessageHubViewModel, this.capturedInt, this.capturedFlags, composer27, changed26);
            // Catalog in first, content in second and callback in third are passed in that same
            // argument order.
            case 27:
                PartnerNumbersCatalog partnerNumbersCatalog = (PartnerNumbersCatalog) firstValue;
                ComposableContent composableContent4 = (ComposableContent) secondValue;
                Callback1 callback15 = (Callback1) thirdValue;
                sp0 composer28 = (sp0) composerArg;
                int changed27 = ((Integer) changedArg).intValue();
                return PartnerNumbersScreenKt.marketOpportunitiesBlock(partnerNumbersCatalog, composableContent4, callback15, this.capturedInt, this.capturedFlags, composer28, changed27);
            case 28:
                Action action25 = (Action) firstValue;
                Action action26 = (Action) secondValue;
                PhoneDetailViewModel phoneDetailViewModel = (PhoneDetailViewModel) thirdValue;
                sp0 composer29 = (sp0) composerArg;
                int changed28 = ((Integer) changedArg).intValue();
                return PhoneDetailScreenKt.phoneDetailScreenContent(action25, action26, phoneDetailViewModel, this.capturedInt, this.capturedFlags, composer29, changed28);
            // Reached by any variant outside 0 to 28. The callback comes from second and is passed
            // first, the same slot layout that variant 9 uses with the Action-first constructor.
            default:
                Callback1 callback16 = (Callback1) secondValue;
                Action action27 = (Action) firstValue;
                ComposeModifier composeModifier14 = (ComposeModifier) thirdValue;
                sp0 composer30 = (sp0) composerArg;
                int changed29 = ((Integer) changedArg).intValue();
                return QrCodeCameraPreviewKt.recomposePreview(callback16, action27, composeModifier14, this.capturedInt, this.capturedFlags, composer30, changed29);
        }
    }

    /**
     * Puts the Action in first, the modifier in third and the leading Object in second, the layout
     * read by variant 9 and the default branch. The caller supplies the variant.
     */
    public ComposeLambda(Object second, Action first, ComposeModifier third, int capturedInt, int capturedFlags, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.third = third;
        this.capturedInt = capturedInt;
        this.capturedFlags = capturedFlags;
    }

    /**
     * General form: the slots are stored as given, so the caller must order them as the chosen
     * variant's branch reads them.
     */
    public ComposeLambda(Object first, Object second, Object third, int capturedInt, int capturedFlags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.capturedInt = capturedInt;
        this.capturedFlags = capturedFlags;
    }

    /**
     * Fixes variant 1 and stores the view model in third and the modifier in second, which is
     * where case 1 reads them.
     */
    public ComposeLambda(AiChatUiState aiChatUiState, AiChatViewModel aiChatViewModel, ComposeModifier composeModifier, int capturedInt, int capturedFlags) {
        this.variant = 1;
        this.first = aiChatUiState;
        this.third = aiChatViewModel;
        this.second = composeModifier;
        this.capturedInt = capturedInt;
        this.capturedFlags = capturedFlags;
    }
}
