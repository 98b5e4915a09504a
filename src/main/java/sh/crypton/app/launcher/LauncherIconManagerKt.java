/*
 * Maps the icon preferences to the name of the launcher component that should be enabled.
 */
package sh.crypton.app.launcher;

import java.util.List;

import sh.crypton.domain.model.BrandAccent;

import unnamed.ex6;
import unnamed.h;

public final class LauncherIconManagerKt {
    /**
     * Every component that LauncherIconManager toggles; each name effectiveLauncherKey returns
     * appears here.
     */
    static final List<String> ALL_LAUNCHER_COMPONENTS = ex6.g(new String[]{"LauncherDefault", "LauncherMalibu",
            "LauncherMint", "LauncherTangerine", "LauncherAzure", "LauncherAurora"});

    public static final String effectiveLauncherKey(boolean matchAccent, BrandAccent brandAccent, BrandAccent launcherIcon) {
        // A custom accent has no launcher icon of its own.
        if (brandAccent == BrandAccent.Custom) {
            brandAccent = BrandAccent.Default;
        }
        // Example: matchAccent true with accent Custom gives Default above, so the result is
        // LauncherDefault whatever launcherIcon holds; matchAccent false with launcherIcon Mint
        // gives LauncherMint.
        if (matchAccent) {
            launcherIcon = brandAccent;
        } else if (launcherIcon == BrandAccent.Custom) {
            launcherIcon = BrandAccent.Default;
        }
        switch (launcherIcon) {
            case Custom:
            case Default:
                return "LauncherDefault";
            case Malibu:
                return "LauncherMalibu";
            case Mint:
                return "LauncherMint";
            case Tangerine:
                return "LauncherTangerine";
            case Azure:
                return "LauncherAzure";
            case Aurora:
                return "LauncherAurora";
            default:
                h.f();
                return null;
        }
    }
}
