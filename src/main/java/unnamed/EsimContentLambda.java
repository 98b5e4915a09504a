/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * composer and an int: kind 0 forwards to EsimRowContent.show and kind 1 to ScreenRenderer.render.
 * Each constructor fixes kind and stores its arguments in shared untyped fields, so invoke must
 * cast each field back to the type that constructor stored, and both branches return
 * Unit.INSTANCE.
 */
package unnamed;

@SuppressWarnings({"java:S107", "java:S2094"})
public final class EsimContentLambda extends LambdaBase implements ComposableContent {

    // Set only by the constructors to 0 or 1; it selects the branch in invoke and so decides which
    // type each Object field is read back as.
    public final int kind;
    public final Object owner;
    public final Callback1 stateHolder;
    public final ComposeModifier modifier;
    public final Object extra;
    public final Object content;
    public final Object label;
    public final ComposableLambdaImpl callback;
    public final int argCount;

    public EsimContentLambda(
        Object owner,
        ComposeModifier modifier,
        Callback1 stateHolder,
        Content content,
        String label,
        Callback1 extra,
        ComposableLambdaImpl callback,
        int argCount) {
        super(2);
        this.kind = 0;
        this.owner = owner;
        this.modifier = modifier;
        this.stateHolder = stateHolder;
        this.content = content;
        this.label = label;
        this.extra = extra;
        this.callback = callback;
        this.argCount = argCount;
    }

    public EsimContentLambda(
        Navigator navigator,
        Callback1 stateHolder,
        ComposeModifier modifier,
        Session session,
        Effect effect,
        ComposableContent label,
        ComposableLambdaImpl callback,
        int argCount) {
        super(2);
        this.kind = 1;
        this.owner = navigator;
        this.stateHolder = stateHolder;
        this.modifier = modifier;
        this.extra = session;
        this.content = effect;
        this.label = label;
        this.callback = callback;
        this.argCount = argCount;
    }

    @Override
    public Object invoke(Object composer, Object value) {
        switch (kind) {
            case 0 -> {
                Composer composer2 = (Composer) composer;
                ((Number) value).intValue();
                Unit unit = Unit.INSTANCE;
                // The lowest bit of argCount is forced on before the call, e.g. argCount 6 becomes
                // 7 and 7 stays 7.
                EsimRowContent.show(owner, modifier, stateHolder, (Content) content, (String) label, (Callback1) extra,
                    callback, composer2, BitUtils.updateChangedFlags(argCount | 1));
                return unit;
            }
            // Reached for any kind other than 0, though only kind 1 is ever set; here extra holds
            // a Session and content an Effect, unlike their roles in kind 0.
            default -> {
                Composer composer2 = (Composer) composer;
                ((Number) value).intValue();
                Unit unit2 = Unit.INSTANCE;
                ScreenRenderer.render((Navigator) owner, stateHolder, modifier, (Session) extra,
                    (Effect) content, (ComposableContent) label, callback, composer2,
                    BitUtils.updateChangedFlags(argCount | 1));
                return unit2;
            }
        }
    }
}
