/*
 * Passes one String argument on to search on the receiver view model. searchFieldBody gives it to
 * the search field as its change callback, so each edit of the text reaches the model.
 */
package sh.crypton.app.ui.guest;

import unnamed.sy1;
import unnamed.sz1;
import unnamed.uh5;

final class GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$2$1$1 extends sz1 implements sy1 {
    public GuestVerificationBuyScreenKt$GuestVerificationBuyScreen$3$3$1$2$1$1(Object obj) {
        super(1, 0, GuestVerificationBuyViewModel.class, obj, "search", "search(Ljava/lang/String;)V");
    }

    public final void invoke(String query) {
        // getClass() on a null query throws NullPointerException before search is reached.
        query.getClass();
        ((GuestVerificationBuyViewModel) this.receiver).search(query);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return uh5.a;
    }
}
