/*
 * Shows a registration page in a WebView, inside a column with a back bar and a hint text, and
 * turns the page's handoff link into one callback. When the view is created, its settings are
 * restricted, third-party cookies are refused, all cookies are removed, an optional handoff cookie
 * is set for baseUrl, and registerUrl is loaded only after those cookie callbacks finish.
 * Navigations, page starts, page finishes and load errors pass through one intercept routine that
 * asks RegisterWebViewNavigation for a decision. An AtomicBoolean shared by the client and the
 * JavaScript bridge callback lets onHandoff fire at most once per WebView.
 */
package sh.crypton.app.ui.auth;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;
import androidx.compose.runtime.DisposableEffectResult;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import sh.crypton.app.R;
import sh.crypton.data.auth.RegisterWebViewNavigation;

import unnamed.c15;
import unnamed.cp;
import unnamed.db1;
import unnamed.em6;
import unnamed.fa5;
import unnamed.fx3;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gk0;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.is6;
import unnamed.it6;
import unnamed.j15;
import unnamed.jp0;
import unnamed.ju4;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.na4;
import unnamed.ny5;
import unnamed.ob3;
import unnamed.pk0;
import unnamed.pl2;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qu6;
import unnamed.qy1;
import unnamed.r16;
import unnamed.rk0;
import unnamed.rx6;
import unnamed.s06;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.uh5;
import unnamed.v81;
import unnamed.vz5;
import unnamed.wq6;
import unnamed.xa2;
import unnamed.ys2;
import unnamed.RegisterBackButtonLambda;
import unnamed.zv4;

public final class RegisterWebViewKt {

