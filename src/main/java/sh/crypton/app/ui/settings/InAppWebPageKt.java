/*
 * Renders a full-page in-app browser: a themed page holding a column with a top bar and an
 * embedded WebView restricted to a set of allowed hosts. InAppWebPage remembers one state cell
 * holding the current WebView; the view factory fills it, the release callback clears it, and the
 * back handler reads it to step back through history before calling onBack. Public wrappers at the
 * end forward to private bodies and are the entry points for the lambda objects built during
 * composition. Navigation checks go through mayLoad, which AllowedHostsWebViewClient also uses.
 */
package sh.crypton.app.ui.settings;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import java.util.Set;

import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.CryptonGlassKt;
import sh.crypton.data.auth.RegisterWebViewNavigation;

import unnamed.Alignments;
import unnamed.AndroidViews;
import unnamed.Api26WebSettings;
import unnamed.Arrangements;
import unnamed.BackHandling;
import unnamed.ChangedFlags;
import unnamed.ColorConversions;
import unnamed.ColorLocals;
import unnamed.ColorPalette;
import unnamed.ColumnLayouts;
import unnamed.ComposableLambdas;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposerConstants;
import unnamed.EmptyMarker;
import unnamed.IndexedLambda;
import unnamed.IndexedPairLambda;
import unnamed.LayoutPolicy;
import unnamed.LocalValueMap;
import unnamed.ModifierMaterializer;
import unnamed.Modifiers;
import unnamed.NoArgFunction;
import unnamed.NodeConstructor;
import unnamed.NodeUpdater;
import unnamed.OneArgFunction;
import unnamed.PageScope;
import unnamed.RefLambda;
import unnamed.RestartLambda;
import unnamed.RestartScope;
import unnamed.StateFactory;
import unnamed.StateHolder;
import unnamed.TextChecks;
import unnamed.ThreeArgFunction;
import unnamed.UiModifier;
import unnamed.UiNodeSetters;
import unnamed.UiNodes;
import unnamed.VoidResult;
import unnamed.WebViewFactoryLambda;
import unnamed.WeightElement;

public final class InAppWebPageKt {
    public static final void InAppWebPage(String title, String url, Set<String> allowedHosts, NoArgFunction onBack, ComposeContext composer, int changed) {
        // Each getClass call throws NullPointerException on a null argument before any composition
        // work starts.
        title.getClass();
        url.getClass();
        allowedHosts.getClass();
        onBack.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(22985498);
        // Compute change flags for parameters the caller did not mark as known.
        int dirty;
        // Each parameter has a two-bit slot in changed: title 0x6, url 0x30, allowedHosts 0x180,
        // onBack 0xC00. The upper bit means changed and the lower bit means unchanged. A zero slot
        // means the caller did not know, so the value is compared here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(url) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(allowedHosts) ? 256 : 128;
        }

