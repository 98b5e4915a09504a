/*
 * Holds five prebuilt composable text blocks for the support hub screen, each showing one string
 * resource as a plain label. The static initializer wraps one body object per block in a
 * ComposableLambdaHolder and keeps it in a static field. The instance getters hand out those same
 * held objects. The public compose methods forward to private content methods, which do the
 * rendering. Two of the blocks also take a ScopeReceiver, and the other three take only the
 * composer and the changed flags.
 */
package sh.crypton.app.ui.support;

import sh.crypton.app.R;

import unnamed.ActiveComposer;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaHolder;
import unnamed.ComposerHandle;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.ScopedSingletonLambda;
import unnamed.SingletonLambda;
import unnamed.StringResources;
import unnamed.TextLabel;
import unnamed.UnitResult;

public final class ComposableSingletons$SupportHubScreenKt {
    /**
     * INSTANCE is created before the static block runs, which does no harm because construction
     * reads none of the lambda fields; the getters are instance methods, so callers reach the held
     * blocks through INSTANCE.
     */
    public static final ComposableSingletons$SupportHubScreenKt INSTANCE = new ComposableSingletons$SupportHubScreenKt();
    private static ScopedComposableContent browseHelpLambda;
    private static ComposableContent messageMinLambda;
    private static ScopedComposableContent createLambda;
    private static ComposableContent specificServiceLambda;
    private static ComposableContent selectInstanceLambda;

    static {
        // Each holder is built once, at class initialization, with the number that also appears in
        // its getter's name (for example -1170649022 and getLambda$_1170649022$app), and the
        // fields are never reassigned, so every getter call returns the same object.
        ScopedSingletonLambda browseHelpBody = new ScopedSingletonLambda(6);
        browseHelpLambda = new ComposableLambdaHolder(browseHelpBody, false, -1170649022);
        SingletonLambda messageMinBody = new SingletonLambda(8);
        messageMinLambda = new ComposableLambdaHolder(messageMinBody, false, 827822435);
        ScopedSingletonLambda createBody = new ScopedSingletonLambda(7);
        createLambda = new ComposableLambdaHolder(createBody, false, 655992515);
        SingletonLambda specificServiceBody = new SingletonLambda(9);
        specificServiceLambda = new ComposableLambdaHolder(specificServiceBody, false, -795023997);
        SingletonLambda selectInstanceBody = new SingletonLambda(10);
        selectInstanceLambda = new ComposableLambdaHolder(selectInstanceBody, false, 2105062799);
    }

    /**
     * The public entry points only forward, passing the composer and the changed flags through
     * unchanged.
     */
    public static UnitResult composeMessageMin(ComposerHandle composer, int changed) {
        return messageMinContent(composer, changed);
    }

    public static UnitResult composeBrowseHelp(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return browseHelpContent(scope, composer, changed);
    }

    public static UnitResult composeCreate(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return createContent(scope, composer, changed);
    }

    public static UnitResult composeSelectInstance(ComposerHandle composer, int changed) {
        return selectInstanceContent(composer, changed);
    }

    public static UnitResult composeSpecificService(ComposerHandle composer, int changed) {
        return specificServiceContent(composer, changed);
    }

    private static final UnitResult selectInstanceContent(ComposerHandle composer, int changed) {
        // notSkipped is false only when the low two bits of changed are exactly binary 10: changed
        // 2 gives false, while 0, 1 and 3 give true; shouldRender weighs it together with bit 0,
        // passed as defaults.
        boolean notSkipped = (changed & 3) != 2;
        int defaults = changed & 1;
        // The cast throws ClassCastException if the handle is not an ActiveComposer; every content
        // method in this class relies on the same cast.
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            // Only the loaded text and the composer carry values here; every other position is
            // null, zero or false, and the same call shape, including the trailing 262142, recurs
            // in each content method of this class.
            TextLabel.show(StringResources.load(impl, R.string.ui_support_select_instance), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            // On this path the label call is never reached; skipRemaining is called instead.
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    private static final UnitResult createContent(ScopeReceiver scope, ComposerHandle composer, int changed) {
        // getClass on a null scope throws NullPointerException, so a scoped block fails before
        // touching the composer; the scope is not otherwise used.
        scope.getClass();
        // Scoped blocks test bits 0 and 4 (mask 0x11), and notSkipped is false only when the
        // masked value is exactly 16: changed 16 gives false, while 17 or 0 gives true.
        boolean notSkipped = (changed & 0x11) != 16;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            TextLabel.show(StringResources.load(impl, R.string.ui_support_create), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262142);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    private static final UnitResult messageMinContent(ComposerHandle composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            TextLabel.show(StringResources.load(impl, R.string.ui_support_message_min), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    private static final UnitResult browseHelpContent(ScopeReceiver scope, ComposerHandle composer, int changed) {
        scope.getClass();
        boolean notSkipped = (changed & 0x11) != 16;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            TextLabel.show(StringResources.load(impl, R.string.ui_support_browse_help), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    private static final UnitResult specificServiceContent(ComposerHandle composer, int changed) {
        boolean notSkipped = (changed & 3) != 2;
        int defaults = changed & 1;
        ActiveComposer impl = (ActiveComposer) composer;
        if (impl.shouldRender(defaults, notSkipped)) {
            TextLabel.show(StringResources.load(impl, R.string.ui_support_specific_service), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipRemaining();
        }
        return UnitResult.VALUE;
    }

    /**
     * Each getter name carries its holder's number, with an underscore in place of the minus sign
     * for negative numbers.
     */
    public final ScopedComposableContent getLambda$_1170649022$app() {
        return browseHelpLambda;
    }

    public final ComposableContent getLambda$_795023997$app() {
        return specificServiceLambda;
    }

    public final ComposableContent getLambda$2105062799$app() {
        return selectInstanceLambda;
    }

    public final ScopedComposableContent getLambda$655992515$app() {
        return createLambda;
    }

    public final ComposableContent getLambda$827822435$app() {
        return messageMinLambda;
    }
}
