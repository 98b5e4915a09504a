/*
 * Builds the fixed parts of the message thread screen and its group-management strings as holders
 * created once, when the class loads. These parts are button labels, titles, hints and a few
 * icons, each drawn from one string resource. The static initializer builds twenty-four holders
 * from numbered body objects, each under the integer key its field name spells, and the getters on
 * INSTANCE return them. Nine holders wrap LambdaBodyNumbersB bodies and sit in
 * ScopedComposableContent fields; fifteen wrap LambdaBodyNumbersA bodies in ComposableContent
 * fields. Each private body checks the changed bits, then draws one TextLabel or IconImage or
 * skips its group.
 */
package sh.crypton.app.ui.messages;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.TextAttributes;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.GroupIcons;
import unnamed.ComposableContent;
import unnamed.ScopedComposableContent;
import unnamed.ComposerState;
import unnamed.ManageIcons;
import unnamed.ModifierCompanion;
import unnamed.TextLabel;
import unnamed.IconsProvider;
import unnamed.ComposerHandle;
import unnamed.UnitValue;
import unnamed.LambdaBodyNumbersA;
import unnamed.IconImage;
import unnamed.LambdaBodyNumbersB;
import unnamed.ComposableLambdaHolder;
import unnamed.AttachmentIcons;

// Each lambda draws only when its inputs changed or the composer forces it; otherwise the group is skipped.
public final class ComposableSingletons$MessageThreadScreenKt {
    /**
     * Because the holders are static, the getters hand back the same objects no matter which
     * instance is used.
     */
    public static final ComposableSingletons$MessageThreadScreenKt INSTANCE = new ComposableSingletons$MessageThreadScreenKt();
    /**
     * The field name gives the holder's key, and a leading underscore means negative:
     * _lambda$_1336384600 holds -1336384600. Several fields hold bodies that draw identical
     * content under different keys, so the field to use cannot be found from the drawn text alone.
     */
    private static ScopedComposableContent _lambda$_1336384600;
    private static ScopedComposableContent _lambda$_950522198;
    private static ComposableContent _lambda$_512502097;
    private static ComposableContent lambda$1602091945;
    private static ScopedComposableContent lambda$2126832017;
    private static ScopedComposableContent _lambda$_721554413;
    private static ComposableContent _lambda$_691032360;
    private static ComposableContent _lambda$_85689006;
    private static ScopedComposableContent _lambda$_1045856080;
    private static ScopedComposableContent lambda$400724786;
    private static ComposableContent lambda$431246839;
    private static ComposableContent lambda$1154537272;
    private static ScopedComposableContent lambda$76423119;
    private static ComposableContent lambda$1553526038;
    private static ComposableContent _lambda$_223000060;
    private static ComposableContent lambda$670941595;
    private static ComposableContent _lambda$_2105848174;
    private static ComposableContent lambda$1890634683;
    private static ComposableContent lambda$1199730714;
    private static ComposableContent lambda$508826745;
    private static ScopedComposableContent _lambda$_1995766931;
    private static ComposableContent lambda$917868191;
    private static ComposableContent _lambda$_872355723;
    private static ScopedComposableContent _lambda$_1392535900;

