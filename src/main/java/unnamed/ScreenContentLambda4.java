/*
 * Composable content lambda that captures a screen's title, state flags, colors, shape, insets and
 * content slots, and renders them through ScreenDefaults.render when invoked with a content
 * marker, a composer and changed flags. It first works out whether its one parameter changed,
 * skips when the flags allow it, and otherwise wraps a ScreenContentLambda as a composable lambda
 * to pass in as the container.
 */
package unnamed;

public final class ScreenContentLambda4 implements ScopedComposableContent {

    public final String title;
    public final boolean isLoading;
    public final boolean isError;
    public final ScreenColors colors;
    public final ScreenShape shape;
    public final boolean showOverlay;
    public final ComposableContent loadingContent;
    public final ComposableContent errorContent;
    public final ComposableContent contentOverlay;
    public final ComposableContent topLevelContent;
    public final ComposableContent bottomContent;
    public final ComposableContent overlayContent;
    public final ComposableContent emptyStateContent;
    public final ScreenInsets insets;
    public final ShapeSpec modifier;

    public ScreenContentLambda4(String title, boolean isLoading, boolean isError, ScreenColors colors, ScreenShape shape, boolean showOverlay, ComposableContent loadingContent, ComposableContent errorContent, ComposableContent contentOverlay, ComposableContent topLevelContent, ComposableContent bottomContent, ComposableContent overlayContent, ComposableContent emptyStateContent, ScreenInsets insets, ShapeSpec modifier) {
        this.title = title;
        this.isLoading = isLoading;
        this.isError = isError;
        this.colors = colors;
        this.shape = shape;
        this.showOverlay = showOverlay;
        this.loadingContent = loadingContent;
        this.errorContent = errorContent;
        this.contentOverlay = contentOverlay;
        this.topLevelContent = topLevelContent;
        this.bottomContent = bottomContent;
        this.overlayContent = overlayContent;
        this.emptyStateContent = emptyStateContent;
        this.insets = insets;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ComposableContent composableContentInlineMarker = (ComposableContent) obj;
        Composer flag = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        // When the low bits 2 and 4 are both clear the caller did not say whether the marker
        // changed, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) flag).changedInstance(composableContentInlineMarker) ? 4 : 2;
        }
        // Execution is skipped only when these bits read exactly 18, i.e. 2 and 16 set and the low
        // bit clear; a value of 20 (marker changed) masks to 16 and runs.
        boolean shouldRun = (iIntValue & 19) != 18;
        // The low bit goes to shouldExecute alongside the skip test.
        int force = iIntValue & 1;
        ComposerImpl composer = (ComposerImpl) flag;
        if (composer.shouldExecute(force, shouldRun)) {
            ScreenDefaults defaults = ScreenDefaults.INSTANCE;
            // The container lambda captures only the loading and overlay flags, shape, insets and
            // modifier; the fixed integer is the key it is registered under in the composer.
            ComposableLambdaImpl container = ComposableLambdas.composableLambda(-656940872, new ScreenContentLambda(this.isLoading, this.showOverlay, this.shape, this.insets, this.modifier), composer);
            // Shifting the flags left by 3 and masking with 112 moves the marker's change bits
            // into the slot of render's second parameter, e.g. 4 becomes 32. The null fills the
            // parameter between insets and the container.
            defaults.render(this.title, composableContentInlineMarker, this.isLoading, this.isError, this.colors, this.shape, this.showOverlay, this.loadingContent, this.errorContent, this.contentOverlay, this.topLevelContent, this.bottomContent, this.overlayContent, this.emptyStateContent, this.insets, null, container, composer, (iIntValue << 3) & 112);
        } else {
            // With nothing changed the earlier output is kept and the group is skipped.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
