// Adapter: AboutLibraries' Libs (the loaded licence list) under a decompiled name.
package unnamed;

import com.mikepenz.aboutlibraries.Libs;

/** {@code Libs}; {@link LicenseLoader} emits one once the licence list is read. */
public final class LicensesState extends Adapter.Base<Libs> {
    /**
     * Passes the Libs to Adapter.Base unchanged; LicenseLoader builds one each time a load
     * completes.
     */
    public LicensesState(Libs libs) {
        super(libs);
    }
}
