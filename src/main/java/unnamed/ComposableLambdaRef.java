// Adapter: the type of a remembered composable lambda (ComposableLambda); the Java's value is a ComposableLambdaImpl.
package unnamed;

/** Adapter: the type of a remembered composable lambda ({@code ComposableLambda}); the Java's value is a {@link ComposableLambdaImpl}. */
public interface ComposableLambdaRef extends ComposableContent {
}
