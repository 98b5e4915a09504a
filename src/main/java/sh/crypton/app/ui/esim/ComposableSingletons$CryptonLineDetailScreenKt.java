/*
 * Holds ten prebuilt content lambdas for the line detail screen. Each is a ComposableLambdaImpl
 * created once at class load from a source object and a fixed integer key, and handed out through
 * instance getters on the shared INSTANCE. Public static methods give readable names to private
 * bodies, and each body renders one string resource through Text or one icon through Icon. Every
 * body has the same shape: it derives shouldRun from the changed bit mask, emits when R on the
 * ComposerImpl returns true, otherwise calls skipToGroupEnd, and then returns Unit.INSTANCE.
 * Bodies with a ScopeReceiver parameter test mask 0x11, and the others test mask 3.
 */
package sh.crypton.app.ui.esim;

import sh.crypton.app.R;

import unnamed.ComposableContent;
import unnamed.ComposableContentSource;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.OkContentSource;
import unnamed.ScopedComposableContent;
import unnamed.ScopedContentSource;
import unnamed.ScopeReceiver;
import unnamed.SimIcons;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;
import unnamed.Icon;
import unnamed.IconsProvider;

public final class ComposableSingletons$CryptonLineDetailScreenKt {
    /**
     * Single shared instance. The lambda fields are static, so getters called through any
     * reference return the same objects.
     */
    public static final ComposableSingletons$CryptonLineDetailScreenKt INSTANCE = new ComposableSingletons$CryptonLineDetailScreenKt();

    /**
     * Built once at class load and not reassigned anywhere in this class. The third constructor
     * argument repeats the key that appears in the field name, sign included.
     */
    private static ScopedComposableContent lambda$681633210 = new ComposableLambdaImpl(new OkContentSource(29), false, 681633210);

    /**
     * Plain ComposableContent fields take a ComposableContentSource and scoped fields take a
     * ScopedContentSource. Across these four singleton classes, no index is repeated for the same
     * source type.
     */
    private static ComposableContent lambda$770362195 = new ComposableLambdaImpl(new ComposableContentSource(0), false, 770362195);

    /**
     * A leading underscore in the field name marks a negative key. Here that key is -633045395,
     * which is passed as is.
     */
    private static ScopedComposableContent _lambda$_633045395 = new ComposableLambdaImpl(new ScopedContentSource(0), false, -633045395);

    private static ComposableContent lambda$2005815666 = new ComposableLambdaImpl(new ComposableContentSource(1), false, 2005815666);

    private static ComposableContent _lambda$_2116737549 = new ComposableLambdaImpl(new ComposableContentSource(2), false, -2116737549);

    private static ComposableContent _lambda$_1335517241 = new ComposableLambdaImpl(new ComposableContentSource(3), false, -1335517241);

    private static ComposableContent _lambda$_8343869 = new ComposableLambdaImpl(new ComposableContentSource(4), false, -8343869);

    private static ScopedComposableContent lambda$123207603 = new ComposableLambdaImpl(new ScopedContentSource(1), false, 123207603);

    private static ScopedComposableContent _lambda$_824200217 = new ComposableLambdaImpl(new ScopedContentSource(2), false, -824200217);

    private static ScopedComposableContent lambda$327595305 = new ComposableLambdaImpl(new ScopedContentSource(3), false, 327595305);

    /**
     * Each public wrapper forwards the composer and the changed mask untouched to its private
     * body, so callers can use a readable name instead of the numeric lambda name.
     */
    public static Unit simIcon(Composer composer, int changed) {
        return lambda__8343869$lambda$0(composer, changed);
    }

