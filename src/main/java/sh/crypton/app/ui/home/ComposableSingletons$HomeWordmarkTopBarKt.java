/*
 * Supplies two shared top-bar blocks. One shows the AskIcons ask icon with the ui_ask_title
 * string, and the other shows a settings icon with the home_cd_settings string, both through
 * vc2.a. The settings vector is built from path commands on first use and stored in the static
 * l46.j, which later calls read back instead of rebuilding. Both bodies use the (mask & 3) != 2
 * test of the other home classes, and the public statics forward to them.
 */
package sh.crypton.app.ui.home;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.AskIcons;
import unnamed.LambdaBodyNumbersC;
import unnamed.al5;
import unnamed.b50;
import unnamed.em6;
import unnamed.fy4;
import unnamed.gz1;
import unnamed.i02;
import unnamed.l46;
import unnamed.nd2;
import unnamed.od2;
import unnamed.og4;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.ComposableOutlines;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.zj0;

public final class ComposableSingletons$HomeWordmarkTopBarKt {
    public static final ComposableSingletons$HomeWordmarkTopBarKt INSTANCE = new ComposableSingletons$HomeWordmarkTopBarKt();

    /**
     * Key -305150096 matches getLambda$_305150096$app, with the minus sign written as an
     * underscore.
     */
    private static gz1 askTitleLambda = new wm0(new LambdaBodyNumbersC(28), false, -305150096);

    private static gz1 settingsIconLambda = new wm0(new LambdaBodyNumbersC(29), false, -863134159);

    public final gz1 getLambda$_305150096$app() {
        return askTitleLambda;
    }

    public final gz1 getLambda$_863134159$app() {
        return settingsIconLambda;
    }

    private static final uh5 askTitleLambda$lambda$7(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The second vc2.a argument is the resolved ui_ask_title string; the trailing 0 and 12
            // match the settings icon call below.
            vc2.a(AskIcons.askIcon(), em6.c(composer, R.string.ui_ask_title), null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 askTitleLambda$lambda$7$lambda$6(sp0 composer, int changed) {
        return askTitleLambda$lambda$7(composer, changed);
    }

    private static final uh5 settingsIconLambda$lambda$8(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Builds the settings icon once and keeps it in the shared cache.
            od2 settingsIcon = l46.j;
            // Null means no icon has been stored yet. Once l46.j is set, this whole branch and its
            // path building are skipped.
            if (settingsIcon == null) {
                // The builder is named Filled.Settings and given 24 for each of its four size
                // arguments. The path below starts at 19.14, 12.94, which lies inside that 24-unit
                // range.
                nd2 builder = new nd2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = al5.a;
                fy4 fill = new fy4(zj0.b);
                og4 path = ComposableOutlines.o(19.14F, 12.94F);
                path.l(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                path.l(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                path.D(2.03F, -1.58F);
                path.l(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                path.D(-1.92F, -3.32F);
                path.l(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                path.D(-2.39F, 0.96F);
                path.l(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                path.C(14.4F, 2.81F);
                path.l(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                path.z(-3.84F);
                path.l(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                path.C(9.25F, 5.35F);
                path.j(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                path.C(5.24F, 5.33F);
                path.l(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                path.C(2.74F, 8.87F);
                path.j(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                path.D(2.03F, 1.58F);
                path.j(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                path.J(0.02F, 0.64F, 0.07F, 0.94F);
                path.D(-2.03F, 1.58F);
                path.l(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                path.D(1.92F, 3.32F);
                path.l(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                path.D(2.39F, -0.96F);
                path.l(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                path.D(0.36F, 2.54F);
                path.l(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                path.z(3.84F);
                path.l(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                path.D(0.36F, -2.54F);
                path.l(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                path.D(2.39F, 0.96F);
                path.l(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                path.D(1.92F, -3.32F);
                path.l(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                // This repeats the point 19.14, 12.94 that was given to ComposableOutlines.o, where the outline
                // started.
                b50.B(path, 19.14F, 12.94F, 12.0F, 15.6F);
                path.l(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                path.J(1.62F, -3.6F, 3.6F, -3.6F);
                path.J(3.6F, 1.62F, 3.6F, 3.6F);
                path.I(13.98F, 15.6F, 12.0F, 15.6F);
                // The path is closed before its collected list path.k, cast to ArrayList, is
                // handed with the fill to nd2.a.
                path.close();
                nd2.a(builder, (ArrayList) path.k, fill);
                settingsIcon = builder.b();
                // Storing builder.b()'s result here is what lets later calls skip the build. l46.j
                // lives outside this class, so any other code that writes it changes the icon
                // shown here.
                l46.j = settingsIcon;
            }
            // The icon is shown with R.string.home_cd_settings as its second vc2.a argument.
            vc2.a(settingsIcon, em6.c(composer, R.string.home_cd_settings), null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 settingsIconLambda$lambda$8$lambda$7(sp0 composer, int changed) {
        return settingsIconLambda$lambda$8(composer, changed);
    }
}
