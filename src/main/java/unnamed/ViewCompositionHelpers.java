/*
 * Composable helpers that host content with a remembered ViewHost, plus two standalone utilities:
 * a width-constraint builder and a UTF-8 byte test. renderContent checks which of its two
 * parameters changed and calls renderContentInternal, which remembers a state box and a writer for
 * it, builds a ViewHost tied to the current Android View and provides that host to a
 * ContentLambda. Both register a RenderContentRestart holding their original flags so the composer
 * can rerun them.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class ViewCompositionHelpers {

    /**
     * Modifier's change state sits in bits 1 to 3 of the flags and content's in bits 4 to 6.
     */
    public static final void renderContent(Modifier modifier, ComposableLambdaImpl content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2064964257);
        int $dirty;
        // When the caller left the modifier's bits at 0, the composer is asked: 4 for changed, 2
        // for unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // Runs unless the masked flags equal 18, i.e. both parameters marked unchanged and the low
        // bit clear.
        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            // Remaps flags for the inner call, whose second slot is a fixed null: modifier bits
            // stay, 48 fills the null's slot so the inner call doesn't query the composer for it,
            // and content's bits shift by 3; e.g. dirty 36 becomes 4 | 48 | 256 = 308.
            renderContentInternal(modifier, content, composer, (($dirty << 3) & 896) | (($dirty & 14) | 48));
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original $changed, not the computed $dirty.
            endRestartGroup.block = new RenderContentRestart(modifier, content, $changed, 0);
        }
    }

    /**
     * Three parameter slots: modifier, a fixed null and content in bits 7 to 9; skipping requires
     * the masked flags to equal 146.
     */
    public static final void renderContentInternal(Modifier modifier, ComposableLambdaImpl content, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(771959668);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changedInstance(null) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        if (composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            // The first rememberedValue slot holds a MutableStateBox created once with a null
            // value and StatePolicy.NEVER, the second a StateWriter over it; remembered slots are
            // read by position, so these reads must happen in the same order on every composition.
            Object state = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            if (state == empty) {
                StatePolicy policy = StatePolicy.NEVER;
                MutableStateBox box = new MutableStateBox(null, policy);
                composer.updateRememberedValue(box);
                state = box;
            }
            MutableStateRef stateRef = (MutableStateRef) state;
            Object writer = composer.rememberedValue();
            if (writer == empty) {
                writer = new StateWriter(stateRef, 15);
                composer.updateRememberedValue(writer);
            }
            // The writer becomes the action given to the ViewHost.
            ViewHost host = rememberViewHost((Action) writer, composer, 0);
            // Provides the host through ProviderHolder.LOCAL to a ContentLambda that receives the
            // modifier, the state and the content.
            CompositionLocals.provide(
                    ProviderHolder.LOCAL.provides(host),
                    ComposableLambdas.composableLambda(-291176396, new ContentLambda(modifier, stateRef, content, 6), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RenderContentRestart(modifier, content, $changed, 1);
        }
    }

    /**
     * Builds constraints with width from 0 up to a bound derived from px and height from 0 up to
     * the incoming maximum height.
     */
    public static final long sizeConstraintsFor(float px, int axis, long constraints, boolean isParent) {
        int value;
        // The incoming maximum width caps the result only for a parent or for axis 2, 4 or 5, and
        // only when bounded; otherwise the cap is Integer.MAX_VALUE.
        if ((isParent || axis == 2 || axis == 4 || axis == 5) && Constraints.hasBoundedWidth(constraints)) {
            value = Constraints.maxWidth(constraints);
        } else {
            value = Integer.MAX_VALUE;
        }

        // When minWidth equals the cap the cap is used directly; otherwise px is converted and
        // clamped, e.g. px giving 300 with min 0 and cap 200 yields a max width of 200.
        return ConstraintsFactory.createConstraints(
                0,
                Constraints.minWidth(constraints) != value
                        ? RangeUtils.coerceIn(DensityUtils.toPx(px), Constraints.minWidth(constraints), value)
                        : value,
                0,
                Constraints.maxHeight(constraints)
        );
    }

    /**
     * UTF-8 continuation bytes are -128 to -65 in signed form, so this is true for ASCII and lead
     * bytes and false for continuation bytes.
     */
    public static boolean isNonContinuationByte(byte b) {
        return b > ((byte) -65);
    }

    /**
     * Remembers a ViewHost for the Android View read from the composition local, recreating it
     * whenever the View changes, and a DisposeCallback rebuilt whenever the host instance changes.
     */
    public static final ViewHost rememberViewHost(Action action, Composer $composer, int $changed) {
        CompositionLocal local = AndroidCompositionLocals_androidKt.f;
        ComposerImpl composer = (ComposerImpl) $composer;
        View view = (View) composer.consume(local);
        boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        // A changed View yields a new host, which then makes hostChanged true and rebuilds the
        // callback below.
        if (viewChanged || remembered == empty) {
            remembered = new ViewHost(view, null, action);
            composer.updateRememberedValue(remembered);
        }
        ViewHost host = (ViewHost) remembered;
        boolean hostChanged = composer.changedInstance(host);
        Object callback = composer.rememberedValue();
        if (hostChanged || callback == empty) {
            callback = new DisposeCallback(host, 3);
            composer.updateRememberedValue(callback);
        }
        // Hands the host and callback to Empty.disposeWith on every call, then returns the host.
        Empty.disposeWith(host, (Callback1) callback, composer);
        return host;
    }
}
