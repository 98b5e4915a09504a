// Adapter: dagger.internal.Preconditions under its shrunk name (b = checkNotNullFromProvides).
package unnamed;

public final class ey6 {
  private ey6() {
  }

  public static <T> T b(T reference) {
    // Returns reference unchanged when it is non-null, and throws NullPointerException when it is
    // null.
    return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
  }
}
