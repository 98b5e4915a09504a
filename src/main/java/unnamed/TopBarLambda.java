package unnamed;

/**
 * Restart lambda that calls TopBars.topBar again with the captured arguments; the composer's int
 * argument is ignored.
 */
public final class TopBarLambda implements ComposableContent {

    public final TopBarSheet sheet;
    public final Modifier modifier;
    public final TopBarColors colors;
    public final TopBarTypography typography;
    public final int windowInfo;
    public final TopBarShape shape;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final Elevation elevation;
    public final StatePolicy scrollState;
    public final InteractionSource interactionSource;
    public final ComposableLambdaImpl content;

    public TopBarLambda(TopBarSheet sheet, Modifier modifier, TopBarColors colors, TopBarTypography typography, int windowInfo, TopBarShape shape, TextStyleSpec textStyle, boolean enabled, Elevation elevation, StatePolicy scrollState, InteractionSource interactionSource, ComposableLambdaImpl content, int changed) {
        this.sheet = sheet;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.windowInfo = windowInfo;
        this.shape = shape;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.elevation = elevation;
        this.scrollState = scrollState;
        this.interactionSource = interactionSource;
        this.content = content;
    }

    /** The updates page's top bar (variant 0): its title, subtitle and back action, drawn by the page itself. */
    private Object[] pageBar;

    public TopBarLambda(String title, String subtitle, qy1 onBack, int variant) {
        this(null, null, null, null, 0, null, null, false, null, null, null, null, 0);
        this.pageBar = new Object[] {title, subtitle, onBack};
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.pageBar != null) {
            return sh.crypton.app.ui.settings.AppUpdatesScreenKt.pageTopBar((String) pageBar[0], (String) pageBar[1], (qy1) pageBar[2], ComposerImpl.of(obj), ((Integer) obj2).intValue());
        }
        Composer sp = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.windowInfo;
        // The changed mask here is the constant 100687921, not a captured value. Its low bit is
        // set, so the call is forced to run.
        TopBars.topBar(this.sheet, this.modifier, this.colors, this.typography, i, this.shape, this.textStyle, this.enabled, this.elevation, this.scrollState, this.interactionSource, this.content, sp, ScreenRenderer.updateChangedFlags(100687921));
        return Unit.INSTANCE;
    }
}
