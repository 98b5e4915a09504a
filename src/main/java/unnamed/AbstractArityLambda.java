/*
 * A continuation-based lambda with a fixed arity set when it is built; while it has no completion,
 * its text comes from the lambda renderer.
 */
package unnamed;

public abstract class AbstractArityLambda extends Continuation2 implements ArityFunction {
    private final int arity;

    public AbstractArityLambda(int i, Continuation continuation) {
        super(continuation);
        this.arity = i;
    }

    @Override
    public String toString() {
        // With no completion the renderer formats this lambda; otherwise the inherited
        // continuation text is used.
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            return LambdaRenderer.renderLambdaToString(this);
        }
        return super.toString();
    }

    @Override
    public int getArity() {
        return this.arity;
    }
}
