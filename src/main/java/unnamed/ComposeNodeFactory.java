// Adapter: a node function's declared type and a holder of ComposeUiNode.Companion's node functions (merged by the shrinker).
package unnamed;

/**
 * Adapter: a node function's declared type and a holder of {@code ComposeUiNode.Companion}'s node
 * functions under one name (the shrinker merged them); values are {@link UiNodeFn}s.
 */
public interface ComposeNodeFactory {
    /**
     * Interface fields are implicitly public static final, so each name is a fixed alias:
     * constructor and nodeConstructor are the same CONSTRUCTOR object and compare equal by
     * identity.
     */
    UiNodeFn constructor = UiNodeFields.CONSTRUCTOR;
    UiNodeFn nodeConstructor = UiNodeFields.CONSTRUCTOR;
    UiNodeFn setModifier = UiNodeFields.SET_MODIFIER;
    UiNodeFn setMeasurePolicy = UiNodeFields.SET_MEASURE_POLICY;
    UiNodeFn setLocalMap = UiNodeFields.SET_LOCALS;
    UiNodeFn setCompositionLocalMap = UiNodeFields.SET_LOCALS;
    UiNodeFn setCompositeKeyHash = UiNodeFields.SET_KEY_HASH;
    UiNodeFn setKeyHash = UiNodeFields.SET_KEY_HASH;
    /**
     * Three names share the one APPLY value, so changing APPLY in UiNodeFields changes all three
     * of them.
     */
    UiNodeFn applyNodeBlock = UiNodeFields.APPLY;
    UiNodeFn initNode = UiNodeFields.APPLY;
    UiNodeFn keyHashCheck = UiNodeFields.APPLY;
}