        if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(onBack) ? 2048 : 1024;
        }

        // Bit 0x1 forces execution; the mask 1171 checks that bit plus each parameter's unchanged
        // bit. Example: all four compare equal, giving 2|16|128|1024 = 1170, so 1170 & 1171 ==
        // 1170 and the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Object cachedWebViewRef = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cachedWebViewRef == empty) {
                // Created once per slot and kept across recompositions, so the WebView reference
                // survives while the page stays composed.
                cachedWebViewRef = StateFactory.mutableState((Object) null);
                composerImpl.updateRememberedValue(cachedWebViewRef);
            }

            StateHolder webViewRef = (StateHolder) cachedWebViewRef;
            // True only when onBack's slot reads changed, so the back lambda is rebuilt to capture
            // the new callback rather than keep a stale one.
            boolean onBackChanged = (dirty & 0x1C00) == 2048;
            Object onBackOrDismiss = composerImpl.rememberedValue();
            if (onBackChanged || onBackOrDismiss == empty) {
                onBackOrDismiss = new IndexedPairLambda(3, onBack, webViewRef);
                composerImpl.updateRememberedValue(onBackOrDismiss);
            }

            BackHandling.backHandler(false, (NoArgFunction) onBackOrDismiss, composerImpl, 0, 1);
            // The palette accent is turned into an ARGB int once here and later becomes the
            // WebView's background color.
            int colorAccentArgb = ColorConversions.toArgb(((ColorPalette) composerImpl.consume(ColorLocals.localPalette)).accent);
            CryptonGlassKt.CryptonThemedPage(null, false, ComposableLambdas.composableLambda(1448391629,
                    (ThreeArgFunction) (pageScope, pageComposer, pageChanged) -> themedPageContent(title, colorAccentArgb, allowedHosts, url, onBack, webViewRef,
                    (PageScope) pageScope, (ComposeContext) pageComposer, (Integer) pageChanged), composerImpl), composerImpl, 384, 3);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // A null scope means no restart is needed; otherwise the block re-invokes this function
        // with the same arguments.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new RestartLambda(title, url, allowedHosts, onBack, changed, 8);
        }
    }

    private static final WebView currentWebView(StateHolder webViewRef) {
        return (WebView)webViewRef.getValue();
    }

    private static final void setCurrentWebView(StateHolder webViewRef, WebView webView) {
        webViewRef.setValue(webView);
    }

    /**
     * Example: after following two links inside the page, back moves through WebView history; once
     * history is empty, or before any WebView exists, onBack runs.
     */
    private static final VoidResult goBackOrDismiss(NoArgFunction onBack, StateHolder webViewRef) {
        WebView view = currentWebView(webViewRef);
        if (view != null && view.canGoBack()) {
            view.goBack();
        } else {
            onBack.invoke();
        }

        return VoidResult.INSTANCE;
    }

    private static final VoidResult themedContent(String title, int colorAccentArgb, Set allowedHosts, String url, NoArgFunction onBack, StateHolder webViewRef, PageScope scope, ComposeContext composer, int changed) {
        scope.getClass();
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // The content is skipped only when the 0x10 bit is set and the force bit is clear;
        // otherwise it composes.
        if (composerImpl.shouldExecute(changed & 1, (changed & 17) != 16)) {
            FillElement fill = b.c;
            LayoutPolicy measurePolicy = ColumnLayouts.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composerImpl, 0);
            long keyHash = composerImpl.compoundKeyHash;
            // Folds the 64-bit key hash to an int by XORing its halves; for 0x0000000100000002
            // this gives 1 ^ 2 = 3.
            int currentCompositeKeyHash = (int)(keyHash ^ keyHash >>> 32);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            UiModifier modifier = ModifierMaterializer.materialize(composerImpl, fill);
            UiNodes.companion.getClass();
            NodeConstructor constructor = UiNodeSetters.constructor;
            // A new node is created on first insertion and the existing one reused afterwards;
            // this start must pair with finishNode at the end of the branch.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            // The node's measure policy, locals, key hash, initialization and modifier are applied
            // in this sequence before its children are emitted.
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            Integer keyHashValue = currentCompositeKeyHash;
            NodeUpdater.set(composerImpl, UiNodeSetters.setKeyHash, keyHashValue);
            NodeUpdater.update(composerImpl, UiNodeSetters.initNode);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, modifier);
            // The top bar is emitted first so it sits above the WebView in the column.
            CryptonAccountChromeKt.CryptonAccountTopBar(title, null, null, null, ComposableLambdas.composableLambda(-809307438, new IndexedLambda(22, onBack), composerImpl), null, false, composerImpl, 24576, 110);
            UiModifier webViewModifier = b.d(Modifiers.base, 1.0F).then(new WeightElement(1.0F, true));
            // The non-short-circuit | runs all three comparisons on every pass, so each stored
            // input is refreshed even when an earlier one already changed.
            boolean factoryInputsChanged = composerImpl.changedInt(colorAccentArgb) | composerImpl.changedInstance(allowedHosts) | composerImpl.changed(url);
            Object cachedFactory = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // A new factory is remembered when the accent, host set or URL changes; otherwise the
            // cached one is reused.
            if (factoryInputsChanged || cachedFactory == empty) {
                cachedFactory = new WebViewFactoryLambda(colorAccentArgb, url, allowedHosts, webViewRef);
                composerImpl.updateRememberedValue(cachedFactory);
            }

            OneArgFunction createWebViewFactory = (OneArgFunction)cachedFactory;
            Object cachedRelease = composerImpl.rememberedValue();
            // Built only on first composition, since it captures nothing but webViewRef, which
            // stays the same object.
            if (cachedRelease == empty) {
                cachedRelease = new RefLambda(webViewRef, 6);
                composerImpl.updateRememberedValue(cachedRelease);
            }

            AndroidViews.androidView(createWebViewFactory, webViewModifier, (OneArgFunction)cachedRelease, null, composerImpl, 3072, 20);
            composerImpl.finishNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }

    private static final VoidResult topBarNavigationBody(NoArgFunction onBack, ComposeContext composer, int changed) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        // Skips only when the unchanged bit 0x2 is set without the force bit.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            CryptonAccountChromeKt.CryptonAccountTopBarNavigation(onBack, false, ComposableSingletons$InAppWebPageKt.INSTANCE.getLambda$1476072403$app(), composerImpl, 384, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return VoidResult.INSTANCE;
    }

    private static final WebView createWebViewBody(int colorAccentArgb, String url, Set allowedHosts, StateHolder webViewRef, Context context) {
        context.getClass();
        WebView webView = new WebView(context);
        webView.setBackgroundColor(colorAccentArgb);
        WebSettings settings = webView.getSettings();
        // JavaScript and DOM storage are enabled while popups, multiple windows, file access and
        // content access are off; mixed content mode 1 is never-allow.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        settings.setMixedContentMode(1);
        // The extra settings are applied only on API level 26 and above.
        if (Build.VERSION.SDK_INT >= 26) {
            Api26WebSettings.configure(settings);
        }

        // The client is installed before loading so navigations started by the loaded page reach
        // the host check.
        webView.setWebViewClient(new AllowedHostsWebViewClient(allowedHosts));
        webView.loadUrl(url);
        // Publishing the view lets the back handler consult its history.
        setCurrentWebView(webViewRef, webView);
        return webView;
    }

    private static final VoidResult disposeWebViewBody(StateHolder webViewRef, WebView webView) {
        webView.getClass();
        // The reference is cleared first so the back handler never reaches a WebView that is about
        // to be destroyed.
        setCurrentWebView(webViewRef, (WebView)null);
        // Loading stops and about:blank replaces the page before destroy releases the view.
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.destroy();
        return VoidResult.INSTANCE;
    }

    private static final VoidResult renderBody(String title, String url, Set allowedHosts, NoArgFunction onBack, int changed, ComposeContext composer1, int i) {
        // ORing in bit 0x1 forces the restarted call to execute rather than skip; the trailing int
        // argument is unused.
        InAppWebPage(title, url, allowedHosts, onBack, composer1, ChangedFlags.update(changed | 1));
        return VoidResult.INSTANCE;
    }

    // Entry points used by the lambda classes created above.
    public static VoidResult topBarNavigation(NoArgFunction onBack, ComposeContext composer, int changed) {
        return topBarNavigationBody(onBack, composer, changed);
    }

    public static WebView createWebView(int colorAccentArgb, String url, Set allowedHosts, StateHolder webViewRef, Context context) {
        return createWebViewBody(colorAccentArgb, url, allowedHosts, webViewRef, context);
    }

    public static VoidResult restart(String title, String url, Set allowedHosts, NoArgFunction onBack, int changed, ComposeContext composer, int i) {
        return renderBody(title, url, allowedHosts, onBack, changed, composer, i);
    }

    public static VoidResult backOrDismiss(NoArgFunction onBack, StateHolder webViewRef) {
        return goBackOrDismiss(onBack, webViewRef);
    }

    public static VoidResult disposeWebView(StateHolder webViewRef, WebView webView) {
        return disposeWebViewBody(webViewRef, webView);
    }

    public static VoidResult themedPageContent(String title, int colorAccentArgb, Set allowedHosts, String url, NoArgFunction onBack, StateHolder webViewRef, PageScope scope, ComposeContext composer, int changed) {
        return themedContent(title, colorAccentArgb, allowedHosts, url, onBack, webViewRef, scope, composer, changed);
    }

    static final boolean mayLoad(String url, Set<String> hosts) {
        boolean allowed;
        // Null or blank URLs are rejected outright, for example "" gives false; any other URL is
        // allowed only when the navigation decision is LOAD.
        if (url != null && !TextChecks.isBlank(url)) {
            if (RegisterWebViewNavigation.INSTANCE.decide(url, hosts) == RegisterWebViewNavigation.Decision.LOAD) {
                allowed = true;
            } else {
                allowed = false;
            }
        } else {
            allowed = false;
        }

        return allowed;
    }
}
