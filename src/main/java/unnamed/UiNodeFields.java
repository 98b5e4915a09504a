// Adapter: ComposeUiNode.Companion's node factory and node functions under every field name the Java reads them by.
package unnamed;

/**
 * Adapter: {@code ComposeUiNode.Companion}, the inline Layout's node factory and node functions, under
 * every field name the Java reads them by (the shrinker's {@code b}, {@code d} ... {@code h} and the
 * descriptive names); the holder names ({@link jp0}, {@link NodeSetters}, {@link UiNodeOps}, ...) are
 * subclasses, so the fields are reachable through each.
 */
public class UiNodeFields {
    /**
     * Must stay first: static fields initialize in textual order, so a wrapper declared above it
     * would read null and fail class initialization with NullPointerException.
     */
    private static final androidx.compose.ui.node.ComposeUiNode.Companion NODE = androidx.compose.ui.node.ComposeUiNode.Companion;

    /** The companion object itself (the Java only null-checks it). */
    public static final Object Companion = NODE;
    /**
     * INSTANCE, companion and COMPANION are more names for the same companion object as Companion.
     */
    public static final Object INSTANCE = NODE;
    public static final Object companion = NODE;
    public static final Object COMPANION = NODE;

    /**
     * Each of the six wrappers is made exactly once; the names below copy these references, so
     * they must stay below them or they would copy null.
     */
    public static final UiNodeFn CONSTRUCTOR = new UiNodeFn(NODE.getConstructor());
    public static final UiNodeFn SET_MODIFIER = new UiNodeFn(NODE.getSetModifier());
    public static final UiNodeFn SET_LOCALS = new UiNodeFn(NODE.getSetResolvedCompositionLocals());
    public static final UiNodeFn SET_MEASURE_POLICY = new UiNodeFn(NODE.getSetMeasurePolicy());
    public static final UiNodeFn SET_KEY_HASH = new UiNodeFn(NODE.getSetCompositeKeyHash());
    /**
     * The sixth wrapper holds getApplyOnDeactivatedNodeAssertion(), the one-argument function of
     * the set; every name from h down points at it.
     */
    public static final UiNodeFn APPLY = new UiNodeFn(NODE.getApplyOnDeactivatedNodeAssertion());

    /**
     * Letter mapping, traced from the assignments: b constructor, d modifier setter, e locals
     * setter, f measure policy setter, g key hash setter, h APPLY.
     */
    public static final UiNodeFn b = CONSTRUCTOR;
    public static final UiNodeFn constructor = CONSTRUCTOR;
    public static final UiNodeFn Constructor = CONSTRUCTOR;
    public static final UiNodeFn nodeConstructor = CONSTRUCTOR;
    public static final UiNodeFn nodeFactory = CONSTRUCTOR;
    public static final UiNodeFn factory = CONSTRUCTOR;
    /**
     * Every modifier name points at SET_MODIFIER, so invoke(node, modifier) on any of them calls
     * the same library setter.
     */
    public static final UiNodeFn d = SET_MODIFIER;
    public static final UiNodeFn setModifier = SET_MODIFIER;
    public static final UiNodeFn SetModifier = SET_MODIFIER;
    public static final UiNodeFn modifier = SET_MODIFIER;
    /**
     * From e through SET_COMPOSITION_LOCAL_MAP and density, every name holds the locals setter
     * wrapper.
     */
    public static final UiNodeFn e = SET_LOCALS;
    public static final UiNodeFn setLocals = SET_LOCALS;
    public static final UiNodeFn setLocalMap = SET_LOCALS;
    public static final UiNodeFn setCompositionLocalMap = SET_LOCALS;
    public static final UiNodeFn SetResolvedCompositionLocals = SET_LOCALS;
    public static final UiNodeFn SetCompositionLocals = SET_LOCALS;
    public static final UiNodeFn setCompositionLocals = SET_LOCALS;
    public static final UiNodeFn setResolvedCompositionLocals = SET_LOCALS;
    public static final UiNodeFn SET_LOCAL_MAP = SET_LOCALS;
    public static final UiNodeFn SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final UiNodeFn density = SET_LOCALS;
    /**
     * f and the other measure policy names share one wrapper, so UiNodeFn.equals treats them as
     * equal.
     */
    public static final UiNodeFn f = SET_MEASURE_POLICY;
    public static final UiNodeFn setMeasurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeFn SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final UiNodeFn measurePolicy = SET_MEASURE_POLICY;
    /**
     * g and every key hash name below share the SET_KEY_HASH wrapper.
     */
    public static final UiNodeFn g = SET_KEY_HASH;
    public static final UiNodeFn setCompositeKeyHash = SET_KEY_HASH;
    public static final UiNodeFn SetCompositeKeyHash = SET_KEY_HASH;
    public static final UiNodeFn SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final UiNodeFn setKeyHash = SET_KEY_HASH;
    public static final UiNodeFn setCompoundKeyHash = SET_KEY_HASH;
    public static final UiNodeFn compositeKeyHash = SET_KEY_HASH;
    /**
     * From h to REFRESH_NODE every name is the APPLY wrapper, so each takes one argument, the
     * node.
     */
    public static final UiNodeFn h = APPLY;
    public static final UiNodeFn onAttach = APPLY;
    public static final UiNodeFn ON_ATTACH = APPLY;
    public static final UiNodeFn APPLY_ON_ATTACH = APPLY;
    public static final UiNodeFn attach = APPLY;
    public static final UiNodeFn applyNodeBlock = APPLY;
    public static final UiNodeFn initNode = APPLY;
    public static final UiNodeFn InitNode = APPLY;
    public static final UiNodeFn INIT_NODE = APPLY;
    public static final UiNodeFn Init = APPLY;
    public static final UiNodeFn INIT = APPLY;
    public static final UiNodeFn Initialize = APPLY;
    public static final UiNodeFn InitBlock = APPLY;
    public static final UiNodeFn initBlock = APPLY;
    public static final UiNodeFn initializer = APPLY;
    public static final UiNodeFn nodeInitializer = APPLY;
    public static final UiNodeFn keyHashCheck = APPLY;
    public static final UiNodeFn KEY_HASH_CHECK = APPLY;
    public static final UiNodeFn attachCheck = APPLY;
    public static final UiNodeFn deactivationCheck = APPLY;
    public static final UiNodeFn applyKeyHash = APPLY;
    public static final UiNodeFn applyCompositeKeyHash = APPLY;
    public static final UiNodeFn applyNodeUpdate = APPLY;
    public static final UiNodeFn updateNode = APPLY;
    public static final UiNodeFn ApplyOnDeactivatedNodeAssertion = APPLY;
    public static final UiNodeFn REFRESH_NODE = APPLY;

    /**
     * Package-private so the holder classes in this package can extend it; reading an inherited
     * field through a holder initializes only this class, since the field is declared here.
     */
    UiNodeFields() {
    }
}
