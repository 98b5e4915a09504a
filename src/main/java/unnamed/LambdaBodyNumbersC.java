/*
 * Bundles composable bodies of two shapes behind one variant number: 4 and 26 to 29 run through
 * the two-argument invoke, and 22 to 25 through the three-argument one that takes a scope first.
 * getArity reports which shape a variant expects, so a caller that dispatches on arity reaches the
 * overload that has a case for it; calling the other overload throws. Only variant 4 uses the two
 * captured fields, and it hands them to the maintenance gate body unchanged on every call.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies of the home tab host (hub dialog title and
 * body), the home wordmark top bar (ask title, settings icon) and the conversations screen (retry,
 * cancel, view active, clear search), and the maintenance gate's surface content, which captures the
 * theme and the retry dispatcher. One class, a variant number; each case forwards to the static entry
 * point its file keeps for it. (Its HomeScreen variants belonged to the Kotlin screen's own singletons.)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LambdaBodyNumbersC implements ComposableContent, ScopedComposableContent, kotlin.jvm.internal.FunctionBase {
    /** Which body this instance runs. */
    public final int variant;
    // Captured value for variant 4. It is held as Object and cast to Theme only when that case
    // runs, and it is null for instances built with the one-argument constructor.
    public final Object theme;
    // Captured value cast to Dispatcher in case 4, with the same null rule as theme.
    public final Object dispatcher;

    /** A capture-less body. */
    public LambdaBodyNumbersC(int variant) {
        this.variant = variant;
        // Both captures are set to null so every final field is assigned; cases 22 to 29 never
        // read them.
        this.theme = null;
        this.dispatcher = null;
    }

    /** The maintenance gate surface content (variant 4). */
    public LambdaBodyNumbersC(Object theme, Object dispatcher, int variant) {
        // Nothing ties this constructor to variant 4: whatever number is passed picks the body,
        // and the two captures are read only if that number is 4.
        this.variant = variant;
        this.theme = theme;
        this.dispatcher = dispatcher;
    }

    /** The composable-lambda bridge reads the arity to call the right invoke: the conversations bodies take their row scope first. */
    @Override
    public int getArity() {
        // Worked values: variant 23 gives 3, variant 26 gives 2 and variant 4 gives 2. Any number
        // outside 22 to 25, including ones with no body at all, reports 2.
        return this.variant >= 22 && this.variant <= 25 ? 3 : 2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Casting null is allowed in Java, so a variant 4 built with the one-argument constructor
        // reaches the body with a null theme and dispatcher rather than failing here.
        switch (this.variant) {
            // maintenance gate surface content
            case 4:
                return sh.crypton.app.ui.errors.MaintenanceGateScreenKt.invokeMaintenanceGateBody((Theme) this.theme, (Dispatcher) this.dispatcher, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // home tab host: hub dialog title
            case 26:
                return sh.crypton.app.ui.home.ComposableSingletons$HomeTabHostKt.hubDialogTitleLambda$lambda$3$lambda$2((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // home tab host: hub dialog body
            case 27:
                return sh.crypton.app.ui.home.ComposableSingletons$HomeTabHostKt.hubDialogBodyLambda$lambda$5$lambda$4((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // wordmark top bar: ask title
            case 28:
                return sh.crypton.app.ui.home.ComposableSingletons$HomeWordmarkTopBarKt.askTitleLambda$lambda$7$lambda$6((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // wordmark top bar: settings icon
            case 29:
                return sh.crypton.app.ui.home.ComposableSingletons$HomeWordmarkTopBarKt.settingsIconLambda$lambda$8$lambda$7((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("LambdaBodyNumbersC: no body for variant " + this.variant);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Unlike the other scoped groups, p1 goes through ScopeReceiver.of instead of a direct
        // cast, so the receiver is adapted by that call. p3 still has to be a non-null Integer.
        switch (this.variant) {
            // conversations: retry
            case 22:
                return sh.crypton.app.ui.messages.ComposableSingletons$ConversationsScreenKt.retryLabel(ScopeReceiver.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // conversations: cancel
            case 23:
                return sh.crypton.app.ui.messages.ComposableSingletons$ConversationsScreenKt.cancelLabel(ScopeReceiver.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // conversations: view active
            case 24:
                return sh.crypton.app.ui.messages.ComposableSingletons$ConversationsScreenKt.viewActiveLabel(ScopeReceiver.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // conversations: clear search
            case 25:
                return sh.crypton.app.ui.messages.ComposableSingletons$ConversationsScreenKt.clearSearchLabel(ScopeReceiver.of(p1), (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Two-argument variants such as 26 land here when called with three arguments, and
            // three-argument ones such as 22 land in the other default when called with two.
            default:
                throw new IllegalStateException("LambdaBodyNumbersC: no body for variant " + this.variant);
        }
    }
}
