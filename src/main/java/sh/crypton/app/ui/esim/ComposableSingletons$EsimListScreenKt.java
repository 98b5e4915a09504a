/*
 * Supplies the fixed pieces of content for the eSIM list screen: each private body shows one
 * string-resource label or one small icon, and a public static wrapper forwards to it unchanged.
 * The static fields each wrap a ContentLambdaA, ContentLambdaB or ContentLambdaC instance in a
 * ComposableLambdaImpl once, when the class loads, and the getters return those same objects, so
 * callers reuse one instance instead of building new content on every pass. Every body runs in the
 * same order: read the changed-flags integer, ask the composer whether to run, then either emit or
 * skip the current group, and finally return Unit.INSTANCE. The only shared mutable state is the
 * filter-list icon cached in FilterIconHolder.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.b;


import sh.crypton.app.R;

import unnamed.ActionIconProvider;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ContentLambdaA;
import unnamed.ContentLambdaB;
import unnamed.ContentLambdaC;
import unnamed.ComposableContent;
import unnamed.FilterIconHolder;
import unnamed.Fmt;
import unnamed.FontWeights;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.ImageVectorBuilder;
import unnamed.Icon;
import unnamed.ModifierCompanion;
import unnamed.PathBuilder;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.SimIconProvider;
import unnamed.SolidBrush;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.ToneIconProvider;
import unnamed.Unit;
import unnamed.VectorDefaults;
import unnamed.Color;

/**
 * Stateless holder: everything is static, and the instance methods only read static fields.
 * Callers reach the getters through INSTANCE.
 */
public final class ComposableSingletons$EsimListScreenKt {

    /**
     * The single shared instance through which the getter methods are reached. Nothing else in the
     * class reads it.
     */
    public static final ComposableSingletons$EsimListScreenKt INSTANCE = new ComposableSingletons$EsimListScreenKt();

    /**
     * Each field is created once, during class initialisation. The third constructor argument
     * always equals the number in the field name, with a leading underscore standing for a minus
     * sign (here -1026264230). Keep the two in step when adding or renaming an entry.
     */
    private static ScopedComposableContent _lambda$_1026264230 = new ComposableLambdaImpl(new ContentLambdaA(25), false, -1026264230);

    private static ScopedComposableContent lambda$462490522 = new ComposableLambdaImpl(new ContentLambdaA(26), false, 462490522);

    private static ScopedComposableContent lambda$89068241 = new ComposableLambdaImpl(new ContentLambdaC(0), false, 89068241);

    private static ScopedComposableContent lambda$1327432566 = new ComposableLambdaImpl(new ContentLambdaC(1), false, 1327432566);

    private static ScopedComposableContent lambda$1429232109 = new ComposableLambdaImpl(new ContentLambdaC(2), false, 1429232109);

    /**
     * Entries typed ComposableContent wrap ContentLambdaB objects. Entries typed
     * ScopedComposableContent wrap ContentLambdaA or ContentLambdaC objects. This matches the two
     * body shapes below: bodies that take only a Composer, and bodies that also take a
     * ScopeReceiver.
     */
    private static ComposableContent lambda$2070669208 = new ComposableLambdaImpl(new ContentLambdaB(12), false, 2070669208);

    private static ScopedComposableContent lambda$2062610451 = new ComposableLambdaImpl(new ContentLambdaC(3), false, 2062610451);

    private static ScopedComposableContent _lambda$_2116852868 = new ComposableLambdaImpl(new ContentLambdaC(4), false, -2116852868);

    private static ScopedComposableContent lambda$2091364008 = new ComposableLambdaImpl(new ContentLambdaC(5), false, 2091364008);

    private static ScopedComposableContent lambda$1206023431 = new ComposableLambdaImpl(new ContentLambdaC(6), false, 1206023431);

    /**
     * As with every entry here, the second constructor argument is false.
     */
    private static ComposableContent _lambda$_1441930967 = new ComposableLambdaImpl(new ContentLambdaB(13), false, -1441930967);

