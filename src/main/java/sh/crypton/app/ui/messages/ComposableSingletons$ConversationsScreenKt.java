/*
 * Builds the fixed parts of the conversations screen as composable holders that are created once,
 * when the class loads. These parts are text labels and small icons, each drawn from one string
 * resource. The static initializer wraps a numbered body object in a ComposableLambdaHolder under
 * a fixed integer key and stores it in a static field. The getters on INSTANCE return those same
 * holders, so every caller shares one holder per key. Each private body reads the changed bits and
 * casts the composer to ComposerState, then either draws one TextLabel or IconImage or skips its
 * group. Public static wrappers call those bodies by readable names.
 */
package sh.crypton.app.ui.messages;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.SectionIconProvider;
import unnamed.TextAttributes;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.InboxIcons;
import unnamed.ComposableContent;
import unnamed.ScopedComposableContent;
import unnamed.ComposerState;
import unnamed.LambdaBodyNumbersC;
import unnamed.ComposableLambdaProvider;
import unnamed.ModifierCompanion;
import unnamed.TextLabel;
import unnamed.ArchivedIcons;
import unnamed.ComposerHandle;
import unnamed.UnitValue;
import unnamed.IconImage;
import unnamed.ComposableLambdaHolder;
import unnamed.UnlabeledIcons;

// Each lambda draws only when its inputs changed or the composer forces it; otherwise the group is skipped.
public final class ComposableSingletons$ConversationsScreenKt {
    /**
     * The holders live in static fields, so the instance getters return the same objects whichever
     * instance they are called on.
     */
    public static final ComposableSingletons$ConversationsScreenKt INSTANCE = new ComposableSingletons$ConversationsScreenKt();
    /**
     * A field's name carries its holder's key, and a leading underscore marks a negative key:
     * _lambda$_559163159 holds key -559163159, while lambda$1168555117 holds 1168555117. The
     * ScopedComposableContent fields have keys that match the private bodies taking a
     * ScopeReceiver. The ComposableContent fields match bodies that take only the composer and the
     * changed bits.
     */
    private static ScopedComposableContent _lambda$_559163159;
    private static ComposableContent lambda$1168555117;
    private static ComposableContent lambda$1824579944;
    private static ComposableContent _lambda$_573982580;
    private static ComposableContent lambda$18668168;
    private static ComposableContent lambda$466783753;
    private static ComposableContent lambda$1957534258;
    private static ScopedComposableContent lambda$556401810;
    private static ComposableContent _lambda$_1206566217;
    private static ComposableContent lambda$1125839930;
    private static ComposableContent lambda$1597085486;
    private static ComposableContent lambda$1066464241;
    private static ComposableContent lambda$591618128;
    private static ComposableContent _lambda$_290316181;
    private static ScopedComposableContent _lambda$_1763773720;
    private static ScopedComposableContent lambda$1963859204;

    static {
        // Runs once, in field order, during class initialization. Each LambdaBodyNumbersC body (22
        // to 25) goes into a ScopedComposableContent field, and each ComposableLambdaProvider body
        // (11 to 22) goes into a ComposableContent field. The integer alone does not identify a
        // body, because 22 appears with both types.
        LambdaBodyNumbersC retryBody = new LambdaBodyNumbersC(22);
        // The third argument must equal the number spelled in the field name, -559163159 here. All
        // sixteen keys differ, so a new holder needs a key not already used.
        _lambda$_559163159 = new ComposableLambdaHolder(retryBody, false, -559163159);
        ComposableLambdaProvider searchPlaceholderBody = new ComposableLambdaProvider(20);
        lambda$1168555117 = new ComposableLambdaHolder(searchPlaceholderBody, false, 1168555117);
        ComposableLambdaProvider unlabeledIconBody = new ComposableLambdaProvider(21);
        lambda$1824579944 = new ComposableLambdaHolder(unlabeledIconBody, false, 1824579944);
        ComposableLambdaProvider phoneLineDecorationBody = new ComposableLambdaProvider(22);
        _lambda$_573982580 = new ComposableLambdaHolder(phoneLineDecorationBody, false, -573982580);
        ComposableLambdaProvider recipientLabelBody = new ComposableLambdaProvider(11);
        lambda$18668168 = new ComposableLambdaHolder(recipientLabelBody, false, 18668168);
        ComposableLambdaProvider recipientPlaceholderBody = new ComposableLambdaProvider(12);
        lambda$466783753 = new ComposableLambdaHolder(recipientPlaceholderBody, false, 466783753);
        ComposableLambdaProvider savedContactsBody = new ComposableLambdaProvider(13);
        lambda$1957534258 = new ComposableLambdaHolder(savedContactsBody, false, 1957534258);
        // The cancel body is a LambdaBodyNumbersC, like the retry, view-active and clear-search
        // bodies, and like them it is stored in a scoped field.
        LambdaBodyNumbersC cancelBody = new LambdaBodyNumbersC(23);
        lambda$556401810 = new ComposableLambdaHolder(cancelBody, false, 556401810);
        ComposableLambdaProvider activeBody = new ComposableLambdaProvider(14);
        _lambda$_1206566217 = new ComposableLambdaHolder(activeBody, false, -1206566217);
        ComposableLambdaProvider activeInboxIconBody = new ComposableLambdaProvider(15);
        lambda$1125839930 = new ComposableLambdaHolder(activeInboxIconBody, false, 1125839930);
        ComposableLambdaProvider archivedBody = new ComposableLambdaProvider(16);
        lambda$1597085486 = new ComposableLambdaHolder(archivedBody, false, 1597085486);
        ComposableLambdaProvider archivedIconBody = new ComposableLambdaProvider(17);
        lambda$1066464241 = new ComposableLambdaHolder(archivedIconBody, false, 1066464241);
        ComposableLambdaProvider allLinesBody = new ComposableLambdaProvider(18);
        lambda$591618128 = new ComposableLambdaHolder(allLinesBody, false, 591618128);
        ComposableLambdaProvider phoneLineIconBody = new ComposableLambdaProvider(19);
        _lambda$_290316181 = new ComposableLambdaHolder(phoneLineIconBody, false, -290316181);
        LambdaBodyNumbersC viewActiveBody = new LambdaBodyNumbersC(24);
        _lambda$_1763773720 = new ComposableLambdaHolder(viewActiveBody, false, -1763773720);
        LambdaBodyNumbersC clearSearchBody = new LambdaBodyNumbersC(25);
        lambda$1963859204 = new ComposableLambdaHolder(clearSearchBody, false, 1963859204);
    }

