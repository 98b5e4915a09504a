/*
 * Chooses between two EmailHubScreenKt calls for one EmailSection, based on an int tag fixed at
 * construction.
 */
package sh.crypton.app.ui.account;

import unnamed.gz1;
import unnamed.sp0;

public final class EmailHubSectionLambda implements gz1 {
    public final EmailSection section;
    public final int kind;

    public EmailHubSectionLambda(EmailSection section, int kind) {
        this.kind = kind;
        this.section = section;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        sp0 typedComposer = (sp0) composer;
        int intValue = (Integer) changed;

        EmailSection section = this.section;
        // Only a kind of 0 renders the label; every other value, negative ones included, falls
        // through to sectionIcon.
        switch (kind) {
            case 0:
                return EmailHubScreenKt.sectionLabel(section, typedComposer, intValue);

            default:
                return EmailHubScreenKt.sectionIcon(section, typedComposer, intValue);
        }
    }
}
