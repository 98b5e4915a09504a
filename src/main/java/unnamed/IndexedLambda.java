/*
 * A lambda holder that serves both as a no-argument function (qy1) and as two-argument composable
 * content; the variant decides which of the two works. Variant 26 is built without a capture and
 * answers the no-argument call with localHomeHazeStateDefault. Variant 22 passes its captured
 * NoArgFunction, with the composer and changed flags, to topBarNavigation. Calling the form a
 * variant has no case for throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class: 26=HomeHaze LocalHomeHazeState default factory `{ null }`; 22=InAppWebPage top-bar navigation-icon content (onBack)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IndexedLambda implements qy1, ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public IndexedLambda(int variant) {
        this.variant = variant;
        // The one-argument constructor is the form for variants that capture nothing, and it
        // leaves f0 null.
        this.f0 = null;
    }

    public IndexedLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 26: // HomeHazeKt
                return sh.crypton.app.ui.home.HomeHazeKt.localHomeHazeStateDefault();
            default:
                throw new IllegalStateException("IndexedLambda: no body for variant " + this.variant);
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 22: // InAppWebPageKt
                // f0 must hold a NoArgFunction; the cast runs on each call, so a wrong capture
                // shows up only when the content is drawn.
                return sh.crypton.app.ui.settings.InAppWebPageKt.topBarNavigation((NoArgFunction) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("IndexedLambda: no body for variant " + this.variant);
        }
    }
}