    /**
     * Each public static wrapper passes its arguments unchanged to the private body whose name
     * carries the same key, 591618128 here, and returns that body's result.
     */
    public static UnitValue allLinesLabel(ComposerHandle composer, int changed) {
        return lambda_591618128$lambda$0(composer, changed);
    }

    public static UnitValue phoneLineIcon(ComposerHandle composer, int changed) {
        return lambda__290316181$lambda$0(composer, changed);
    }

    public static UnitValue archivedLabel(ComposerHandle composer, int changed) {
        return lambda_1597085486$lambda$0(composer, changed);
    }

    /**
     * Scoped wrappers take the ScopeReceiver first and forward it together with the composer and
     * the bits, in the same order.
     */
    public static UnitValue viewActiveLabel(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__1763773720$lambda$0(scope, composer, changed);
    }

    public static UnitValue phoneLineDecoration(ComposerHandle composer, int changed) {
        return lambda__573982580$lambda$0(composer, changed);
    }

    public static UnitValue savedContactsSearchLabel(ComposerHandle composer, int changed) {
        return lambda_1957534258$lambda$0(composer, changed);
    }

    public static UnitValue archivedIcon(ComposerHandle composer, int changed) {
        return lambda_1066464241$lambda$0(composer, changed);
    }

    public static UnitValue retryLabel(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__559163159$lambda$0(scope, composer, changed);
    }

    public static UnitValue searchPlaceholder(ComposerHandle composer, int changed) {
        return lambda_1168555117$lambda$0(composer, changed);
    }

    public static UnitValue activeLabel(ComposerHandle composer, int changed) {
        return lambda__1206566217$lambda$0(composer, changed);
    }

    public static UnitValue recipientPlaceholder(ComposerHandle composer, int changed) {
        return lambda_466783753$lambda$0(composer, changed);
    }

    public static UnitValue recipientLabel(ComposerHandle composer, int changed) {
        return lambda_18668168$lambda$0(composer, changed);
    }

