package unnamed;

/** Adapter: the type of a remembered composable lambda ({@code ComposableLambda}); the Java's value is a {@link ComposableLambdaImpl}. */
public interface ComposableLambdaRef {
}
