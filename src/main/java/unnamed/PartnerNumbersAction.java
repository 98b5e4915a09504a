/*
 * Holds the bulk form state, view model and observable value for one of two partner-numbers layout
 * bodies, and passes them on with the layout scope, composer and changed flags when invoked. The
 * parameter order of the constructor alone picks the body: form state first gives the selection
 * content, view model first gives the actions content.
 */
package unnamed;

import sh.crypton.app.ui.partners.PartnerBulkViewModel;
import sh.crypton.app.ui.partners.PartnerNumbersScreenKt;

public final class PartnerNumbersAction implements TernaryAction {

    /**
     * 0 for selection content and 1 for actions; invoke treats any non-zero value as actions.
     */
    public final int kind;
    public final PartnerBulkViewModel viewModel;
    public final ObservableValue listState;
    public final BulkFormState scope;

    public PartnerNumbersAction(BulkFormState m, PartnerBulkViewModel k, ObservableValue l) {
        this.kind = 0;
        this.scope = m;
        this.viewModel = k;
        this.listState = l;
    }

    public PartnerNumbersAction(PartnerBulkViewModel k, ObservableValue l, BulkFormState m) {
        this.kind = 1;
        this.viewModel = k;
        this.listState = l;
        this.scope = m;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope) o;
                ComposerHandle composer = (ComposerHandle) o2;
                // The third argument is unboxed from Integer, so it must be a non-null Integer.
                int i = (Integer) o3;
                return PartnerNumbersScreenKt.bulkSelectionContent(this.scope, this.viewModel, this.listState, layoutScope, composer, i);
            }
            default: {
                LayoutScope layoutScope2 = (LayoutScope) o;
                ComposerHandle composer2 = (ComposerHandle) o2;
                int i2 = (Integer) o3;
                return PartnerNumbersScreenKt.bulkActionsContent(this.scope, this.viewModel, this.listState, layoutScope2, composer2, i2);
            }
        }
    }
}
