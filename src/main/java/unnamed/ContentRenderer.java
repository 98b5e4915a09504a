// Own code, written from its one user ContentLambda: a renderer of a ContentState (state, composer, changed).
package unnamed;

/** A renderer of a {@link ContentState}, called as {@code (state, composer, changed)}. */
public interface ContentRenderer {
    /**
     * Takes the changed mask boxed, so an implementation that unboxes it throws on null.
     */
    Object invoke(ContentState state, ComposerHandleImpl composer, Integer changed);
}