    private static ComposableContent lambda$2059933548 = new ComposableLambdaImpl(new ContentLambdaB(14), false, 2059933548);

    private static ComposableContent lambda$1314056032 = new ComposableLambdaImpl(new ContentLambdaB(15), false, 1314056032);

    private static ComposableContent _lambda$_648505117 = new ComposableLambdaImpl(new ContentLambdaB(16), false, -648505117);

    private static ComposableContent lambda$1486470113 = new ComposableLambdaImpl(new ContentLambdaB(17), false, 1486470113);

    private static ComposableContent _lambda$_476091036 = new ComposableLambdaImpl(new ContentLambdaB(18), false, -476091036);

    private static ComposableContent lambda$1658884194 = new ComposableLambdaImpl(new ContentLambdaB(19), false, 1658884194);

    private static ComposableContent _lambda$_303676955 = new ComposableLambdaImpl(new ContentLambdaB(20), false, -303676955);

    private static ComposableContent lambda$434019585 = new ComposableLambdaImpl(new ContentLambdaB(21), false, 434019585);

    private static ComposableContent lambda$1221390648 = new ComposableLambdaImpl(new ContentLambdaB(10), false, 1221390648);

    private static ComposableContent lambda$1143400377 = new ComposableLambdaImpl(new ContentLambdaB(11), false, 1143400377);

    /**
     * The last three entries return to ContentLambdaA, with indices 27 to 29, continuing on from
     * the 25 and 26 used by the first two fields.
     */
    private static ScopedComposableContent lambda$465772691 = new ComposableLambdaImpl(new ContentLambdaA(27), false, 465772691);

    private static ScopedComposableContent _lambda$_376374911 = new ComposableLambdaImpl(new ContentLambdaA(28), false, -376374911);

    private static ScopedComposableContent lambda$333799800 = new ComposableLambdaImpl(new ContentLambdaA(29), false, 333799800);

    /**
     * Each getter returns the static field itself rather than a copy, so every caller shares one
     * object per entry. The $app suffix is part of the method name and must match at call sites.
     */
    public final ScopedComposableContent getLambda$_1026264230$app() {
        return _lambda$_1026264230;
    }

    public final ComposableContent getLambda$_1441930967$app() {
        return _lambda$_1441930967;
    }

    public final ScopedComposableContent getLambda$_2116852868$app() {
        return _lambda$_2116852868;
    }

    public final ComposableContent getLambda$_303676955$app() {
        return _lambda$_303676955;
    }

    public final ScopedComposableContent getLambda$_376374911$app() {
        return _lambda$_376374911;
    }

    public final ComposableContent getLambda$_476091036$app() {
        return _lambda$_476091036;
    }

    public final ComposableContent getLambda$_648505117$app() {
        return _lambda$_648505117;
    }

    /**
     * The getters are ordered by the digits of their names, not by field order. Getters for
     * negative keys (leading underscore) come first.
     */
    public final ComposableContent getLambda$1143400377$app() {
        return lambda$1143400377;
    }

    public final ScopedComposableContent getLambda$1206023431$app() {
        return lambda$1206023431;
    }

    public final ComposableContent getLambda$1221390648$app() {
        return lambda$1221390648;
    }

    public final ComposableContent getLambda$1314056032$app() {
        return lambda$1314056032;
    }

    public final ScopedComposableContent getLambda$1327432566$app() {
        return lambda$1327432566;
    }

    public final ScopedComposableContent getLambda$1429232109$app() {
        return lambda$1429232109;
    }

    public final ComposableContent getLambda$1486470113$app() {
        return lambda$1486470113;
    }

    public final ComposableContent getLambda$1658884194$app() {
        return lambda$1658884194;
    }

    public final ComposableContent getLambda$2059933548$app() {
        return lambda$2059933548;
    }

    public final ScopedComposableContent getLambda$2062610451$app() {
        return lambda$2062610451;
    }

    public final ComposableContent getLambda$2070669208$app() {
        return lambda$2070669208;
    }

    public final ScopedComposableContent getLambda$2091364008$app() {
        return lambda$2091364008;
    }

