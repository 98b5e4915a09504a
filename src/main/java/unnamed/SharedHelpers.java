// Stand-in for the shrinker's outlines of the section chrome (own code, no library class): node key hash, string template.
package unnamed;

/**
 * Holds two stateless static helpers.
 */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** {@code set(hash, SetCompositeKeyHash)}, then {@code reconcile(block)}. */
    public static void setKeyHashAndInit(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        // The arguments reach Updater.setCompositeKeyHash in the same order: hash, composer,
        // key-hash setter, second composer, block.
        Updater.setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** The string template "$first$second$third". */
    public static String concat(String first, String second, String third) {
        // Java concatenation turns a null part into "null", so ("a", null, "b") gives "anullb".
        return first + second + third;
    }
}
