// Adapter: kotlin.collections.CollectionsKt under its shrunk name (g/f = listOf, d = createListBuilder, c = build, l = throwIndexOverflow).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ex6 {
  private ex6() {
  }

  public static <T> List<T> g(T[] elements) {
    // Wraps the array in a list of the same length, and an empty array gives an empty list.
    return CollectionsKt.listOf(elements);
  }

  public static <T> List<T> f(T element) {
    return CollectionsKt.listOf(element);
  }

  public static vy2 d() {
    // Pairs with c(): this starts a mutable builder list, and c() wraps what CollectionsKt.build
    // makes from builder.list in a new vy2.
    return new vy2(CollectionsKt.createListBuilder());
  }

  public static vy2 c(vy2 builder) {
    return new vy2(CollectionsKt.build(builder.list));
  }

  public static void l() {
    // Never returns normally, because throwIndexOverflow always throws.
    CollectionsKt.throwIndexOverflow();
  }
}
