// Adapter: Modifier.Companion (the empty modifier) under its shrunk name (j = the companion object).
package unnamed;

/** {@code Modifier.Companion} under its shrunk name; {@link ModifierCompanion} extends it. */
public interface lb3 extends ob3 {
    /**
     * An interface field, so it is implicitly public, static and final; every lb3 shares the
     * single ModifierCompanion.INSTANCE.
     */
    ModifierCompanion j = ModifierCompanion.INSTANCE;
}
