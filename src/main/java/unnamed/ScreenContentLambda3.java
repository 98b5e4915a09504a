/*
 * Composable callback that stores three object slots, a boolean and two ints. When invoked with a
 * Composer and an Integer, it forwards them to one screen's render or restart function, chosen by
 * kind. The constructors differ only in how they place their arguments into first, second and
 * third. Each invoke branch casts those slots to the types its target expects, so a kind must be
 * paired with a slot layout that fits its casts, or a ClassCastException follows. Kinds 0, 4, 5,
 * 6, 8, 11 and 12 return UnitValue.INSTANCE without reading the fields. Any kind outside 0 to 14
 * goes to the verification screen.
 */
package unnamed;

import sh.crypton.app.ui.account.AuthenticatorScreenKt;
import sh.crypton.app.ui.account.AuthenticatorViewModel;
import sh.crypton.app.ui.account.EmailMessageDetailScreenKt;
import sh.crypton.app.ui.byod.ByodSetupScreenKt;
import sh.crypton.app.ui.components.CryptonAccent;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.components.TabPullToRefreshBoxKt;
import sh.crypton.app.ui.esim.CryptonMobileDetailScreenKt;
import sh.crypton.app.ui.esim.EsimDetailScreenKt;
import sh.crypton.app.ui.guest.GuestPlanGalleryKt;
import sh.crypton.app.ui.help.HelpScreenKt;
import sh.crypton.app.ui.help.HelpViewModel;
import sh.crypton.app.ui.hubs.ByodSetupViewModel;
import sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel;
import sh.crypton.app.ui.hubs.ImessageSetupViewModel;
import sh.crypton.app.ui.imessage.ImessageFleetOrderScreenKt;
import sh.crypton.app.ui.imessage.ImessageSetupScreenKt;
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel;
import sh.crypton.app.ui.partners.PartnerDevicesScreenKt;
import sh.crypton.app.ui.theme.ThemeKt;
import sh.crypton.app.ui.verification.VerificationScreenKt;
import sh.crypton.domain.model.BrandAccent;
import sh.crypton.domain.model.EmailAttachmentMeta;
import sh.crypton.domain.model.GuestEsimPlan;

public final class ScreenContentLambda3 implements ComposableContent {
    /**
     * Selects the invoke branch. Most constructors take it as their last int argument, while two
     * constructors fix it at 8 or 7.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    /**
     * l and m are passed unchanged as the target's two trailing int arguments, except in kind 1,
     * where l is adjusted first.
     */
    public final int l;
    public final int m;

