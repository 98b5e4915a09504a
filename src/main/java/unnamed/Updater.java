// Adapter: androidx.compose.runtime.Updater (set, reconcile) and its shrinker outlines, as the inline Layout uses them.
package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: {@code androidx.compose.runtime.Updater} as the inline Layout uses it, under the names
 * the Java calls (the real members are {@code set-impl} and {@code reconcile-impl} of a value
 * class, reached through {@code UpdaterBridge.kt}), and the shrinker's outlines of the same
 * calls. The Java passes the setter before the value; every one-block call is
 * {@code reconcile(ApplyOnDeactivatedNodeAssertion)}, as in the library's own Layout. The
 * other names ({@link wq6}, {@link NodeUpdater}, {@link ComposerUpdater}, ...) are subclasses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class Updater {
    // Package-private, so only classes in this package, such as its subclasses, can extend it;
    // every member is static.
    Updater() {
    }

    /** {@code Updater.set}: the setter is the Kotlin function of the two arguments. */
    public static void set(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        // Accepts setter and value in either order. If only the value unwraps to a Function2, the
        // two are swapped, so set(c, 5, fn) acts like set(c, fn, 5); if both or neither are
        // functions, the order is kept.
        if (!(Adapter.real(setter) instanceof Function2) && Adapter.real(value) instanceof Function2) {
            Object swap = setter;
            setter = value;
            value = swap;
        }
        // The bridge unwraps both arguments again before Updater.set sees them.
        UpdaterBridge.set(composer, (Function2) setter, value);
    }

    // Short alias of set, with the same argument order.
    public static void e(androidx.compose.runtime.Composer composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** {@code Updater.reconcile}: runs the block on the node on every composition. */
    public static void reconcile(androidx.compose.runtime.Composer composer, Object block) {
        // The block must be a Function1; any other object fails this cast before the bridge runs.
        UpdaterBridge.reconcile(composer, (Function1) block);
    }

    // These eight names are aliases; each passes the block straight to reconcile with no extra
    // step.
    public static void d(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }
    public static void apply(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }
    public static void run(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }
    public static void runUpdate(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }
    public static void update(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }
    public static void init(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }
    public static void check(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }
    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer, Object block) { reconcile(composer, block); }

    /** Outline of the Layout's middle: {@code set(hash, SetCompositeKeyHash)}, then {@code reconcile(block)}. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        set(composer, setKeyHash, hash);
        // set is called before reconcile, so the hash update is issued ahead of the block; the int
        // hash is boxed as the value.
        reconcile(composer2, block);
    }

    // Alias, with the same argument order as setCompositeKeyHash.
    public static void setKeyHashAndInit(int hash, androidx.compose.runtime.Composer composer, Object setKeyHash,
            androidx.compose.runtime.Composer composer2, Object block) {
        setCompositeKeyHash(hash, composer, setKeyHash, composer2, block);
    }

    /** Outline of an inlined Column's end and a for loop: set the modifier, open the loop's group, iterate. */
    public static Iterator setModifierAndIterate(androidx.compose.runtime.Composer composer, Object modifier,
            Object setModifier, int key, Iterable items) {
        set(composer, setModifier, modifier);
        // The replace group opened here is still open on return; the caller's loop body runs
        // inside it, and the caller has to end it afterwards.
        composer.startReplaceGroup(key);
        // An empty iterable gives an iterator with no items, leaving the group open but empty.
        return items.iterator();
    }

    // Alias of setModifierAndIterate.
    public static Iterator P(androidx.compose.runtime.Composer composer, Object modifier, Object setModifier, int key,
            Iterable items) {
        return setModifierAndIterate(composer, modifier, setModifier, key, items);
    }

    /** Outline of three group ends ({@code ComposerImpl.end(isNode)}). */
    public static void endGroups(androidx.compose.runtime.Composer composer, boolean first, boolean second,
            boolean third) {
        // Converts the composer once and reuses it for all three ends.
        ComposerImpl bridge = ComposerImpl.of(composer);
        // Ends run in argument order, so first closes the most recently opened group; each flag
        // tells ComposerImpl.end whether that group is a node group.
        bridge.end(first);
        bridge.end(second);
        bridge.end(third);
    }
}
