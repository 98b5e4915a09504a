// Own code, written from its one user ContentLambda: the state a ContentLambda built with a state draws (its label's text).
package unnamed;

/** The state a {@link ContentLambda} built with a state draws: its label's text. */
public final class ContentState {
    /**
     * Null until assigned; both fields are public and mutable, so a reader sees whatever was set
     * last.
     */
    public Label label;

    /** The label whose text is drawn. */
    public static final class Label {
        public String text;
    }
}
