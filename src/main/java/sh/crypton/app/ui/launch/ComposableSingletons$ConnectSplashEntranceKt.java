/*
 * Builds the inner row of a continue button and keeps it as one static wrapper. The static field
 * wraps a LambdaBodyConnectSplash instance in a wm0 with a fixed integer key, and
 * getContinueButtonLambda hands that wrapper out through INSTANCE. The public static
 * continueButton forwards to the private content method. That method either emits a row holding a
 * text label, a spacer and a cached arrow icon, or calls U when skipped, and both paths return
 * uh5.a.
 */
package sh.crypton.app.ui.launch;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.LambdaBodyConnectSplash;
import unnamed.al5;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.ch4;
import unnamed.dh4;
import unnamed.eh4;
import unnamed.em6;
import unnamed.fx3;
import unnamed.fy4;
import unnamed.hz1;
import unnamed.i02;
import unnamed.it6;
import unnamed.jp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.nd2;
import unnamed.ob3;
import unnamed.od2;
import unnamed.og4;
import unnamed.qt;
import unnamed.rx6;
import unnamed.sp0;
import unnamed.sr6;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.wq6;
import unnamed.x10;
import unnamed.zj0;

public final class ComposableSingletons$ConnectSplashEntranceKt {
    public static final ComposableSingletons$ConnectSplashEntranceKt INSTANCE = new ComposableSingletons$ConnectSplashEntranceKt();
    /**
     * Created once at class load with key -390745655 and false, so every caller of the getter
     * shares this one wrapper.
     */
    private static hz1 continueButtonLambda = new wm0(new LambdaBodyConnectSplash(13), false, -390745655);

    public static uh5 continueButton(eh4 scopeReceiver, sp0 composer, int i) {
        return continueButtonContent(scopeReceiver, composer, i);
    }

    private static final uh5 continueButtonContent(eh4 scope, sp0 composer, int i) {
        i02 composerImpl = (i02) composer;
        // Runs the body unless this recomposition can be skipped.
        if (composerImpl.R(i & 1, (i & 17) != 16)) {
            x10 CenterVertically = it6.v;
            qt arrangement = qt.e;
            dh4 measurePolicy = ch4.a(arrangement, CenterVertically, composerImpl, 54);
            // Folds the 64-bit T into 32 bits by XORing its high half into its low half; for T =
            // 0x100000002 the high half is 1, and the result is 0x00000003, that is 3.
            int compositeKeyHash = (int) (composerImpl.T ^ (composerImpl.T >>> 32));
            fx3 localMap = composerImpl.m();
            lb3 modifierCompanion = lb3.j;
            ob3 modifier = rx6.d(composerImpl, modifierCompanion);
            kq0 nodeFactory = jp0.b;
            composerImpl.e0();
            // The node factory is used only on the S branch, and the other branch calls o0
            // instead; the wq6 updates after the if/else run on both paths.
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.o0();
            }
            // Row node: measure policy, locals, key hash and modifier.
            wq6.e(composerImpl, jp0.f, measurePolicy);
            wq6.e(composerImpl, jp0.e, localMap);
            wq6.e(composerImpl, jp0.g, Integer.valueOf(compositeKeyHash));
            // Unlike the four wq6.e calls around it, this update passes only a key and no value.
            wq6.d(composerImpl, jp0.h);
            wq6.e(composerImpl, jp0.d, modifier);
            // The label comes from the connect_splash_continue string resource. Passing bw1.n in
            // the fifth slot goes with flag 1572864 and mask 262078, which is 262142 minus 64.
            // This is the same call shape as the sign-in button label in the setup screen file.
            m95.b(em6.c(composerImpl, R.string.connect_splash_continue), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
            // The 8.0f value is applied through b.o to the base modifier and sits between the
            // label and the icon, so changing it changes only that gap.
            bk6.a(composerImpl, b.o(modifierCompanion, 8.0f));
            // Arrow-forward vector icon, built once and cached.
            od2 imageVector = sr6.a;
            // Only a composition that finds sr6.a null runs the builder; it stores the result, so
            // later compositions skip straight to drawing the same vector.
            if (imageVector == null) {
                nd2 imageVectorBuilder = new nd2("AutoMirrored.Filled.ArrowForward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = al5.a;
                fy4 solidBrush = new fy4(zj0.b);
                og4 pathBuilder = new og4(29);
                // Every point of this path lies inside the 24 by 24 viewport declared above, and
                // close() ends the single subpath before nd2.a receives it with the solid brush.
                pathBuilder.E(12.0f, 4.0f);
                pathBuilder.D(-1.41f, 1.41f);
                pathBuilder.C(16.17f, 11.0f);
                pathBuilder.y(4.0f);
                pathBuilder.R(2.0f);
                pathBuilder.z(12.17f);
                pathBuilder.D(-5.58f, 5.59f);
                pathBuilder.C(12.0f, 20.0f);
                pathBuilder.D(8.0f, -8.0f);
                pathBuilder.close();
                nd2.a(imageVectorBuilder, (ArrayList) pathBuilder.k, solidBrush);
                od2 arrowForward = imageVectorBuilder.b();
                sr6.a = arrowForward;
                imageVector = arrowForward;
            }
            // Emits the icon last, so in this row it follows the label and the 8.0f spacer.
            vc2.a(imageVector, null, null, 0L, composerImpl, 48, 12);
            // q(true) runs only on the path that set up the row node; the skipped path calls U
            // instead.
            composerImpl.q(true);
            return uh5.a;
        }
        composerImpl.U();
        return uh5.a;
    }

    public final hz1 getContinueButtonLambda() {
        return continueButtonLambda;
    }
}
