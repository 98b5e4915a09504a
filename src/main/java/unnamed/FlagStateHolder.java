/*
 * Holds one boolean in observable state and acts as a lone modifier element: then chains it before
 * another modifier, all tests just this node, and foldIn passes the accumulator plus this node to
 * the action.
 */
package unnamed;

public final class FlagStateHolder implements ModifierNode {
    public final MutableStateBox state;

    public FlagStateHolder(boolean z) {
        this.state = StringValueEntry.stateOf(z);
    }

    @Override
    public final ComposeModifier then(ComposeModifier composeModifier) {
        return ModifierUtils.combine(this, composeModifier);
    }

    @Override
    public final boolean all(BooleanLambda booleanLambda) {
        return ((Boolean) booleanLambda.invoke(this)).booleanValue();
    }

    @Override
    public final Object foldIn(BinaryAction binaryAction, Object obj) {
        return binaryAction.invoke(obj, this);
    }

    @Override
    public final Object self() {
        return this;
    }
}