    /**
     * Composable entry point; the changed bit mask from the caller is widened into dirty, three
     * bits per parameter, in argument order starting at bit 1.
     */
    public static final void RegisterWebView(String registerUrl, Set<String> allowedHosts, String baseUrl,
            String handoffToken, sy1 onHandoff, qy1 onBack, sp0 composer, int changed) {
        i02 impl = (i02) composer;
        impl.c0(-1173161695);
        int dirty;
        // A parameter's slot is tested only when the caller left it zero; a value that compares as
        // changed stores 4 (then 32, 256, 2048, 16384, 131072 for later slots), otherwise 2 (then
        // 16, 128, 1024, 8192, 65536).
        if ((changed & 6) == 0) {
            dirty = (impl.g(registerUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= impl.i(allowedHosts) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= impl.g(baseUrl) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= impl.g(handoffToken) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= impl.i(onHandoff) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= impl.i(onBack) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the "unchanged" code in all six slots with bit 0 clear, so the second
        // argument is false only when nothing changed and bit 0 is not set.
        if (impl.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            // onBack's slot sits at bits 15 to 17; shifting by 12 and masking 0x70 moves it to
            // bits 4 to 6, e.g. 131072 becomes 32.
            is6.a(false, onBack, impl, dirty >> 12 & 0x70, 1);
            Object cookieEffect = impl.O();
            xa2 empty = qp0.a;
            // The cookie disposer is built only when impl.O() yields the qp0.a sentinel; otherwise
            // the object it returned is reused.
            if (cookieEffect == empty) {
                cookieEffect = (sy1) scope -> registerCookieDisposable((db1) scope);
                impl.l0(cookieEffect);
            }
            sy1 disposeCookies = (sy1) cookieEffect;
            int registerUrlDirty = dirty & 0xe;
            s06.b(registerUrl, disposeCookies, impl);
            FillElement fillMaxSize = b.c;
            rk0 columnPolicy = pk0.a(qt.c, it6.x, impl, 0);
            long keyHash = impl.T;
            // Folds the 64-bit key into an int by XOR of its high and low halves, e.g.
            // 0x0000000100000002 gives 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            fx3 locals = impl.m();
            ob3 columnModifier = rx6.d(impl, fillMaxSize);
            kq0 nodeConstructor = jp0.b;
            impl.e0();
            if (impl.S) {
                impl.l(nodeConstructor);
            } else {
                impl.o0();
            }
            wq6.e(impl, jp0.f, columnPolicy);
            wq6.e(impl, jp0.e, locals);
            Integer compoundKeyBoxed = compoundKey;
            wq6.e(impl, jp0.g, compoundKeyBoxed);
            wq6.d(impl, jp0.h);
            wq6.e(impl, jp0.d, columnModifier);
            cp.b(ComposableSingletons$RegisterWebViewKt.INSTANCE.getLambda$1855572655$app(), null,
                    vz5.d(1978854321, new RegisterBackButtonLambda(0, onBack), impl), null, 0.0F, null, null, impl, 390, 250);
            String hint = em6.c(impl, R.string.ui_auth_register_hint);
            fa5 hintStyle = ((gg5) impl.k(ig5.a)).l;
            long hintColor = ((gk0) impl.k(ik0.a)).s;
            lb3 modifierCompanion = lb3.j;
            m95.b(hint, gh6.j(modifierCompanion, 16.0F, 4.0F), hintColor, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, hintStyle, impl, 48, 0, 131064);
            zv4 reader = impl.G;
            int slot = reader.g;
            Object groupKey = r16.e(slot < reader.h ? reader.p(reader.b, slot) : null, registerUrl, handoffToken);
            // The group key is built from registerUrl and handoffToken, through a new pl2 when
            // r16.e returns null.
            impl.Y(-1199211133, groupKey == null ? new pl2(registerUrl, handoffToken) : groupKey);
            ob3 webViewModifier = b.d(modifierCompanion, 1.0F).e(new ys2(1.0F, true));
            // True when the registerUrl, baseUrl, handoffToken or onHandoff slot holds its
            // "changed" code, or when allowedHosts tests true on its own call; any of these forces
            // a new factory that captures the current values.
            boolean invalid = (dirty & 0x1c00) == 2048 | (impl.i(allowedHosts) | (dirty & 0x380) == 256
                    | (0xe000 & dirty) == 16384 | registerUrlDirty == 4);
            Object factory = impl.O();
            if (invalid || factory == empty) {
                sy1 createWebView = context -> createWebViewBody(allowedHosts, baseUrl, onHandoff, registerUrl,
                        handoffToken, (Context) context);
                impl.l0(createWebView);
                factory = createWebView;
            }
            sy1 webViewFactory = (sy1) factory;
            Object release = impl.O();
            // The destroying and no-op callbacks capture nothing from the parameters, so they are
            // built only on the sentinel and then kept.
            if (release == empty) {
                release = (sy1) webView -> destroyWebViewBody((WebView) webView);
                impl.l0(release);
            }
            sy1 onRelease = (sy1) release;
            Object update = impl.O();
            if (update == empty) {
                update = (sy1) webView -> onReleaseBody((WebView) webView);
                impl.l0(update);
            }
            ju4.b(webViewFactory, webViewModifier, onRelease, (sy1) update, impl, 27648, 4);
            impl.q(false);
            impl.q(true);
        } else {
            impl.U();
        }
        // Registers a restart that replays the call with the original arguments and the original
        // changed mask.
        na4 restartScope = impl.u();
        if (restartScope != null) {
            restartScope.d = (nextComposer, nextChanged) -> invokeRegisterWebView(registerUrl, allowedHosts, baseUrl,
                    handoffToken, onHandoff, onBack, changed, (sp0) nextComposer, (Integer) nextChanged);
        }
    }

    // Clears all cookies when the screen leaves the composition.
    private static DisposableEffectResult registerCookieDisposable(db1 scope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                CookieManager cookies = CookieManager.getInstance();
                // flush runs inside the removal callback, so it happens only after the removal has
                // completed.
                cookies.removeAllCookies(removed -> cookies.flush());
            }
        };
    }

    public static uh5 renderContentBody(qy1 onBack, sp0 composer, int changed) {
        // The flag is false only when the low two bits equal 2, e.g. changed 2 takes the else
        // branch and changed 3 renders.
        boolean shouldRender = (changed & 3) != 2;
        int skipBit = changed & 1;
        i02 impl = (i02) composer;
        if (impl.R(skipBit, shouldRender)) {
            qu6.f(onBack, null, false, null, null, null,
                    ComposableSingletons$RegisterWebViewKt.INSTANCE.getLambda$_19427922$app(), impl, 805306368, 510);
        } else {
            impl.U();
        }
        return uh5.a;
    }

    private static WebView createWebViewBody(Set<String> allowedHosts, String baseUrl, sy1 onHandoff,
            String registerUrl, String handoffToken, Context context) {
        // Order matters: settings and the intercepting client are installed before anything loads,
        // and the load itself is deferred until the cookie steps have run.
        WebView webView = new WebView(context);
        configureSecureRegisterWebView(webView, allowedHosts, baseUrl, onHandoff);
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
        installHandoffCookieThenLoad(webView, registerUrl, baseUrl, handoffToken);
        return webView;
    }

    private static uh5 destroyWebViewBody(WebView webView) {
        // Stops any pending load and navigates to about:blank before destroy; intercept lets
        // about:blank load rather than consuming it.
        webView.stopLoading();
        webView.loadUrl("about:blank");
        webView.destroy();
        return uh5.a;
    }

    /**
     * Does nothing; it is passed to ju4.b after the destroying callback.
     */
    private static uh5 onReleaseBody(WebView webView) {
        return uh5.a;
    }

    private static uh5 invokeRegisterWebView(String registerUrl, Set<String> allowedHosts, String baseUrl,
            String handoffToken, sy1 onHandoff, qy1 onBack, int changed, sp0 composer, int ignoredChanged) {
        // Bit 0 is forced on in the replayed mask; the int handed in by the restart is not used.
        RegisterWebView(registerUrl, allowedHosts, baseUrl, handoffToken, onHandoff, onBack, composer,
                ny5.d(changed | 1));
        return uh5.a;
    }

    private static final void configureSecureRegisterWebView(WebView view, Set<String> allowedHosts, String baseUrl,
            sy1 onHandoff) {
        WebSettings settings = view.getSettings();
        // JavaScript and DOM storage are on for the page; database, file, content access, form
        // saving and window opening are off.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        settings.setSupportMultipleWindows(false);
        settings.setAllowFileAccess(false);
        settings.setAllowContentAccess(false);
        // 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW and -1 below is LOAD_DEFAULT.
        settings.setMixedContentMode(1);
        settings.setCacheMode(-1);
        settings.setSaveFormData(false);
        // setSafeBrowsingEnabled exists only from API 26.
        if (Build.VERSION.SDK_INT >= 26) {
            settings.setSafeBrowsingEnabled(true);
        }
        // One flag per WebView, shared by the bridge callback, the DOM scan and intercept, so
        // onHandoff fires at most once even if several paths report a link.
        AtomicBoolean handedOff = new AtomicBoolean(false);
        sy1 emitHandoffOnce = url -> emitHandoffOnceBody(handedOff, view, onHandoff, (String) url);
        // The page reaches the bridge through the "CryptonHandoff" JavaScript name.
        view.addJavascriptInterface(new HandoffJsBridge(emitHandoffOnce, baseUrl), "CryptonHandoff");
        view.setWebViewClient(new WebViewClient() {

            private void extractHandoffLink(WebView view) {
                // The scan is skipped once a handoff has been emitted.
                if (view != null && !handedOff.get()) {
                    // The script returns the href of the element with id "handoff", or an empty
                    // string; evaluateJavascript delivers it JSON-encoded.
                    view.evaluateJavascript(
                            "(function(){var a=document.getElementById('handoff');return a&&a.href?String(a.href):'';})()",
                            result -> handleHandoffLink(view, result));
                }
            }

            // Strips the JSON quoting and escapes from the evaluated href.
            private void handleHandoffLink(WebView view, String raw) {
                String link;
                if (raw != null) {
                    String trimmed = c15.h0(raw).toString();
                    link = j15.o(j15.o(j15.o(c15.R(c15.Q(trimmed, "\""), "\""), "\\/", "/", false), "\\u003d", "=",
                            false), "\\u0023", "#", false);
                } else {
                    link = null;
                }
                if (link != null && !c15.H(link) && j15.r(link, "crypton://", false)) {
                    intercept(link, view);
                }
            }

            // Returns true when the load should be consumed and false when the WebView may
            // continue; only a blank URL, about:blank or a LOAD decision returns false.
            private boolean intercept(String url, WebView view) {
                if (!c15.H(url) && !url.equals("about:blank")) {
                    RegisterWebViewNavigation navigation = RegisterWebViewNavigation.INSTANCE;
                    RegisterWebViewNavigation.Decision decision = navigation.decide(url, allowedHosts);
                    switch (decision) {
                        case HANDOFF: {
                            emitHandoffOnce.invoke(url);
                            return true;
                        }
                        case LOAD:
                            return false;
                        case BLOCK:
                            break;
                        // The app handoff URL is loaded through view.post so the new load starts
                        // after the current callback returns; when it is blank or view is null,
                        // this falls through to the consuming return below.
                        case REWRITE_APP_HANDOFF: {
                            String appUrl = navigation.appHandoffUrl(url);
                            if (appUrl != null && !c15.H(appUrl) && view != null) {
                                view.post(() -> loadRewrittenUrl(view, appUrl));
                                return true;
                            }
                            break;
                        }
                    }
                    return true;
                }
                return false;
            }

            private void loadRewrittenUrl(WebView view, String url) {
                view.loadUrl(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The final URL is checked again and the result is ignored; a HANDOFF or rewrite
                // still takes effect through its side effects, and then the DOM is scanned for a
                // handoff link.
                if (url == null) {
                    return;
                }
                intercept(url, view);
                extractHandoffLink(view);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // A start that intercept consumes, such as a BLOCK decision, is stopped at once.
                if (url != null && intercept(url, view) && view != null) {
                    view.stopLoading();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // A URL whose load failed still gets its decision applied, so a HANDOFF URL still
                // emits.
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null) {
                        String target = url.toString();
                        if (target != null) {
                            intercept(target, view);
                        }
                    }
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null) {
                        String target = url.toString();
                        if (target != null) {
                            return intercept(target, view);
                        }
                    }
                }
                // A request without a readable URL is cancelled instead of being loaded.
                return true;
            }

            // The string-based overloads cover older Android versions and apply the same routing.
            @Override
            @v81
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                if (failingUrl == null) {
                    return;
                }
                intercept(failingUrl, view);
            }

            @Override
            @v81
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url == null) {
                    return true;
                }
                return intercept(url, view);
            }
        });
    }

    private static uh5 emitHandoffOnceBody(AtomicBoolean handedOff, WebView view, sy1 onHandoff, String url) {
        // compareAndSet lets only the first caller through, even if the bridge thread and the UI
        // thread race; posting to the view runs onHandoff on the view's thread.
        if (handedOff.compareAndSet(false, true)) {
            view.post(() -> emitHandoff(onHandoff, url));
        }
        return uh5.a;
    }

    private static void emitHandoff(sy1 onHandoff, String url) {
        onHandoff.invoke(url);
    }

    private static void installHandoffCookieThenLoad(WebView view, String registerUrl, String baseUrl,
            String handoffToken) {
        CookieManager cookies = CookieManager.getInstance();
        // All cookies are removed first, so the handoff cookie set in the callback is the only one
        // present when the page loads.
        cookies.setAcceptCookie(true);
        cookies.removeAllCookies(
                removed -> applyHandoffCookie(handoffToken, baseUrl, cookies, view, registerUrl, removed));
    }

    private static void applyHandoffCookie(String handoffToken, String baseUrl, CookieManager manager, WebView view,
            String registerUrl, Boolean removed) {
        // A null or blank token skips the cookie, but the store is still flushed and registerUrl
        // still loads.
        if (handoffToken != null && !c15.H(handoffToken)) {
            String cookieUrl = c15.j0(baseUrl, '/') + "/";
            boolean secure = j15.r(baseUrl, "https", true);
            // For an https base the value becomes "crypton_ah=<token>; Path=/; Secure;
            // Max-Age=1800; SameSite=Lax", a cookie lasting 30 minutes.
            StringBuilder cookie = new StringBuilder("crypton_ah=").append(handoffToken).append("; Path=/");
            if (secure) {
                cookie.append("; Secure");
            }
            // The page load waits for the setCookie callback, so the first request to registerUrl
            // can carry the cookie; the callback's result is not checked.
            manager.setCookie(cookieUrl, cookie.append("; Max-Age=1800; SameSite=Lax").toString(),
                    set -> flushAndPost(manager, view, registerUrl, set));
            return;
        }
        manager.flush();
        view.post(() -> loadUrlInViewBody(view, registerUrl));
    }

    private static void flushAndPost(CookieManager manager, WebView view, String registerUrl, Boolean set) {
        // Flushing before the posted load writes the new cookie to persistent storage first.
        manager.flush();
        view.post(() -> loadPageUrl(view, registerUrl));
    }

    /**
     * Target of the deferred load in flushAndPost; loadUrlInViewBody below does the same for the
     * no-token path.
     */
    private static void loadPageUrl(WebView view, String url) {
        view.loadUrl(url);
    }

    private static void loadUrlInViewBody(WebView view, String url) {
        view.loadUrl(url);
    }
}