    /**
     * Fixes kind at 8 and stores the HelpViewModel in third, with the two callbacks in first and
     * second.
     */
    public ScreenContentLambda3(Callback0 first, boolean flag, Callback0 second, HelpViewModel third, int l, int m) {
        this.kind = 8;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.l = l;
        this.m = m;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            case 0:
                // AuthenticatorScreen.kt lambda: needs AuthenticatorScreenKt.restartAuthenticatorScreen, which that file does not declare; no code constructs this variant.
                return UnitValue.INSTANCE;
            case 1:
                {
                    ComposeModifier modifier = (ComposeModifier) first;
                    Content content = (Content) second;
                    ComposableBlock block = (ComposableBlock) third;
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The lowest bit of l is forced on before conversion, e.g. l = 0x10 becomes
                    // 0x11 before updateChangedFlags is applied.
                    int updateChangedFlags = BitUtils.updateChangedFlags(l | 1);
                    ComposeContentHost.Render(modifier, content, flag, block, composer, updateChangedFlags, m);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    Callback0 callback = (Callback0) first;
                    Callback1 callback1 = (Callback1) second;
                    ByodSetupViewModel model = (ByodSetupViewModel) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The stored Callback0 is cast again to Action, so for this kind the object in
                    // first must implement both types.
                    return ByodSetupScreenKt.renderByodSetupScreen((Action) callback, callback1, flag, model, l, m, composer, intValue);
                }
            case 3:
                {
                    Callback0 callback = (Callback0) first;
                    String s = (String) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return CryptonAccountChromeKt.restartAccountChrome((Action) callback, s, flag, content, l, m, composer, intValue);
                }
            case 4:
                // CryptonMobileDetailScreen.kt lambda: needs CryptonMobileDetailScreenKt.restartMobileDetailScreen, which that file does not declare; no code constructs this variant.
                return UnitValue.INSTANCE;
            case 5:
                // EmailMessageDetailScreen.kt lambda: needs EmailMessageDetailScreenKt.restartAttachmentItem, which that file does not declare; no code constructs this variant.
                return UnitValue.INSTANCE;
            case 6:
                // EsimDetailScreen.kt lambda: needs EsimDetailScreenKt.restartEsimDetailScreen, which that file does not declare; no code constructs this variant.
                return UnitValue.INSTANCE;
            case 7:
                {
                    GuestEsimPlan plan = (GuestEsimPlan) second;
                    Callback0 callback = (Callback0) first;
                    ComposeModifier modifier = (ComposeModifier) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Reads plan from second, callback from first and modifier from third, which
                    // is the layout the kind-7 constructor produces.
                    return GuestPlanGalleryKt.restartGuestPlanCard(plan, flag, (Action) callback, modifier, l, m, composer, intValue);
                }
            case 8:
                // HelpScreenKt.kt lambda: needs HelpScreenKt.restartHelpScreen, which that file does not declare; no code constructs this variant.
                return UnitValue.INSTANCE;
            case 9:
                {
                    Callback0 callback = (Callback0) first;
                    Callback1 callback1 = (Callback1) second;
                    ImessageFleetOrderViewModel model = (ImessageFleetOrderViewModel) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return ImessageFleetOrderScreenKt.restartFleetOrderScreen(callback, callback1, flag, model, l, m, composer, intValue);
                }
            case 10:
                {
                    Callback0 callback = (Callback0) first;
                    Callback0 callback2 = (Callback0) second;
                    ImessageSetupViewModel model = (ImessageSetupViewModel) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return ImessageSetupScreenKt.restartImessageSetupScreen(callback, callback2, flag, model, l, m, composer, intValue);
                }
            case 11:
                // ParityPageChromeKt.kt lambda: needs ParityPageChromeKt.restartPageChrome, which that file does not declare; no code constructs this variant.
                return UnitValue.INSTANCE;
            case 12:
                // PartnerDevicesScreen.kt lambda: needs PartnerDevicesScreenKt.restartPartnerDeviceDetail, which that file does not declare; no code constructs this variant.
                return UnitValue.INSTANCE;
            case 13:
                {
                    Callback0 callback = (Callback0) first;
                    ComposeModifier modifier = (ComposeModifier) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Expects flag, a Callback0 that is also an Action in first, a modifier in
                    // second and content in third, matching the constructor that takes the boolean
                    // first.
                    return TabPullToRefreshBoxKt.recomposeBox(flag, (Action) callback, modifier, content, l, m, composer, intValue);
                }
            case 14:
                {
                    BrandAccent accent = (BrandAccent) first;
                    Integer integer = (Integer) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Only this branch wraps the composer through ComposerImpl.of before passing
                    // it on. second must be an Integer (null passes the cast) and first a
                    // BrandAccent.
                    return ThemeKt.renderCryptonTheme(flag, accent, integer, content, l, m, ComposerImpl.of(composer), intValue);
                }
            default:
                {
                    // Default branch: second and third are cast to String and first to Callback0,
                    // so the object arguments must be strings for this path.
                    String s = (String) second;
                    String s1 = (String) third;
                    Callback0 callback = (Callback0) first;
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    return VerificationScreenKt.restartVerificationScreen(s, s1, flag, callback, l, m, composer, intValue);
                }
        }
    }

    /**
     * Parameter order differs from field order: the two Object arguments go to second and third,
     * the Callback0 to first. This fits the default branch's layout.
     */
    public ScreenContentLambda3(Object second, Object third, boolean flag, Callback0 first, int i, int i2, int i3) {
        this.kind = i3;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.l = i;
        this.m = i2;
    }

    public ScreenContentLambda3(Object first, Object second, boolean flag, Object third, int i, int i2, int i3) {
        this.kind = i3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.l = i;
        this.m = i2;
    }

    /**
     * Places the String in first and the two objects in second and third, in argument order.
     */
    public ScreenContentLambda3(String str, Object obj, Object obj2, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.first = str;
        this.second = obj;
        this.third = obj2;
        this.flag = z;
        this.l = i;
        this.m = i2;
    }

    /**
     * Fixes kind at 7. The plan goes to second and the modifier to third, as the kind-7 branch
     * reads them.
     */
    public ScreenContentLambda3(GuestEsimPlan second, boolean flag, Callback0 first, ComposeModifier third, int l, int m) {
        this.kind = 7;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.l = l;
        this.m = m;
    }

    /**
     * Puts the boolean first in the argument list. third is typed ComposableContent, which kinds
     * 13 and 14 read from third.
     */
    public ScreenContentLambda3(boolean z, Object first, Object second, ComposableContent third, int i, int i2, int i3) {
        this.kind = i3;
        this.flag = z;
        this.first = first;
        this.second = second;
        this.third = third;
        this.l = i;
        this.m = i2;
    }
}
