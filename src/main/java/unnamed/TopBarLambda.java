package unnamed;

/**
 * Restart lambda that calls TopBars.topBar again with the captured arguments; the composer's int
 * argument is ignored.
 */
public final class TopBarLambda implements ComposableContent {

    public final Object sheet;
    public final Modifier modifier;
    public final TopBarColors colors;
    public final Object typography;
    public final int windowInfo;
    public final Object shape;
    public final TextStyleSpec textStyle;
    public final boolean enabled;
    public final Object elevation;
    public final Object scrollState;
    public final InteractionSource interactionSource;
    public final ComposableLambdaImpl content;

    public TopBarLambda(Object sheet, Modifier modifier, TopBarColors colors, Object typography, int windowInfo, Object shape, TextStyleSpec textStyle, boolean enabled, Object elevation, Object scrollState, InteractionSource interactionSource, ComposableLambdaImpl content, int changed) {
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
        // material3 top app bar lambda: needs TopBars.topBar and its slot types, which are internal to the library; no code constructs this variant.
        return Unit.INSTANCE;
    }
}
