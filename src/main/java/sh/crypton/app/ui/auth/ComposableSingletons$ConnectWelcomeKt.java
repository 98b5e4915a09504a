/*
 * Builds one create-account button body once in the static initializer, stores it in a private
 * static field and hands it out through a getter. The getter's name carries the same key that was
 * given to the wm0 wrapper. When the body runs, it emits an icon, a spacer and the create-account
 * label, in that order.
 */
package sh.crypton.app.ui.auth;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.bk6;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.SingletonButtonLabelLambdas;
import unnamed.lb3;
import unnamed.m95;
import unnamed.od2;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.xw6;

public final class ComposableSingletons$ConnectWelcomeKt {

    public static final ComposableSingletons$ConnectWelcomeKt INSTANCE = new ComposableSingletons$ConnectWelcomeKt();

    private static hz1 createAccountLambda;

    static {
        // Index 14 of SingletonButtonLabelLambdas is used here. The connect-screen singletons use
        // indices 0 to 12.
        wm0 composableLambdaImpl = new wm0(new SingletonButtonLabelLambdas(14), false, 1948578175);
        createAccountLambda = composableLambdaImpl;
    }

    public static final uh5 createAccountLambda$lambda$0(eh4 ScopeReceiver, sp0 composer, int i) {
        return createAccountLambda$lambda$0$lambda$1(ScopeReceiver, composer, i);
    }

    // Icon, spacer and label are emitted only when the composer asks for it; otherwise the group is skipped.
    private static uh5 createAccountLambda$lambda$0$lambda$1(eh4 ScopeReceiver, sp0 composer, int i) {
        // shouldRun is false only for flag words such as 0x10, where bit 4 is set and bit 0 is
        // clear.
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            // The icon comes from xw6.b(), wrapped by ImageVectorRef.of. It is then given the
            // modifier b.k(lb3.j, 18.0F).
            od2 icon = unnamed.ImageVectorRef.of(xw6.b());
            lb3 modifier = lb3.j;
            vc2.a(icon, null, b.k(modifier, 18.0F), 0L, composerImpl, 432, 8);
            // The spacer reuses the same base modifier, lb3.j, but with 8.0F. It sits between the
            // icon and the label.
            bk6.a(composerImpl, b.k(modifier, 8.0F));
            m95.b(em6.c(composerImpl, R.string.ui_auth_create_account), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public final hz1 getLambda$1948578175$app() {
        return createAccountLambda;
    }
}
