// Stand-in for the shrinker's outlined string concatenation, under the name NumberText (withPrefix = prefix + number).
package unnamed;

public final class NumberText {
    private NumberText() {
    }

    /**
     * The value comes first among the arguments but last in the text: withPrefix(7, "id") gives
     * "id7", and a null prefix gives "null7".
     */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
