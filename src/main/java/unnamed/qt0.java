// Stand-in for the shrinker's merged helper class qt0: I joins three strings (an outlined string concatenation).
package unnamed;

public final class qt0 {
    private qt0() {
    }

    public static String I(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }
}
