// Adapter: AboutLibraries' material3 LibrariesContainer(libraries, modifier) in the shrunk call's form (every other slot left at its default).
package unnamed;

/** Static forwarding member under the name the Java calls. */
public final class LibrariesContent {
    /**
     * A private constructor keeps the class a static holder.
     */
    private LibrariesContent() {
    }

    /**
     * {@code LibrariesContainer(libraries, modifier)}: the shrunk call passes the default
     * placeholders (nulls and falses) for the other slots, so they keep the library's defaults.
     */
    public static void render(Object libraries, Object modifier, Object p2, Object p3, Object p4, boolean p5,
            boolean p6, boolean p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14,
            Object p15, Object p16, Object p17, Object p18, Object p19, Object p20, Object p21,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only libraries and modifier are passed on. The changed mask sent is 0 rather than the
        // caller's value, so the library treats no argument as known to be unchanged and compares
        // them itself. The composer is first unwrapped through ComposerImpl.unwrap.
        AboutLibrariesCalls.librariesContainer(libraries, modifier, ComposerImpl.unwrap(composer), 0);
    }
}
