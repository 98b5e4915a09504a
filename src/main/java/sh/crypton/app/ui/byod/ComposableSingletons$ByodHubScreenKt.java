/*
 * Holds one wm0 wrapper, made at class load from ContentLambda index 29, and one body that passes
 * the setup string through em6.c into m95.b when composerImpl.R agrees, and otherwise calls
 * composerImpl.U. The public body forwards to its private twin, and the getter returns the shared
 * static field.
 */
package sh.crypton.app.ui.byod;

import sh.crypton.app.R;

import unnamed.ContentLambda;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

/**
 * Cached composable lambda for the BYOD hub screen. The body draws its content only when the
 * composer asks for it and otherwise skips its group.
 */
public final class ComposableSingletons$ByodHubScreenKt {

    public static final ComposableSingletons$ByodHubScreenKt INSTANCE = new ComposableSingletons$ByodHubScreenKt();

    private static hz1 lambda$849748354 = new wm0(new ContentLambda(29), false, 849748354);

    public static uh5 setupButtonBody(eh4 scopeReceiver, sp0 composer, int i) {
        return setupButtonBody$lambda$0(scopeReceiver, composer, i);
    }

    private static final uh5 setupButtonBody$lambda$0(eh4 scopeReceiver, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // True unless i & 17 equals 16: i = 16 skips the text, while i = 17 or i = 0 emits it.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            m95.b(
                    em6.c(composerImpl, R.string.ui_byod_setup),
                    null, 0L, 0L, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, null, composerImpl, 0, 0,
                    262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public final hz1 getLambda$849748354$app() {
        return lambda$849748354;
    }
}
