/*
 * Holds the support ticket screen's arguments and composes that screen again with them whenever
 * invoke runs.
 */
package unnamed;

import sh.crypton.app.ui.support.SupportTicketScreenKt;
import sh.crypton.app.ui.hubs.SupportTicketViewModel;

/**
 * Own restart block (variant 14) of the support ticket screen: when the runtime restarts its
 * scope, the screen is composed again with the same arguments, its changed flags forced and its
 * defaults mask unchanged, so defaults resolve the same way.
 */
public final class ScreenUpdateLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    public final Action onBack;
    public final boolean compact;
    public final SupportTicketViewModel model;
    public final int changed;
    public final int defaults;

    public ScreenUpdateLambda(Action onBack, boolean compact, SupportTicketViewModel model, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.onBack = onBack;
        this.compact = compact;
        this.model = model;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before the value goes to BitUtils.d; for example, 6
        // becomes 7 and 7 stays 7.
        SupportTicketScreenKt.SupportTicketScreen(onBack, compact, model, (ComposerHandleImpl) ComposerImpl.of(composer),
                BitUtils.d(changed | 1), defaults);
        // The screen's own return value is dropped; callers always get Unit.
        return kotlin.Unit.INSTANCE;
    }
}
