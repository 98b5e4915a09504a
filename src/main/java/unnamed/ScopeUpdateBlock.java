/*
 * invoke ignores its second argument and the variant, adapts the composer through ComposerImpl.of,
 * and calls EsimBuyDestinationStep with the captured list, search text and two callbacks; it
 * always returns Unit.
 */
package unnamed;

import java.util.List;

import sh.crypton.app.ui.esim.EsimBuyDestinationStepKt;

/**
 * Own restart block (variant 7) of the eSIM destination step: when the runtime restarts its scope,
 * the step is composed again with the same arguments and the captured changed flags, forced.
 */
@SuppressWarnings("rawtypes")
public final class ScopeUpdateBlock implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    public final List countries;
    public final String search;
    public final Callback1 onPickCountryCode;
    public final Callback1 onPickRegionalPlan;
    /**
     * Flags captured when the block is built; invoke never changes the field.
     */
    public final int changed;

    public ScopeUpdateBlock(List countries, String search, Callback1 onPickCountryCode, Callback1 onPickRegionalPlan,
            int changed, int variant) {
        this.variant = variant;
        this.countries = countries;
        this.search = search;
        this.onPickCountryCode = onPickCountryCode;
        this.onPickRegionalPlan = onPickRegionalPlan;
        this.changed = changed;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit before BitUtils.d sees it, so 6 becomes 7 and 7 stays 7.
        EsimBuyDestinationStepKt.EsimBuyDestinationStep(countries, search, onPickCountryCode, onPickRegionalPlan,
                (ComposerHandleImpl) ComposerImpl.of(composer), BitUtils.d(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
