/*
 * Acts as the semantics block for a content description. invoke takes the block's receiver as p1,
 * passes it through Adapter.real, casts the result to SemanticsPropertyReceiver and calls
 * applyContentDescription with the captured text. Only variant 19 has a body. Other numbers
 * construct fine but throw IllegalStateException naming the variant when invoked.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 19 is FindMeActions' semantics
 * block ({@code contentDescription = ...}), forwarded to the static entry point the file keeps for it.
 * Own semantics lambda (contentDescription, variant 19): FindMeActions `Modifier.semantics { this.contentDescription = contentDescription }`
 */
public final class ClickHandler implements Callback1 {
    /** Which lambda of the group this is. */
    public final int variant;
    public final String contentDescription;

    public ClickHandler(String contentDescription, int variant) {
        this.variant = variant;
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 19:
                return sh.crypton.app.ui.components.FindMeActionsKt.applyContentDescription(contentDescription,
                        (SemanticsPropertyReceiver) Adapter.real(p1));
            default:
                throw new IllegalStateException("ClickHandler: no body for variant " + this.variant);
        }
    }
}