    /**
     * Return type follows the field: Scoped for the ContentLambdaA/C entries, plain for
     * ContentLambdaB.
     */
    public final ScopedComposableContent getLambda$333799800$app() {
        return lambda$333799800;
    }

    public final ComposableContent getLambda$434019585$app() {
        return lambda$434019585;
    }

    public final ScopedComposableContent getLambda$462490522$app() {
        return lambda$462490522;
    }

    public final ScopedComposableContent getLambda$465772691$app() {
        return lambda$465772691;
    }

    public final ScopedComposableContent getLambda$89068241$app() {
        return lambda$89068241;
    }

    /**
     * Shows the "all" filter label. The flags integer i carries the changed bits; only its two
     * lowest bits are tested.
     */
    private static final Unit filterAllContentBody(Composer composer, int i) {
        // Skip when the changed flags say nothing needs recomposing.
        boolean z = false;
        // Worked cases: i = 2 gives (2 & 3) = 2, so z stays false; i = 0 or i = 3 make z true. z
        // is false only when the low two bits are exactly binary 10.
        if ((i & 3) != 2) {
            z = true;
        }
        // The lowest bit is passed on separately. For i = 2 it is 0, and for i = 3 it is 1.
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute combines the low bit and z to decide whether the label is emitted. Only
        // the shown ComposerImpl is used, so the cast fails if a different Composer implementation
        // is supplied.
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_filter_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            // When the composer declines to run, the current group is skipped instead of being
            // left empty. Each body does this in its else branch.
            composerImpl.skipCurrentGroup();
        }
        // Every body returns the same Unit.INSTANCE whichever branch ran, so callers learn nothing
        // from the return value.
        return Unit.INSTANCE;
    }

    /**
     * Same steps as the "all" filter, with the in-use label resource.
     */
    private static final Unit filterInUseContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_filter_in_use), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, with the pending-filter label.
     */
    private static final Unit filterPendingContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_filter_pending), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps, with the inactive-filter label.
     */
    private static final Unit filterInactiveContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_filter_inactive), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the filter-list icon. The first time the icon is drawn, it builds the ImageVector and
     * stores it in FilterIconHolder.filterListIcon for later calls to reuse.
     */
    private static final Unit filterListIconBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // Reads the shared cache. A non-null value skips the whole build.
            ImageVector imageVector = FilterIconHolder.filterListIcon;
            // Build the filter list icon once and cache it.
            if (imageVector == null) {
                // Declares a 24 by 24 vector with a 24 by 24 viewport, named
                // "Outlined.FilterList". The path coordinates below are in that 0 to 24 space.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterList", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.fillType;
                // All three bars share one solid brush made from Color.iconFill.
                SolidBrush solidBrush = new SolidBrush(Color.iconFill);
                // Nodes are collected in a PathBuilder and then handed to the vector builder as
                // one path.
                PathBuilder pathBuilder = new PathBuilder(29);
                // Short bar: starts at (10,18), goes right 4 to (14,18), up 2 to (14,16), left 4
                // to (10,16), down 2, then closes. That gives a 4-by-2 block.
                pathBuilder.moveTo(10.0f, 18.0f);
                pathBuilder.horizontalLineToRelative(4.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineToRelative(-4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // Long bar: from (3,6) down 2 to (3,8), right 18 to (21,8). The Fmt.linesTo call
                // then passes the points (21,6) and (3,6).
                pathBuilder.moveTo(3.0f, 6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(18.0f);
                Fmt.linesTo(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
                // Middle bar: Fmt.moveToThenRelative gets the start (6,13) and the offsets 12 and
                // -2. After it, the path goes to (6,11) and down 2 back to (6,13) before closing.
                Fmt.moveToThenRelative(pathBuilder, 6.0f, 13.0f, 12.0f, -2.0f);
                pathBuilder.lineTo(6.0f, 11.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                // Adds the accumulated nodes as one path with the shared brush. It must run before
                // build() so the icon is not empty.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidBrush);
                imageVector = builder.build();
                // Stores the built vector in the cache. Later calls take the non-null branch and
                // only draw.
                FilterIconHolder.filterListIcon = imageVector;
            }
            // Draws the cached vector with a null description. The modifier comes from b.k applied
            // to ModifierCompanion.INSTANCE with 16.
            Icon.icon(imageVector, null, b.k(ModifierCompanion.INSTANCE, 16.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped body: tests bits 1 and 5 of i (mask 17) instead of the low two. Worked cases: i = 16
     * gives 16, so z is false; i = 0 or i = 17 make z true.
     */
    private static final Unit importActionContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // Differs from the plain labels by passing FontWeights.emphasized in the fifth slot.
            // The trailing constants 1572864 and 262078 change together with it, so keep them
            // paired if the weight is edited.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_import_action), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the search field placeholder, using the same low-two-bit test as the filter
     * labels.
     */
    private static final Unit searchPlaceholderContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_search_list_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped body showing the shared try-again label in the emphasized weight, with the same
     * constants as the import action.
     */
    private static final Unit tryAgainContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped by the 17 mask, but drawn with the plain Text arguments and no weight.
     */
    private static final Unit showAllContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_show_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the recent-sort label, following the same steps as the filter labels.
     */
    private static final Unit sortRecentContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_sort_recent), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps the shouldExecute result in a local before branching; the effect is the same as
     * testing it inline.
     */
    private static final Unit guestImportNowContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_guest_import_now), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the icon from SimIconProvider with a null description and the same modifier value of
     * 16 as the filter icon.
     */
    private static final Unit simIconContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Icon.icon(SimIconProvider.icon(), null, b.k(ModifierCompanion.INSTANCE, 16.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other icons, this one gets a content description from the ui_cd_esim_line
     * resource. The flags argument is 384 instead of 432 to go with it.
     */
    private static final Unit esimLineIconContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // The description is looked up before Icon.icon runs, so the resource read happens
            // within the same composer.
            Icon.icon(ToneIconProvider.icon(), StringResources.stringResource(composerImpl, R.string.ui_cd_esim_line), b.k(ModifierCompanion.INSTANCE, 16.0f), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label for guest import, shown with extra Text arguments.
     */
    private static final Unit importGuestContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            // Passes 2 in two integer slots where the plain labels pass 0, with trailing constants
            // 24960 and 241662. The activation instructions body uses the identical set.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_import_guest), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 24960, 241662);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same call shape as the guest-import label, using the activation instructions resource.
     */
    private static final Unit activationInstructionsContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_activation_instructions), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composerImpl, 0, 24960, 241662);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label using the shared ui_common_retry resource with plain Text arguments.
     */
    private static final Unit retryContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label using the shared close resource.
     */
    private static final Unit closeContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label for clearing the search, with plain Text arguments.
     */
    private static final Unit clearSearchContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_clear_search), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label using the guest import dismiss resource.
     */
    private static final Unit dismissImportContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_guest_import_dismiss), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped label using the shared cancel resource.
     */
    private static final Unit cancelContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Country-sort label, following the same steps as the other sort options.
     */
    private static final Unit sortCountryContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_sort_country), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Name-sort label, following the same steps as the other sort options.
     */
    private static final Unit sortNameContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_sort_name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the icon from ActionIconProvider, with the same null description, modifier value of 16
     * and flags as the SIM icon.
     */
    private static final Unit actionIconContentBody(Composer composer, int i) {
        boolean z = false;
        if ((i & 3) != 2) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Icon.icon(ActionIconProvider.icon(), null, b.k(ModifierCompanion.INSTANCE, 16.0f), 0L, composerImpl, 432, 8);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only body that emits two children: an icon followed by an emphasized label.
     */
    private static final Unit browsePlansContentBody(ScopeReceiver scope, Composer composer, int i) {
        boolean z = false;
        if ((i & 17) != 16) {
            z = true;
        }
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean zShouldExecute = composerImpl.shouldExecute(i2, z);
        if (zShouldExecute) {
            // The icon comes first, so it appears before the text. It uses 18 with the modifier
            // instead of the 16 used by the other icons.
            Icon.icon(ToneIconProvider.icon(), null, b.k(ModifierCompanion.INSTANCE, 18.0f), 0L, composerImpl, 432, 8);
            // Takes the same emphasized-weight arguments as the import action and try-again
            // labels.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_esim_browse_plans), null, 0L, 0L, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each public wrapper passes its arguments straight to the matching private body and returns
     * that body's Unit. The wrappers appear in a different order from the bodies.
     */
    public static Unit filterAllContent(Composer composer, int i) {
        return filterAllContentBody(composer, i);
    }

    public static Unit sortRecentContent(Composer composer, int i) {
        return sortRecentContentBody(composer, i);
    }

    public static Unit filterInactiveContent(Composer composer, int i) {
        return filterInactiveContentBody(composer, i);
    }

    public static Unit sortCountryContent(Composer composer, int i) {
        return sortCountryContentBody(composer, i);
    }

    /**
     * Calling this triggers the build-and-cache step the first time the filter icon is missing.
     */
    public static Unit filterListIcon(Composer composer, int i) {
        return filterListIconBody(composer, i);
    }

    public static Unit searchPlaceholderContent(Composer composer, int i) {
        return searchPlaceholderContentBody(composer, i);
    }

    /**
     * Scoped wrappers take the ScopeReceiver first, matching the body signature.
     */
    public static Unit guestImportNowContent(ScopeReceiver scope, Composer composer, int i) {
        return guestImportNowContentBody(scope, composer, i);
    }

    public static Unit simIconContent(Composer composer, int i) {
        return simIconContentBody(composer, i);
    }

    public static Unit filterPendingContent(Composer composer, int i) {
        return filterPendingContentBody(composer, i);
    }

    /**
     * Forwards to the only body that emits both an icon and a label.
     */
    public static Unit browsePlansContent(ScopeReceiver scope, Composer composer, int i) {
        return browsePlansContentBody(scope, composer, i);
    }

    public static Unit tryAgainContent(ScopeReceiver scope, Composer composer, int i) {
        return tryAgainContentBody(scope, composer, i);
    }

    public static Unit importActionContent(ScopeReceiver scope, Composer composer, int i) {
        return importActionContentBody(scope, composer, i);
    }

    public static Unit filterInUseContent(Composer composer, int i) {
        return filterInUseContentBody(composer, i);
    }

    public static Unit cancelContent(ScopeReceiver scope, Composer composer, int i) {
        return cancelContentBody(scope, composer, i);
    }

    public static Unit sortNameContent(Composer composer, int i) {
        return sortNameContentBody(composer, i);
    }

    public static Unit showAllContent(ScopeReceiver scope, Composer composer, int i) {
        return showAllContentBody(scope, composer, i);
    }

    public static Unit importGuestContent(ScopeReceiver scope, Composer composer, int i) {
        return importGuestContentBody(scope, composer, i);
    }

    public static Unit actionIconContent(Composer composer, int i) {
        return actionIconContentBody(composer, i);
    }

    public static Unit activationInstructionsContent(ScopeReceiver scope, Composer composer, int i) {
        return activationInstructionsContentBody(scope, composer, i);
    }

    public static Unit dismissImportContent(ScopeReceiver scope, Composer composer, int i) {
        return dismissImportContentBody(scope, composer, i);
    }

    public static Unit retryContent(ScopeReceiver scope, Composer composer, int i) {
        return retryContentBody(scope, composer, i);
    }

    public static Unit closeContent(ScopeReceiver scope, Composer composer, int i) {
        return closeContentBody(scope, composer, i);
    }

    /**
     * Forwards to the only icon body that supplies a content description.
     */
    public static Unit esimLineIconContent(Composer composer, int i) {
        return esimLineIconContentBody(composer, i);
    }

    /**
     * The last wrapper; like every other wrapper, it adds no logic of its own.
     */
    public static Unit clearSearchContent(ScopeReceiver scope, Composer composer, int i) {
        return clearSearchContentBody(scope, composer, i);
    }
}