    /**
     * Draws the archived-view icon when composition proceeds. The description text is resolved
     * through StringResources from the composer state on each draw rather than being held in a
     * field.
     */
    private static final UnitValue lambda_1066464241$lambda$0(ComposerHandle composer, int changed) {
        // Unscoped bodies treat input as clean only when the two low bits of changed equal 2. For
        // changed = 2, 2 & 3 = 2, so dirty is false and forceFlag is 0. For changed = 0, the
        // result is 0 and dirty is true. For changed = 3, dirty is true and forceFlag is 1.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // The cast requires the handle to be a ComposerState. Any other implementation throws
        // ClassCastException here, before anything is drawn.
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Icons with a description pass 384 as the next-to-last integer, and icons without one
            // pass 432. The archived, active-inbox and unlabeled icons use 18.0F, while both
            // phone-line icons use 16.0F.
            IconImage.draw(ArchivedIcons.icon(), StringResources.resolve(state, R.string.ui_cd_archived), b.k(ModifierCompanion.EMPTY, 18.0F), 0L, state, 384, 8);
        } else {
            // The else branch draws nothing. Every body returns UnitValue.INSTANCE either way, so
            // a caller cannot tell from the result whether drawing happened.
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1125839930$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Same call shape as the archived icon. Only the image source and the description
            // resource differ.
            IconImage.draw(InboxIcons.icon(), StringResources.resolve(state, R.string.ui_cd_active_inbox), b.k(ModifierCompanion.EMPTY, 18.0F), 0L, state, 384, 8);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1168555117$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Only the resolved string and the state vary in this call. Every other slot is null,
            // 0, 0L or false, and the trailing 0, 0, 262142 match every plain label in the class.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_search_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1597085486$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Same label call as the search placeholder, with the archived resource in the first
            // slot.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_archived), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1824579944$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // The description slot is null, so no content description is passed. This call pairs
            // with 432 where described icons use 384.
            IconImage.draw(UnlabeledIcons.icon(), null, b.k(ModifierCompanion.EMPTY, 18.0F), 0L, state, 432, 8);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_18668168$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_recipient_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1957534258$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_search_saved_contacts), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1963859204$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        // Scoped bodies use the mask 0x11, so dirty is false only when bit 4 is set and bit 0 is
        // clear. For changed = 16, 16 & 0x11 = 16, so dirty is false. For 17 the result is 17, and
        // for 0 it is 0, so both are dirty. forceFlag is still bit 0.
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // The clear-search label draws exactly like the unscoped labels. Only the dirty test
            // above differs.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_clear_search), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_466783753$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_recipient_placeholder), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_556401810$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Draws the shared ui_common_cancel resource rather than a conversations-specific
            // string.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_591618128$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Label for the all-lines choice, drawn with the same default arguments as the other
            // plain labels.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_all_lines), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__1206566217$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_active), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__1763773720$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_conv_view_active), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__290316181$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Uses the same image source as the body for key -573982580. This body resolves a
            // description from R.string.ui_cd_phone_line and passes 384, while the other passes
            // null and 432. Both use 16.0F.
            IconImage.draw(SectionIconProvider.icon(), StringResources.resolve(state, R.string.ui_cd_phone_line), b.k(ModifierCompanion.EMPTY, 16.0F), 0L, state, 384, 8);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__559163159$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Unlike the other labels, retry passes TextAttributes.EMPHASIS in the fifth slot, and
            // its trailing integers change with it to 1572864, 0 and 262078. The retry body in the
            // message thread singletons makes an identical call.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_retry), null, 0L, 0L, TextAttributes.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 1572864, 0, 262078);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__573982580$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // The undescribed twin of the phone-line icon above.
            IconImage.draw(SectionIconProvider.icon(), null, b.k(ModifierCompanion.EMPTY, 16.0F), 0L, state, 432, 8);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The wrappers placed after the bodies follow the same forwarding rule. unlabeledIcon reaches
     * the body for key 1824579944.
     */
    public static UnitValue unlabeledIcon(ComposerHandle composer, int changed) {
        return lambda_1824579944$lambda$0(composer, changed);
    }

    public static UnitValue cancelLabel(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda_556401810$lambda$0(scope, composer, changed);
    }

    public static UnitValue activeInboxIcon(ComposerHandle composer, int changed) {
        return lambda_1125839930$lambda$0(composer, changed);
    }

    /**
     * Forwards to the scoped clear-search body, so callers must supply a ScopeReceiver even though
     * the drawn label is the same text call as the unscoped ones.
     */
    public static UnitValue clearSearchLabel(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda_1963859204$lambda$0(scope, composer, changed);
    }

    /**
     * Each getter returns the static holder whose key appears in its name, typed as that field is
     * declared: here key -1206566217, as a ComposableContent. Nothing is created, so repeated
     * calls return the same object.
     */
    public final ComposableContent getLambda$_1206566217$app() {
        return _lambda$_1206566217;
    }

    /**
     * Four getters in this class return ScopedComposableContent, for keys -1763773720, -559163159,
     * 1963859204 and 556401810.
     */
    public final ScopedComposableContent getLambda$_1763773720$app() {
        return _lambda$_1763773720;
    }

    public final ComposableContent getLambda$_290316181$app() {
        return _lambda$_290316181;
    }

    public final ScopedComposableContent getLambda$_559163159$app() {
        return _lambda$_559163159;
    }

    public final ComposableContent getLambda$_573982580$app() {
        return _lambda$_573982580;
    }

    public final ComposableContent getLambda$1066464241$app() {
        return lambda$1066464241;
    }

    public final ComposableContent getLambda$1125839930$app() {
        return lambda$1125839930;
    }

    public final ComposableContent getLambda$1168555117$app() {
        return lambda$1168555117;
    }

    public final ComposableContent getLambda$1597085486$app() {
        return lambda$1597085486;
    }

    public final ComposableContent getLambda$1824579944$app() {
        return lambda$1824579944;
    }

    public final ComposableContent getLambda$18668168$app() {
        return lambda$18668168;
    }

    public final ComposableContent getLambda$1957534258$app() {
        return lambda$1957534258;
    }

    public final ScopedComposableContent getLambda$1963859204$app() {
        return lambda$1963859204;
    }

    public final ComposableContent getLambda$466783753$app() {
        return lambda$466783753;
    }

    public final ScopedComposableContent getLambda$556401810$app() {
        return lambda$556401810;
    }

    public final ComposableContent getLambda$591618128$app() {
        return lambda$591618128;
    }
}
