// Stand-in for the shrinker's merged helper class zj4: v joins two strings (an outlined string concatenation).
package unnamed;

public final class zj4 {
    private zj4() {
    }

    public static String v(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
