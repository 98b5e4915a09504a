/*
 * Re-runs one of five composables when the runtime restarts its scope. Each public constructor
 * takes that composable's arguments and picks or fixes a variant. The private constructor then
 * stores them in the untyped slots f0 to f5, along with the changed and defaults masks. invoke
 * turns the first call argument into a composer and unboxes the second as force. It then switches
 * on the variant to cast the slots back and call the matching entry point.
 */
package unnamed;

import java.util.Set;
import sh.crypton.app.ui.guest.GuestChooserViewModel;
import sh.crypton.app.ui.home.HomeTab;

/**
 * Own R8-merged lambda group: the restart blocks of several composables. Each captures the
 * composable's arguments with its {@code changed} (and {@code defaults}) bits and, when the runtime
 * restarts the scope, calls the composable again through the static entry point its file keeps.
 * The web page and the guest chooser both pass variant 8 and the guest stage and bottom bar pass
 * none; the constructor's shape tells them apart, so each stores its own number.
 * Own R8 lambda group (Function2 restart blocks: (composer, int) -> re-invoke the composable with updateChangedFlags): InAppWebPage(title,url,allowedHosts,onBack) id 8, GuestChooserScreen id 8, GuestStage, CryptonGlassHomeBottomNav BottomNavDestination and bottom bar
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RestartLambda implements ComposableContent {
    // These five numbers must stay distinct because invoke switches on them. WEB_PAGE keeps the
    // value 8 that its callers pass, while GUEST_CHOOSER moves to 108 so the two no longer clash.
    private static final int WEB_PAGE = 8;
    private static final int GUEST_CHOOSER = 108;
    private static final int GUEST_STAGE = 1003;
    private static final int NAV_DESTINATION = 1004;
    private static final int HOME_BOTTOM_NAV = 1005;

    /** Which lambda of the group this is. */
    public final int variant;
    public final Object f0;
    public final Object f1;
    public final Object f2;
    public final Object f3;
    public final Object f4;
    public final Object f5;
    // The call site's changed bits, forwarded unchanged in every branch.
    public final int changed;
    // The web page constructor has no defaults parameter and stores 0 here; the other four
    // constructors pass theirs through.
    public final int defaults;

    /** InAppWebPage(title, url, allowedHosts, onBack). */
    public RestartLambda(String title, String url, Set allowedHosts, NoArgFunction onBack, int changed, int variant) {
        // Maps 8 to WEB_PAGE and keeps any other number as given. A call with 8 later runs
        // InAppWebPageKt.restart, while a call with 5 stores 5 and invoke throws
        // IllegalStateException. f4 and f5 stay null.
        this(variant == 8 ? WEB_PAGE : variant, title, url, allowedHosts, onBack, null, null, changed, 0);
    }

    /** GuestChooserScreen(onEsim, onVerification, onSignIn, onRecord, viewModel). */
    public RestartLambda(Action action, Action action2, Action action3, Callback1 callback1,
            GuestChooserViewModel viewModel, int changed, int defaults, int variant) {
        // Trace: a call with variant 8 stores 108, which invoke sends to invokeGuestChooserScreen.
        // Storing 8 instead would run the web page branch with Action values cast to String,
        // failing with ClassCastException.
        this(variant == 8 ? GUEST_CHOOSER : variant, action, action2, action3, callback1, viewModel, null, changed,
                defaults);
    }

    /** GuestStage(title, onBack, modifier, subtitle, content). */
    public RestartLambda(String title, Callback0 onBack, ComposeModifier modifier, String subtitle, Callback2 content,
            int changed, int defaults) {
        // A fixed number with no variant parameter; f5 is left null.
        this(GUEST_STAGE, title, onBack, modifier, subtitle, content, null, changed, defaults);
    }

    /** BottomNavDestination(label, icon, contentDescription, selected, onClick, modifier). */
    public RestartLambda(String label, VectorIcon icon, String contentDescription, boolean selected, Action onClick,
            ComposeModifier modifier, int changed, int defaults) {
        // selected is boxed into f3 and unboxed again in invoke. Along with the bottom bar, this
        // is the only shape that fills all six slots.
        this(NAV_DESTINATION, label, icon, contentDescription, selected, onClick, modifier, changed, defaults);
    }

    /** CryptonGlassHomeBottomNav(state, selectedTab, moreSelected, onTabSelected, onMoreClicked, modifier). */
    public RestartLambda(GlassState state, HomeTab selectedTab, boolean moreSelected, Callback1 onTabSelected,
            Action onMoreClicked, ComposeModifier modifier, int changed, int defaults) {
        // moreSelected is boxed into f2 and unboxed again in invoke.
        this(HOME_BOTTOM_NAV, state, selectedTab, moreSelected, onTabSelected, onMoreClicked, modifier, changed,
                defaults);
    }

    private RestartLambda(int variant, Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, int changed,
            int defaults) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both values are built once before the switch, so every branch passes the same composer
        // and force. A second argument that is not an Integer throws ClassCastException before any
        // branch runs.
        ComposerImpl composer = ComposerImpl.of(p1);
        int force = ((Integer) p2).intValue();
        switch (this.variant) {
            case WEB_PAGE:
                return sh.crypton.app.ui.settings.InAppWebPageKt.restart((String) f0, (String) f1, (Set) f2,
                        (NoArgFunction) f3, changed, composer, force);
            case GUEST_CHOOSER:
                return sh.crypton.app.ui.guest.GuestChooserScreenKt.invokeGuestChooserScreen((Action) f0, (Action) f1,
                        (Action) f2, (Callback1) f3, (GuestChooserViewModel) f4, changed, defaults, composer, force);
            case GUEST_STAGE:
                return sh.crypton.app.ui.guest.GuestStageKt.restartGuestStage((String) f0, (Callback0) f1,
                        (ComposeModifier) f2, (String) f3, (Callback2) f4, changed, defaults, composer, force);
            case NAV_DESTINATION:
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.updateBottomNavDestination((String) f0,
                        (VectorIcon) f1, (String) f2, ((Boolean) f3).booleanValue(), (Action) f4, (ComposeModifier) f5,
                        changed, defaults, composer, force);
            case HOME_BOTTOM_NAV:
                return sh.crypton.app.ui.home.CryptonGlassHomeBottomNavKt.updateCryptonGlassHomeBottomNav(
                        (GlassState) f0, (HomeTab) f1, ((Boolean) f2).booleanValue(), (Callback1) f3, (Action) f4,
                        (ComposeModifier) f5, changed, defaults, composer, force);
            default:
                throw new IllegalStateException("RestartLambda: no body for variant " + this.variant);
        }
    }
}
