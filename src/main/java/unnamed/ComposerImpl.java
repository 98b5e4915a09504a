// Adapter: the composer bridge, a real Compose Composer wrapping the runtime's, with the members the lowered Java calls.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/**
 * The composer bridge. It wraps a real {@code androidx.compose.runtime.Composer} and is one itself
 * (all members forwarded by {@link ComposerDelegate}), and it adds the members the lowered Java
 * composables call, under each name they call them by: the runtime's own names, descriptive names
 * and the shrinker's short names ({@code c0} startRestartGroup, {@code U} skipToGroupEnd, ...).
 * The Java reads the inserting flag and the composite key hash as public fields; they are copied
 * from the wrapped composer after every call that opens, closes or skips a group.
 *
 * <p>The composer's other names ({@link i02}, {@link UiComposerImpl}, {@link ComposerState}, ...)
 * are a chain of subclasses ending in {@link ComposerHandleImpl}, the one concrete class, so a
 * bridge passes every cast the Java makes; the interface names ({@link Composer}, {@link sp0}, ...)
 * are all implemented here.
 */
public abstract class ComposerImpl extends ComposerDelegate
        implements Composer, sp0, ComposerHandle, ComposeContext, ComposerApi, UiComposer {
    /** Mirror of {@code real.getInserting()}. */
    public boolean inserting;
    /** Mirror of {@code real.getInserting()} (short name). */
    public boolean S;
    /** Mirror of {@code real.getCompositeKeyHashCode()}. */
    public long compositeKeyHash;
    /** Mirror of {@code real.getCompositeKeyHashCode()} (short name). */
    public long T;
    /** Mirror of {@code real.getCompositeKeyHashCode()}. */
    public long compoundKeyHash;
    /** Mirror of {@code real.getCompositeKeyHashCode()}. */
    public long currentCompositeKeyHash;
    /** Mirror of {@code real.getCompositeKeyHashCode()}. */
    public long compositeKeyHashCode;
    /** The slot reader an inlined {@code joinKey} reads (see {@link zv4}). */
    public final zv4 G = zv4.EMPTY;

    /**
     * The superclass keeps the wrapped composer as real; sync runs at once so the mirror fields
     * match it before the Java reads any of them.
     */
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
        sync();
    }

    /** The bridge for a composer handed to Java code: itself if it already is one. */
    public static ComposerImpl of(Object composer) {
        // An existing bridge is reused but resynced, since the runtime composer may have moved on
        // after the bridge last mirrored it, for example after Kotlin code advanced groups on the
        // composer returned by startRestartGroup.
        if (composer instanceof ComposerImpl bridge) {
            bridge.sync();
            return bridge;
        }
        // Anything else is cast to the runtime Composer and wrapped anew, so two calls with the
        // same composer give two bridges; null fails with NullPointerException when the
        // constructor's sync reads it.
        return new ComposerHandleImpl((androidx.compose.runtime.Composer) composer);
    }

    /**
     * A Java composable lambda class made fit to hand to Kotlin directly: the runtime's composer it
     * is called with reaches the Java as a bridge, and Kotlin's function casts see its arity.
     */
    public static Object bridgeBlock(Object javaBlock) {
        // Null and an existing ComposerBlock are returned as they are, so bridging a bridged block
        // does not nest; every other block gets a new ComposerBlock.
        return javaBlock == null || javaBlock instanceof ComposerBlock ? javaBlock : new ComposerBlock(javaBlock);
    }

    /** The runtime's composer under a bridge (or the composer itself). */
    public static androidx.compose.runtime.Composer unwrap(androidx.compose.runtime.Composer composer) {
        // Unwraps one level only: a bridge gives back its real field, and any other composer, null
        // included, is returned unchanged.
        return composer instanceof ComposerImpl bridge ? bridge.real : composer;
    }

    /**
     * Reads the two runtime values once and writes every mirror, so after any syncing call the two
     * flag fields agree and the five hash fields hold one value; between calls they can lag a
     * composer that Kotlin code moved directly.
     */
    final void sync() {
        boolean isInserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        inserting = isInserting;
        S = isInserting;
        compositeKeyHash = hash;
        T = hash;
        compoundKeyHash = hash;
        currentCompositeKeyHash = hash;
        compositeKeyHashCode = hash;
    }

    // ---- restart groups ----------------------------------------------------------------------

    /**
     * Java ignores the result; Kotlin code continues with it ({@code $composer =
     * $composer.startRestartGroup(key)}), so Kotlin composables called from Java run on the
     * runtime's composer from here on.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // The real call comes first and sync second, so the mirrors describe the group just
        // opened; the returned composer is the runtime's, not this bridge.
        androidx.compose.runtime.Composer next = real.startRestartGroup(key);
        sync();
        return next;
    }

    /**
     * c0 and beginRestartGroup are aliases; all three names share one path, so changes belong in
     * startRestartGroup.
     */
    public androidx.compose.runtime.Composer c0(int key) {
        return startRestartGroup(key);
    }

    public androidx.compose.runtime.Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /**
     * Returns a holder for the restart block instead of the real scope: the decompiled code assigns
     * the block to a field after this returns, so the real scope gets a forwarding block now.
     */
    @Override
    public ScopeUpdateScope endRestartGroup() {
        // The real scope is fetched and the mirrors synced before wrapping, so they already
        // reflect the closed group.
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope stays null; otherwise every call makes a new ScopeUpdateScope around the
        // real one.
        return scope == null ? null : new ScopeUpdateScope(scope);
    }

    public ScopeUpdateScope u() {
        return endRestartGroup();
    }

    public ScopeUpdateScope finishRestartGroup() {
        return endRestartGroup();
    }

    // ---- skipping ----------------------------------------------------------------------------

    /** {@code shouldExecute(flags, parametersChanged)}: the real method's arguments swapped. */
    public boolean shouldExecute(int force, boolean parametersChanged) {
        // Example: the Java call shouldExecute(1, false) becomes real.shouldExecute(false, 1).
        boolean execute = real.shouldExecute(parametersChanged, force);
        sync();
        return execute;
    }

    /**
     * R, shouldCompose and shouldRender all route through shouldExecute, so the argument swap
     * happens in one place.
     */
    public boolean R(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    public boolean shouldRender(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /**
     * skipToGroupEnd resyncs after skipping; U, skipGroup and skipRemaining are aliases of it.
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    public void U() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRemaining() { skipToGroupEnd(); }

    /**
     * Read live from the runtime, with no mirror field and no sync.
     */
    public boolean skipping() { return real.getSkipping(); }

    // ---- defaults ----------------------------------------------------------------------------

    @Override public void startDefaults() { real.startDefaults(); sync(); }
    /**
     * W and beginDefaults route to startDefaults above, which syncs after the real call; r and
     * finishDefaults do the same for endDefaults.
     */
    public void W() { startDefaults(); }
    public void beginDefaults() { startDefaults(); }

    @Override public void endDefaults() { real.endDefaults(); sync(); }
    public void r() { endDefaults(); }
    public void finishDefaults() { endDefaults(); }

    /**
     * Both names read getDefaultsInvalid live; nothing is mirrored for it.
     */
    public boolean B() { return real.getDefaultsInvalid(); }
    public boolean defaultsInvalid() { return real.getDefaultsInvalid(); }

    // ---- groups and nodes --------------------------------------------------------------------

    /** The real ComposerImpl's private end(isNode): endNode() is end(true), every plain group end is end(false). */
    public void end(boolean isNode) {
        // Example: end(true) calls real.endNode() and end(false) calls real.endReplaceGroup();
        // either way the mirrors are resynced afterwards.
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /**
     * These four aliases pass their flag through; s and t below fix it to true and false.
     */
    public void q(boolean isNode) { end(isNode); }
    public void endGroup(boolean isNode) { end(isNode); }
    public void finishNode(boolean isNode) { end(isNode); }
    public void endReusableNode(boolean isNode) { end(isNode); }
    public void s() { end(true); }
    public void t() { end(false); }

    /**
     * a0 and startGroup below both open a replace group through this method.
     */
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void a0(int key) { startReplaceGroup(key); }
    public void startGroup(int key) { startReplaceGroup(key); }

    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    /**
     * The data key is unwrapped with Adapter.real, so the runtime compares the real object across
     * compositions, not an adapter around it.
     */
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, Adapter.real(dataKey)); sync(); }
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }

    /**
     * Node starts and ends each resync, so the inserting flag the Java reads follows the node just
     * entered.
     */
    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    /**
     * e0 and beginNode both start a reusable node, not a plain one.
     */
    public void e0() { startReusableNode(); }
    public void beginNode() { startReusableNode(); }
    @Override public void endNode() { real.endNode(); sync(); }

    /**
     * The factory is unwrapped before the runtime gets it, so the runtime calls the real function
     * rather than an adapter.
     */
    @SuppressWarnings("unchecked")
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode((Function0<T>) Adapter.real(factory)); sync(); }
    /**
     * l takes any object; the cast is to Function0, so a value that is not one throws
     * ClassCastException before createNode runs.
     */
    @SuppressWarnings("unchecked")
    public void l(Object factory) { createNode((Function0<Object>) Adapter.real(factory)); }
    /** {@code createNode} of a factory the Java declares by a name that is not a function type. */
    public void createNode(Object factory) { l(factory); }
    /**
     * o0 is an alias; useNode resyncs like the other node calls.
     */
    @Override public void useNode() { real.useNode(); sync(); }
    public void o0() { useNode(); }

    /**
     * Each of these forwards unchanged and resyncs; the provided values are handed to the runtime
     * as given, without unwrapping.
     */
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }

    // ---- remembered values -------------------------------------------------------------------

    /**
     * The slot value, with the runtime's empty marker ({@code Composer.Empty}) shown to the Java as
     * {@link xa2#EMPTY}: the Java compares it with fields typed by its own marker names, which the
     * runtime's object cannot be. Kotlin code (inline {@code remember} on this composer) gets the
     * runtime's marker: the class that calls decides, Kotlin classes carry {@code kotlin.Metadata}.
     */
    @Override
    public Object rememberedValue() {
        // Example: on an empty slot, a Java class without kotlin.Metadata gets xa2.EMPTY, while
        // inline remember inlined into a Kotlin class gets the runtime's Composer.Empty; any
        // non-empty value is returned to both unchanged.
        Object value = real.rememberedValue();
        // The empty check is by identity against the runtime's own marker; the caller check runs
        // only for an empty slot, so the stack walk stays off the common path.
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()
                && !KotlinCaller.isKotlin(WALKER.getCallerClass())) {
            return xa2.EMPTY;
        }
        return value;
    }

    /**
     * RETAIN_CLASS_REFERENCE is required for getCallerClass, which throws
     * UnsupportedOperationException without it; one shared walker serves all bridges.
     */
    private static final StackWalker WALKER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

    /**
     * ClassValue caches the answer per class, so the annotation lookup runs once per calling
     * class, not on every empty read.
     */
    private static final class KotlinCaller extends ClassValue<Boolean> {
        private static final KotlinCaller CACHE = new KotlinCaller();

        static boolean isKotlin(Class<?> caller) {
            return CACHE.get(caller);
        }

        @Override
        protected Boolean computeValue(Class<?> type) {
            // Any class without the annotation, Java lambda classes included, counts as Java and
            // gets xa2.EMPTY.
            return type.isAnnotationPresent(kotlin.Metadata.class);
        }
    }

    /** The slot value as the Java sees it (called only from Java). */
    public Object O() {
        // Unlike rememberedValue, O swaps the marker for every caller without a stack walk;
        // nextSlot is an alias.
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? xa2.EMPTY : value;
    }

    public Object nextSlot() {
        return O();
    }

    /**
     * Stores the value exactly as given, without Adapter.real and without a resync; l0 and
     * updateValue are aliases.
     */
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    public void l0(Object value) { updateRememberedValue(value); }
    public void updateValue(Object value) { updateRememberedValue(value); }

    // ---- comparisons: store and compare the real value, not an adapter ----------------------

    @Override public boolean changed(Object value) { return real.changed(Adapter.real(value)); }
    /**
     * g and the descriptive names delegate to changed, so each compares the unwrapped value, and
     * switching between names does not change what the slot holds.
     */
    public boolean g(Object value) { return changed(value); }
    public boolean changedObject(Object value) { return changed(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedReference(Object value) { return changed(value); }

    /**
     * changedInstance unwraps the same way; i is its alias.
     */
    @Override public boolean changedInstance(Object value) { return real.changedInstance(Adapter.real(value)); }
    public boolean i(Object value) { return changedInstance(value); }

    /**
     * The primitive overloads call the runtime's matching primitive changed directly, with no
     * unwrapping and no boxing.
     */
    public boolean h(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return real.changed(value); }
    public boolean changedBool(boolean value) { return real.changed(value); }
    public boolean changedFlag(boolean value) { return real.changed(value); }
    public boolean changedValue(boolean value) { return real.changed(value); }

    /**
     * e, changedInt and changedValue(int) compare an int slot.
     */
    public boolean e(int value) { return real.changed(value); }
    public boolean changedInt(int value) { return real.changed(value); }
    public boolean changedValue(int value) { return real.changed(value); }

    /**
     * f and its long names compare a long slot; passing an int here widens it and compares it as a
     * long.
     */
    public boolean f(long value) { return real.changed(value); }
    public boolean changedLong(long value) { return real.changed(value); }
    public boolean changedValue(long value) { return real.changed(value); }

    /**
     * d takes a float and c a double; each reaches the runtime overload for its own type, with
     * changedFloat, changedDouble and changedValue(float) as longer names.
     */
    public boolean d(float value) { return real.changed(value); }
    public boolean c(double value) { return real.changed(value); }
    public boolean changedDouble(double value) { return real.changed(value); }
    public boolean changedFloat(float value) { return real.changed(value); }
    public boolean changedValue(float value) { return real.changed(value); }

    // ---- composition locals ------------------------------------------------------------------

    /** {@code consume} of a local the Java holds under one of its own names (an adapter or the real local). */
    @SuppressWarnings("unchecked")
    public <T> T k(Object local) {
        // The local is unwrapped before consume; if the object the Java passed is a LocalView, the
        // runtime's value goes through its view method before being returned, otherwise the value
        // comes back unchanged.
        T value = real.consume((CompositionLocal<T>) Adapter.real(local));
        return local instanceof LocalView view ? (T) view.view(value) : value;
    }

    /**
     * readLocal and consume are plain aliases of k, so the LocalView step applies to them too.
     */
    public <T> T readLocal(Object local) {
        return k(local);
    }

    public <T> T consume(Object local) {
        return k(local);
    }

    /** The current locals, as the map type the Java names (every name of it is {@link LocalValuesMap}). */
    @Override
    public LocalValuesMap getCurrentCompositionLocalMap() {
        // Built from the runtime's map on every call with LocalValuesMap.of, so the result always
        // reflects the composer's current locals; nothing is cached here.
        return LocalValuesMap.of(real.getCurrentCompositionLocalMap());
    }

    /**
     * m and the four descriptive names all return getCurrentCompositionLocalMap's result.
     */
    public LocalValuesMap m() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap currentCompositionLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap currentCompositionLocalScope() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap currentLocalMap() { return getCurrentCompositionLocalMap(); }
    public LocalValuesMap currentLocals() { return getCurrentCompositionLocalMap(); }
}