    static {
        // Runs once during class initialization. LambdaBodyNumbersB takes 7 to 15 and
        // LambdaBodyNumbersA takes 4 to 18, with no repeats within a type. Values such as 7 and 8
        // occur in both types, so a body is fixed by its type together with its integer.
        LambdaBodyNumbersB saveBody = new LambdaBodyNumbersB(7);
        // The third argument must match the field name's number, -1336384600 here. All twenty-four
        // keys in this class differ.
        _lambda$_1336384600 = new ComposableLambdaHolder(saveBody, false, -1336384600);
        // This is the first of four holders whose bodies draw ui_common_cancel. The keys are
        // -950522198, -721554413, 400724786 and 76423119, and each stays a separate holder with
        // its own key.
        LambdaBodyNumbersB cancelBody__950522198 = new LambdaBodyNumbersB(8);
        _lambda$_950522198 = new ComposableLambdaHolder(cancelBody__950522198, false, -950522198);
        LambdaBodyNumbersA renameBody__512502097 = new LambdaBodyNumbersA(7);
        _lambda$_512502097 = new ComposableLambdaHolder(renameBody__512502097, false, -512502097);
        LambdaBodyNumbersA renameHintBody = new LambdaBodyNumbersA(8);
        lambda$1602091945 = new ComposableLambdaHolder(renameHintBody, false, 1602091945);
        // This is one of two confirm holders, keys 2126832017 and -1045856080. Both bodies draw
        // ui_common_confirm.
        LambdaBodyNumbersB confirmBody_2126832017 = new LambdaBodyNumbersB(11);
        lambda$2126832017 = new ComposableLambdaHolder(confirmBody_2126832017, false, 2126832017);
        LambdaBodyNumbersB cancelBody__721554413 = new LambdaBodyNumbersB(12);
        _lambda$_721554413 = new ComposableLambdaHolder(cancelBody__721554413, false, -721554413);
        // The add-participant text is drawn by two holders, keys -691032360 and 1199730714, and
        // the rename text likewise by -512502097 and 1890634683.
        LambdaBodyNumbersA addParticipantBody__691032360 = new LambdaBodyNumbersA(10);
        _lambda$_691032360 = new ComposableLambdaHolder(addParticipantBody__691032360, false, -691032360);
        LambdaBodyNumbersA addParticipantHintBody = new LambdaBodyNumbersA(11);
        _lambda$_85689006 = new ComposableLambdaHolder(addParticipantHintBody, false, -85689006);
        LambdaBodyNumbersB confirmBody__1045856080 = new LambdaBodyNumbersB(13);
        _lambda$_1045856080 = new ComposableLambdaHolder(confirmBody__1045856080, false, -1045856080);
        LambdaBodyNumbersB cancelBody_400724786 = new LambdaBodyNumbersB(14);
        lambda$400724786 = new ComposableLambdaHolder(cancelBody_400724786, false, 400724786);
        // The leave text is drawn by this holder and by the one for key 508826745. The
        // leave-confirm holder that follows draws a different resource.
        LambdaBodyNumbersA leaveBody_431246839 = new LambdaBodyNumbersA(9);
        lambda$431246839 = new ComposableLambdaHolder(leaveBody_431246839, false, 431246839);
        LambdaBodyNumbersA leaveConfirmBody = new LambdaBodyNumbersA(12);
        lambda$1154537272 = new ComposableLambdaHolder(leaveConfirmBody, false, 1154537272);
        LambdaBodyNumbersB cancelBody_76423119 = new LambdaBodyNumbersB(15);
        lambda$76423119 = new ComposableLambdaHolder(cancelBody_76423119, false, 76423119);
        // The participants title is drawn by this holder and by the one for key -2105848174, with
        // identical calls.
        LambdaBodyNumbersA participantsBody_1553526038 = new LambdaBodyNumbersA(13);
        lambda$1553526038 = new ComposableLambdaHolder(participantsBody_1553526038, false, 1553526038);
        LambdaBodyNumbersA backIconBody = new LambdaBodyNumbersA(14);
        _lambda$_223000060 = new ComposableLambdaHolder(backIconBody, false, -223000060);
        LambdaBodyNumbersA manageIconBody = new LambdaBodyNumbersA(15);
        lambda$670941595 = new ComposableLambdaHolder(manageIconBody, false, 670941595);
        LambdaBodyNumbersA participantsBody__2105848174 = new LambdaBodyNumbersA(16);
        _lambda$_2105848174 = new ComposableLambdaHolder(participantsBody__2105848174, false, -2105848174);
        LambdaBodyNumbersA renameBody_1890634683 = new LambdaBodyNumbersA(17);
        lambda$1890634683 = new ComposableLambdaHolder(renameBody_1890634683, false, 1890634683);
        LambdaBodyNumbersA addParticipantBody_1199730714 = new LambdaBodyNumbersA(18);
        lambda$1199730714 = new ComposableLambdaHolder(addParticipantBody_1199730714, false, 1199730714);
        // Initializer order does not follow body numbers: LambdaBodyNumbersA 4, 5 and 6 are
        // created last, after 18.
        LambdaBodyNumbersA leaveBody_508826745 = new LambdaBodyNumbersA(4);
        lambda$508826745 = new ComposableLambdaHolder(leaveBody_508826745, false, 508826745);
        LambdaBodyNumbersB removeParticipantBody = new LambdaBodyNumbersB(9);
        _lambda$_1995766931 = new ComposableLambdaHolder(removeParticipantBody, false, -1995766931);
        LambdaBodyNumbersA groupIconBody = new LambdaBodyNumbersA(5);
        lambda$917868191 = new ComposableLambdaHolder(groupIconBody, false, 917868191);
        LambdaBodyNumbersA removeAttachmentIconBody = new LambdaBodyNumbersA(6);
        _lambda$_872355723 = new ComposableLambdaHolder(removeAttachmentIconBody, false, -872355723);
        // The retry body is the last scoped holder created. It is the only label in this class
        // drawn with emphasis.
        LambdaBodyNumbersB retryBody = new LambdaBodyNumbersB(10);
        _lambda$_1392535900 = new ComposableLambdaHolder(retryBody, false, -1392535900);
    }

