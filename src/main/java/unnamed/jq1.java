// Adapter: kotlin.io.FilesKt under its shrunk name (c = File.extension).
package unnamed;

import java.io.File;

import kotlin.io.FilesKt;

/** Static forwarding onto {@code kotlin.io.FilesKt}. */
public final class jq1 {
    /**
     * Private: the class only forwards statically.
     */
    private jq1() {
    }

    /** {@code file.extension}: the name's part after the last dot, or "". */
    public static String c(File file) {
        // Takes the text after the last dot of the name only: "a.tar.gz" gives "gz", and ".bashrc"
        // gives "bashrc".
        return FilesKt.getExtension(file);
    }
}
