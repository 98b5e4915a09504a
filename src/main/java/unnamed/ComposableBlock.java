// Adapter: the content of BoxWithConstraints, @Composable BoxWithConstraintsScope.() -> Unit in lowered form (a link to hz1).
package unnamed;

/** {@code @Composable BoxWithConstraintsScope.() -> Unit}; see {@link hz1}. */
public interface ComposableBlock extends hz1 {
}
