// Stand-in for the shrinker's outline (own code, no library class): a three-part string template.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    /** The string template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        // Concatenation writes a null part as the text null, so (a, null, b) gives anullb.
        return first + second + third;
    }
}