    /**
     * Each public static wrapper passes its arguments unchanged to the private body with the same
     * key, -85689006 here, and returns that body's result.
     */
    public static UnitValue addParticipantHint(ComposerHandle composer, int changed) {
        return lambda__85689006$lambda$0(composer, changed);
    }

    /**
     * Where several wrappers draw the same text, the name ends with the key, as with _721554413,
     * so each wrapper still reaches exactly one body.
     */
    public static UnitValue cancelLabel__721554413(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__721554413$lambda$0(scope, composer, changed);
    }

    public static UnitValue confirmLabel__1045856080(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__1045856080$lambda$0(scope, composer, changed);
    }

    public static UnitValue renameLabel_1890634683(ComposerHandle composer, int changed) {
        return lambda_1890634683$lambda$0(composer, changed);
    }

    public static UnitValue participantsLabel__2105848174(ComposerHandle composer, int changed) {
        return lambda__2105848174$lambda$0(composer, changed);
    }

    public static UnitValue leaveConfirmLabel(ComposerHandle composer, int changed) {
        return lambda_1154537272$lambda$0(composer, changed);
    }

    public static UnitValue addParticipantLabel__691032360(ComposerHandle composer, int changed) {
        return lambda__691032360$lambda$0(composer, changed);
    }

    public static UnitValue renameHint(ComposerHandle composer, int changed) {
        return lambda_1602091945$lambda$0(composer, changed);
    }

    public static UnitValue leaveLabel_508826745(ComposerHandle composer, int changed) {
        return lambda_508826745$lambda$0(composer, changed);
    }

    public static UnitValue cancelLabel_400724786(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda_400724786$lambda$0(scope, composer, changed);
    }

    public static UnitValue removeAttachmentIcon(ComposerHandle composer, int changed) {
        return lambda__872355723$lambda$0(composer, changed);
    }

    public static UnitValue retryLabel(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__1392535900$lambda$0(scope, composer, changed);
    }

