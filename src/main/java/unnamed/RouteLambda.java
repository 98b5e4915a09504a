/*
 * One callback class for several animation layers: variant picks which layer function receives the
 * runner and the AnimationFrame, with a default case that scales the frame itself.
 */
package unnamed;

import sh.crypton.app.ui.auth.ConnectWelcomeKt;
import sh.crypton.app.ui.launch.AppLaunchEntranceKt;
import sh.crypton.app.ui.launch.ConnectSplashEntranceKt;

public final class RouteLambda implements Callback1 {
    public final int variant;
    public final AnimationRunner runner;

    public RouteLambda(AnimationRunner runner, int variant) {
        this.variant = variant;
        this.runner = runner;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        AnimationRunner runner = this.runner;
        AnimationFrame frame = (AnimationFrame) obj;
        // Variants 0 to 5 delegate to screen layer functions and return their results; any other
        // value falls to default.
        switch (variant) {
            case 0:
                return AppLaunchEntranceKt.launchLayer(runner, frame);
            case 1:
                return ConnectSplashEntranceKt.splashLayer(runner, frame);
            case 2:
                return ConnectSplashEntranceKt.splashAccentLayer(runner, frame);
            case 3:
                return ConnectSplashEntranceKt.splashBackdropLayer(runner, frame);
            case 4:
                return ConnectWelcomeKt.welcomeLayer(runner, frame);
            case 5:
                return ConnectWelcomeKt.welcomeAccentLayer(runner, frame);
            default: {
                // The runner's current value must be a Number; its float is the factor passed to
                // both scale calculations.
                float factor = ((Number) runner.currentValue()).floatValue();
                float scaleX = LayerMath.scaleX(frame, factor);
                float scaleY = LayerMath.scaleY(frame, factor);
                // A zero scaleY would divide by zero, so the ratio falls back to 1; e.g. scaleX 2
                // and scaleY 4 give 0.5.
                float ratio = scaleY == 0.0f ? 1.0f : scaleX / scaleY;
                // The frame must also be a DrawScope here, or the cast throws.
                DrawScope layer = (DrawScope) frame;
                layer.setScale(ratio);
                layer.setPivot(LayerMath.IDENTITY);
                return Unit.INSTANCE;
            }
        }
    }
}
