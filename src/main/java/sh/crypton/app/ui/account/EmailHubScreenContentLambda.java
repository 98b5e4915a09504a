/*
 * Holds the twelve values captured for one email-hub section and, each time invoke runs, passes
 * them on to EmailHubScreenKt.sectionContent. The composer is cast to sp0 and the change flags are
 * unboxed to int before the call. The arguments go out in constructor-parameter order, not
 * field-declaration order.
 */
package sh.crypton.app.ui.account;

import kotlinx.coroutines.CoroutineScope;

import unnamed.ff3;
import unnamed.gz1;
import unnamed.le1;
import unnamed.nz4;
import unnamed.sp0;
import unnamed.z51;
import unnamed.zd3;

public final class EmailHubScreenContentLambda implements gz1 {
    public final z51 scopeHolder;
    public final le1 emailActions;
    /**
     * The constructor's emailsState and selectedState parameters are typed ff3 and are assigned to
     * these nz4 fields, so ff3 must be assignable to nz4.
     */
    public final nz4 emailsState;
    public final nz4 selectedState;
    public final ff3 loadingState;
    public final ff3 verifiedState;
    public final ff3 primaryState;
    public final zd3 snackbarHost;
    public final CoroutineScope contentCallback;
    public final EmailSection section;
    public final EmailDefaultsViewModel defaultsViewModel;
    public final EmailsViewModel emailsViewModel;

    public EmailHubScreenContentLambda(EmailSection section, z51 scopeHolder, CoroutineScope contentCallback, le1 emailActions,
                                 ff3 loadingState, EmailsViewModel emailsViewModel, EmailDefaultsViewModel defaultsViewModel,
                                 ff3 emailsState, ff3 verifiedState, ff3 primaryState,
                                 zd3 snackbarHost, ff3 selectedState) {
        this.section = section;
        this.scopeHolder = scopeHolder;
        this.contentCallback = contentCallback;
        this.emailActions = emailActions;
        this.loadingState = loadingState;
        this.emailsViewModel = emailsViewModel;
        this.defaultsViewModel = defaultsViewModel;
        this.emailsState = emailsState;
        this.verifiedState = verifiedState;
        this.primaryState = primaryState;
        this.snackbarHost = snackbarHost;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        sp0 typedComposer = (sp0) composer;
        int intValue = (Integer) changed;
        return EmailHubScreenKt.sectionContent(section, scopeHolder, contentCallback, emailActions, loadingState, this.emailsViewModel, defaultsViewModel, emailsState, verifiedState, primaryState, snackbarHost, selectedState, typedComposer, intValue);
    }
}