    /**
     * Draws the leave-confirmation text. Like every unscoped body here, it decides between drawing
     * and skipGroup from two values taken from changed.
     */
    private static final UnitValue lambda_1154537272$lambda$0(ComposerHandle composer, int changed) {
        // For changed = 6, 6 & 3 = 2, so dirty is false and forceFlag is 0. For changed = 7, 7 & 3
        // = 3, so dirty is true and forceFlag is 1. Only the low two bits matter to dirty.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        // Any ComposerHandle that is not a ComposerState fails this cast with ClassCastException
        // before drawing.
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Only the resource and the state vary. The other arguments are the same null, zero
            // and false defaults, ending 0, 0, 262142, used by every plain label except retry.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_leave_confirm), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
        } else {
            // Both branches fall through to return UnitValue.INSTANCE, so skipping is invisible in
            // the return value.
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1199730714$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_add_participant), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1553526038$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Same resource as the body for key -2105848174 below, with an identical call.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_participants), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1602091945$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_rename_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_1890634683$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_rename), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Scoped bodies test changed & 0x11 against 16. For changed = 48, 48 & 17 = 16, so dirty is
     * false. For 49 the result is 17 and for 32 it is 0, so both are dirty. forceFlag remains bit
     * 0.
     */
    private static final UnitValue lambda_2126832017$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_confirm), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_400724786$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // One of the four cancel bodies; it is identical to the bodies for keys -950522198,
            // -721554413 and 76423119.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_431246839$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_leave), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_508826745$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Draws the same text with the same arguments as the body for key 431246839 above.
            // Only the holder and the key differ.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_leave), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_670941595$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Unlike the sized icons, the manage icon passes null in the modifier slot and 0, 12
            // as trailing integers. The back icon uses the same shape.
            IconImage.draw(ManageIcons.icon(), StringResources.resolve(state, R.string.ui_msg_group_cd_manage), null, 0L, state, 0, 12);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_76423119$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda_917868191$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // The group icon carries no description and uses 20.0F, the only 20.0F value in these
            // singletons. It pairs with 432, as other undescribed icons do.
            IconImage.draw(GroupIcons.icon(), null, b.k(ModifierCompanion.EMPTY, 20.0F), 0L, state, 432, 8);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__1045856080$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Identical call to the confirm body for key 2126832017. Only the holder and the key
            // differ.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_confirm), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__1336384600$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Draws the shared save text, and is the only save label in this class.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__1392535900$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // Retry alone passes TextAttributes.EMPHASIS in the fifth slot, with trailing integers
            // 1572864, 0 and 262078 instead of 0, 0 and 262142. This matches the retry call in the
            // conversations singletons.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_retry), null, 0L, 0L, TextAttributes.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 1572864, 0, 262078);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__1995766931$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // A scoped body like the button labels, so it takes the 0x11 dirty test rather than
            // the two-bit test.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_remove_participant), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__2105848174$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_participants), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__223000060$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // The back icon resolves R.string.ui_cd_back as its description and, like the manage
            // icon, passes no modifier.
            IconImage.draw(IconsProvider.icon(), StringResources.resolve(state, R.string.ui_cd_back), null, 0L, state, 0, 12);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__512502097$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_rename), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__691032360$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_add_participant), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__721554413$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__85689006$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // This is the add-participant hint. It draws a different resource from the
            // add-participant label bodies.
            TextLabel.draw(StringResources.resolve(state, R.string.ui_msg_group_add_hint), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__872355723$lambda$0(ComposerHandle composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            // The remove-attachment icon has a description, passes 16.0F, and uses 384 and 8 like
            // the other described, sized icons.
            IconImage.draw(AttachmentIcons.icon(), StringResources.resolve(state, R.string.ui_cd_remove_attachment), b.k(ModifierCompanion.EMPTY, 16.0F), 0L, state, 384, 8);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    private static final UnitValue lambda__950522198$lambda$0(ScopeReceiver scope, ComposerHandle composer, int changed) {
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerState state = (ComposerState) composer;
        if (state.shouldCompose(forceFlag, dirty)) {
            TextLabel.draw(StringResources.resolve(state, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, state, 0, 0, 262142);
        } else {
            state.skipGroup();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The wrappers after the bodies follow the same rule; backIcon reaches the body for key
     * -223000060.
     */
    public static UnitValue backIcon(ComposerHandle composer, int changed) {
        return lambda__223000060$lambda$0(composer, changed);
    }

    public static UnitValue confirmLabel_2126832017(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda_2126832017$lambda$0(scope, composer, changed);
    }

    public static UnitValue cancelLabel_76423119(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda_76423119$lambda$0(scope, composer, changed);
    }

    public static UnitValue cancelLabel__950522198(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__950522198$lambda$0(scope, composer, changed);
    }

    /**
     * Takes a ScopeReceiver because its body is scoped, then forwards it with the composer and the
     * bits.
     */
    public static UnitValue removeParticipantLabel(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__1995766931$lambda$0(scope, composer, changed);
    }

    public static UnitValue renameLabel__512502097(ComposerHandle composer, int changed) {
        return lambda__512502097$lambda$0(composer, changed);
    }

    public static UnitValue participantsLabel_1553526038(ComposerHandle composer, int changed) {
        return lambda_1553526038$lambda$0(composer, changed);
    }

    public static UnitValue groupIcon(ComposerHandle composer, int changed) {
        return lambda_917868191$lambda$0(composer, changed);
    }

    /**
     * The save wrapper is scoped, matching its LambdaBodyNumbersB holder.
     */
    public static UnitValue saveLabel(ScopeReceiver scope, ComposerHandle composer, int changed) {
        return lambda__1336384600$lambda$0(scope, composer, changed);
    }

    public static UnitValue manageIcon(ComposerHandle composer, int changed) {
        return lambda_670941595$lambda$0(composer, changed);
    }

    public static UnitValue leaveLabel_431246839(ComposerHandle composer, int changed) {
        return lambda_431246839$lambda$0(composer, changed);
    }

    public static UnitValue addParticipantLabel_1199730714(ComposerHandle composer, int changed) {
        return lambda_1199730714$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the static holder named by its key, here -1045856080, with the field's
     * declared type. It builds nothing, so every call returns the same holder created by the
     * static initializer.
     */
    public final ScopedComposableContent getLambda$_1045856080$app() {
        return _lambda$_1045856080;
    }

    public final ScopedComposableContent getLambda$_1336384600$app() {
        return _lambda$_1336384600;
    }

    public final ScopedComposableContent getLambda$_1392535900$app() {
        return _lambda$_1392535900;
    }

    public final ScopedComposableContent getLambda$_1995766931$app() {
        return _lambda$_1995766931;
    }

    public final ComposableContent getLambda$_2105848174$app() {
        return _lambda$_2105848174;
    }

    public final ComposableContent getLambda$_223000060$app() {
        return _lambda$_223000060;
    }

    public final ComposableContent getLambda$_512502097$app() {
        return _lambda$_512502097;
    }

    public final ComposableContent getLambda$_691032360$app() {
        return _lambda$_691032360;
    }

    public final ScopedComposableContent getLambda$_721554413$app() {
        return _lambda$_721554413;
    }

    public final ComposableContent getLambda$_85689006$app() {
        return _lambda$_85689006;
    }

    public final ComposableContent getLambda$_872355723$app() {
        return _lambda$_872355723;
    }

    public final ScopedComposableContent getLambda$_950522198$app() {
        return _lambda$_950522198;
    }

    /**
     * Getters returning ComposableContent pair with the LambdaBodyNumbersA holders. The scoped
     * getters pair with the LambdaBodyNumbersB ones.
     */
    public final ComposableContent getLambda$1154537272$app() {
        return lambda$1154537272;
    }

    public final ComposableContent getLambda$1199730714$app() {
        return lambda$1199730714;
    }

    public final ComposableContent getLambda$1553526038$app() {
        return lambda$1553526038;
    }

    public final ComposableContent getLambda$1602091945$app() {
        return lambda$1602091945;
    }

    public final ComposableContent getLambda$1890634683$app() {
        return lambda$1890634683;
    }

    public final ScopedComposableContent getLambda$2126832017$app() {
        return lambda$2126832017;
    }

    public final ScopedComposableContent getLambda$400724786$app() {
        return lambda$400724786;
    }

    public final ComposableContent getLambda$431246839$app() {
        return lambda$431246839;
    }

    /**
     * Returns the second leave holder. Callers choosing between 431246839 and 508826745 receive
     * bodies that draw the same text.
     */
    public final ComposableContent getLambda$508826745$app() {
        return lambda$508826745;
    }

    public final ComposableContent getLambda$670941595$app() {
        return lambda$670941595;
    }

    public final ScopedComposableContent getLambda$76423119$app() {
        return lambda$76423119;
    }

    public final ComposableContent getLambda$917868191$app() {
        return lambda$917868191;
    }
}
