/*
 * Holds two prebuilt composable content lambdas for the app lock overlay. One draws a PIN label
 * text. The other draws a fingerprint icon and a "try biometrics" text inside a centered layout
 * node. Each lambda is created once in the static initializer and handed out by its getter, and
 * its body runs through a public static bridge into a private body method. Every body first asks
 * the composer whether it must execute for the given change flags; if not, it skips to the end of
 * its group so the earlier output is kept.
 */
package sh.crypton.app.ui.components;

import androidx.compose.foundation.layout.b;

import sh.crypton.app.R;

import unnamed.MeasurePolicyFactory;
import unnamed.BiometricIcons;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.CompositionLocalMap;
import unnamed.PaddingModifiers;
import unnamed.ComposableContent;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.LayoutDefaults;
import unnamed.LambdaBodyPinLabel;
import unnamed.ComposeUiNode;
import unnamed.ComposeUiNodeHolder;
import unnamed.ComposeUiNodeConstructor;
import unnamed.ModifierCompanion;
import unnamed.Text;
import unnamed.ComposeModifier;
import unnamed.ModifierMaterializer;
import unnamed.AlignmentDefaults;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.Icon;
import unnamed.ComposableLambdaImpl;
import unnamed.Updater;
import unnamed.MeasureOptions;
import unnamed.LambdaBodyBiometrics;

public final class ComposableSingletons$AppLockOverlayKt {

    public static final ComposableSingletons$AppLockOverlayKt INSTANCE =
            new ComposableSingletons$AppLockOverlayKt();

    /**
     * Created once at class load and never reassigned here, so every getter call returns this same
     * instance.
     */
    private static ComposableContent pinLabelLambda;
    private static ScopedComposableContent biometricsLockLambda;

    static {
        pinLabelLambda = new ComposableLambdaImpl(new LambdaBodyPinLabel(23), false, -295660151);
        biometricsLockLambda = new ComposableLambdaImpl(new LambdaBodyBiometrics(5), false, -742848834);
    }

    public final ComposableContent getPinLabelLambda() {
        return pinLabelLambda;
    }

    public final ScopedComposableContent getBiometricsLockLambda() {
        return biometricsLockLambda;
    }

    /**
     * Public bridge for the lambda body; it only forwards its arguments to the private body
     * method.
     */
    public static Unit biometricsLockContent(ScopeReceiver scopeReceiver, Composer composer, int i) {
        return biometricsLockContentBody(scopeReceiver, composer, i);
    }

    public static Unit pinLabelContent(Composer composer, int i) {
        return pinLabelContentBody(composer, i);
    }

    private static final Unit pinLabelContentBody(Composer composer, int i) {
        // z is false only when the low two bits of i are exactly 2: i = 2 gives false, while i = 0
        // or i = 3 gives true. i2 keeps the lowest bit, and both values go to shouldExecute.
        boolean z = (i & 3) != 2;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            // The integer 6 is passed as the only format argument of the PIN label string.
            Text.text(StringResources.stringResourceWithArgs(R.string.ui_lock_pin_label, new Object[]{6}, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit biometricsLockContentBody(ScopeReceiver scopeReceiver, Composer composer, int i) {
        // getClass() throws NullPointerException on a null receiver, so a missing scope fails here
        // before any UI is emitted.
        scopeReceiver.getClass();
        // The mask here is 0x11, so z is false only when bits 0 and 4 together read 16: i = 16
        // gives false, while i = 17 or i = 0 gives true.
        boolean z = (i & 0x11) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            MeasureOptions measureOptions = LayoutDefaults.measureOptions;
            // A center-aligned measure policy places the icon and text emitted below inside the
            // node this method opens.
            MeasurePolicy measurePolicyRememberedMeasurePolicy = MeasurePolicyFactory.create(AlignmentDefaults.Center, measureOptions, composerImpl, 54);
            long j = composerImpl.compoundKeyHash;
            // fold the 64-bit key hash into an int
            int i3 = (int) ((j >>> 32) ^ j);
            CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            ComposeModifier composeModifierMaterialize = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.Instance);
            ComposeUiNodeHolder.Companion.getClass();
            ComposeUiNodeConstructor composeUiNodeConstructor = ComposeUiNode.Constructor;
            // Opens the node. A fresh node is created only while the composer is inserting;
            // otherwise the existing one is reused. Children emitted before endReusableNode belong
            // to this node.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(composeUiNodeConstructor);
            } else {
                composerImpl.useNode();
            }
            // The setters must run after the node is created or reused so they apply to it.
            // Measure policy, composition locals, key hash, init block and modifier are pushed in
            // this fixed order.
            Updater.set(composerImpl, ComposeUiNode.SetMeasurePolicy, measurePolicyRememberedMeasurePolicy);
            Updater.set(composerImpl, ComposeUiNode.SetResolvedCompositionLocals, compositionLocalMapCurrentCompositionLocalMap);
            Integer numValueOf = Integer.valueOf(i3);
            Updater.set(composerImpl, ComposeUiNode.SetCompositeKeyHash, numValueOf);
            Updater.init(composerImpl, ComposeUiNode.InitBlock);
            Updater.set(composerImpl, ComposeUiNode.SetModifier, composeModifierMaterialize);
            // The fingerprint icon gets a localized content description and padding from
            // PaddingModifiers.
            Icon.icon(BiometricIcons.fingerprint(), StringResources.stringResource(composerImpl, R.string.ui_cd_biometrics), PaddingModifiers.padding(b.k(ModifierCompanion.Instance, 20.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), 0L, composerImpl, 384, 8);
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_lock_try_biometrics), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            // Closes the node opened by startReusableNode. Without it the composer's node nesting
            // would stay open for later content.
            composerImpl.endReusableNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