    /**
     * Scoped wrappers also pass the ScopeReceiver through, keeping the three-argument shape of the
     * scoped bodies.
     */
    public static Unit copyCodeLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda__824200217$lambda$0(scope, composer, changed);
    }

    public static Unit backIcon(Composer composer, int changed) {
        return lambda__1335517241$lambda$0(composer, changed);
    }

    public static Unit cancelBody(Composer composer, int changed) {
        return lambda__2116737549$lambda$0(composer, changed);
    }

    public static Unit cancelTitle(Composer composer, int changed) {
        return lambda_2005815666$lambda$0(composer, changed);
    }

    public static Unit cancelError(Composer composer, int changed) {
        return lambda_770362195$lambda$0(composer, changed);
    }

    public static Unit okLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda_681633210$lambda$0(scope, composer, changed);
    }

    public static Unit retryLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda_123207603$lambda$0(scope, composer, changed);
    }

    public static Unit keepLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda__633045395$lambda$0(scope, composer, changed);
    }

    public static Unit installSystemLabel(ScopeReceiver scope, Composer composer, int changed) {
        return lambda_327595305$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_123207603$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        // False only when bit 0x10 is set and bit 0x01 is clear. For example, changed=16 gives 16
        // != 16, which is false, while 17 gives 17 and 0 gives 0, both true.
        boolean shouldRun = (changed & 0x11) != 16;
        // Bit 0x01 is handed to R next to the decision. A caller passing 17 therefore gets
        // shouldRun true even though bit 0x10 is set.
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // Emits the content unless the composer may skip it
        if (impl.R(forceFlag, shouldRun)) {
            // Reads the shared retry string through the composer on each emission. Every styling
            // argument is left null or zero, and the trailing word is 262142, as in the other Text
            // bodies here.
            Text.show(StringResources.get(impl, R.string.ui_common_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262142);
        } else {
            // This is the only path that emits nothing. The method still returns Unit.INSTANCE, so
            // the result never tells a caller whether text was shown.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2005815666$lambda$0(Composer composer, int changed) {
        // Receiverless bodies check the low two bits. For example, changed=2 gives (2 & 3)=2, so
        // shouldRun is false, while changed=3 gives 3 and changed=0 gives 0, both true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_line_cancel_title. The other receiverless text bodies in this class differ
            // from this one only in the resource id.
            Text.show(StringResources.get(impl, R.string.ui_line_cancel_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_327595305$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // Same scoped decision as the retry body: changed=16 skips and changed=17 runs.
        if (impl.R(forceFlag, shouldRun)) {
            Text.show(StringResources.get(impl, R.string.ui_esim_install_system), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_681633210$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            Text.show(StringResources.get(impl, R.string.ui_common_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_770362195$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_line_cancel_error with the same default argument list as the cancel title
            // and cancel body.
            Text.show(StringResources.get(impl, R.string.ui_line_cancel_error), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1335517241$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Passes the ui_cd_back string in the second slot and 0 as the sixth argument. The SIM
            // icon body passes null and 48 in those slots, and both end with 12.
            Icon.show(IconsProvider.back(), StringResources.get(impl, R.string.ui_cd_back), null, 0L, impl, 0, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__2116737549$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_line_cancel_body. Together with the title and error bodies, it forms the
            // three receiverless cancel strings of this class.
            Text.show(StringResources.get(impl, R.string.ui_line_cancel_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__633045395$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_line_keep with default styling. It follows the same 0x11 rule as the other
            // scoped labels.
            Text.show(StringResources.get(impl, R.string.ui_line_keep), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__824200217$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Shows ui_cd_copy_code as visible text through Text, not as an icon argument.
            Text.show(StringResources.get(impl, R.string.ui_cd_copy_code), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__8343869$lambda$0(Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.R(forceFlag, shouldRun)) {
            // Passes null where the back icon passes its ui_cd_back string, and 48 instead of 0 as
            // the sixth argument.
            Icon.show(SimIcons.sim(), null, null, 0L, impl, 48, 12);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Getters return the static fields themselves, so every caller shares one lambda object per
     * key.
     */
    public final ComposableContent getLambda$_1335517241$app() {
        return _lambda$_1335517241;
    }

    public final ComposableContent getLambda$_2116737549$app() {
        return _lambda$_2116737549;
    }

    public final ScopedComposableContent getLambda$_633045395$app() {
        return _lambda$_633045395;
    }

    public final ScopedComposableContent getLambda$_824200217$app() {
        return _lambda$_824200217;
    }

    public final ComposableContent getLambda$_8343869$app() {
        return _lambda$_8343869;
    }

    public final ScopedComposableContent getLambda$123207603$app() {
        return lambda$123207603;
    }

    public final ComposableContent getLambda$2005815666$app() {
        return lambda$2005815666;
    }

    public final ScopedComposableContent getLambda$327595305$app() {
        return lambda$327595305;
    }

    public final ScopedComposableContent getLambda$681633210$app() {
        return lambda$681633210;
    }

    /**
     * Return types follow the field declarations: ComposableContent for the five receiverless
     * lambdas and ScopedComposableContent for the five scoped ones.
     */
    public final ComposableContent getLambda$770362195$app() {
        return lambda$770362195;
    }
}
