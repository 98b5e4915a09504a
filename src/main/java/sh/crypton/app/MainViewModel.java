/*
 * Turns activity intents into two pending requests: a home tab to open and a thread to open. Each
 * is kept in a holder created by rz4.a(null) and returned to callers wrapped in l94.
 * onActivityIntent sends the open-home-tab action to the tab holder and every other intent to
 * onIntent, which acts only on the open-thread action. Writes go through the fields cast to qz4,
 * and consumePendingHomeTab and clearPendingOpenThread put null back.
 */
package sh.crypton.app;

import android.content.Context;
import android.content.Intent;
import androidx.lifecycle.ViewModel;

import unnamed.c15;
import unnamed.gf3;
import unnamed.l94;
import unnamed.oz4;
import unnamed.qz4;
import unnamed.rz4;

public final class MainViewModel extends ViewModel {
  public static final String ACTION_OPEN_HOME_TAB = "sh.crypton.app.action.OPEN_HOME_TAB";
  /**
   * The extra is not checked against the TAB_ constants, so any non-empty value is posted as it
   * is.
   */
  public static final String EXTRA_HOME_TAB = "home_tab";
  public static final String TAB_ACCOUNT = "account";
  public static final String TAB_AUTHENTICATOR = "authenticator";
  public static final String TAB_CONTACTS = "contacts";
  public static final String TAB_CONVERSATIONS = "conversations";
  public static final String TAB_EMAIL = "email";
  public static final String TAB_ESIM = "esim";
  public static final String TAB_NUMBERS = "numbers";
  public static final String TAB_PHONE_BUY = "phone_buy";
  public static final String TAB_VERIFY = "verify";
  public static final Companion Companion = new Companion();
  private final gf3 _pendingOpenThread;
  private final oz4 pendingOpenThread;
  private final gf3 _pendingHomeTab;
  private final oz4 pendingHomeTab;
  private final Context appContext;

  
  public MainViewModel(
    Context appContext) {
    super();
    this.appContext = appContext;
    
    this._pendingOpenThread = rz4.a(null);
    this.pendingOpenThread = new l94(_pendingOpenThread);
    this._pendingHomeTab = rz4.a(null);
    this.pendingHomeTab = new l94(_pendingHomeTab);
  }
  
  public final void clearPendingOpenThread() {
    ((qz4) _pendingOpenThread).j(null);
  }
  
  public final void consumePendingHomeTab() {
    ((qz4) _pendingHomeTab).j(null);
  }

  public final oz4 getPendingHomeTab() {
    return pendingHomeTab;
  }

  public final oz4<OpenThreadRequest> getPendingOpenThread() {
    return pendingOpenThread;
  }
  
  public final void onActivityIntent(Intent it) {
    if (it == null) return;
    String action = it.getAction();
    // The hashCode comparison only pre-filters and equals decides. A matched action returns here
    // even when no tab is posted.
    if (action != null && action.hashCode() == -1214600743 && action.equals(ACTION_OPEN_HOME_TAB)) {
        String raw = it.getStringExtra(EXTRA_HOME_TAB);
        String tab = raw != null ? c15.h0(raw).toString() : null;
        if (tab == null) tab = "";
        if (tab.length() > 0) {
            ((qz4) _pendingHomeTab).k(null, tab);
        }
        return;
    }
    // Intents with any other action, or with none, go on with the thread extras.
    onIntent(it.getAction(), it.getStringExtra("open_thread_id"), it.getStringExtra("open_thread_title"));
  }
  
  public final void onIntent(String action, String threadId, String title) {
    if (!"sh.crypton.app.ACTION_OPEN_THREAD".equals(action)) return;
    if (threadId == null) return;
    // An id that c15.H accepts is dropped the same way as a null id, and nothing is posted.
    String tid = !c15.H(threadId) ? threadId : null;
    if (tid == null) return;
    String defTitle = appContext.getString(R.string.ui_thread_default_title);
    String fallback = title;
    // A null title becomes the empty string, which the next check replaces with the default. Each
    // posted request carries System.nanoTime(), so repeating the same thread and title still posts
    // a fresh timestamp.
    if (fallback == null || (fallback = c15.h0(fallback).toString()) == null) fallback = "";
    // A blank title falls back to the default thread title
    if (c15.H(fallback)) fallback = defTitle;
    ((qz4) _pendingOpenThread).k(null, new OpenThreadRequest(tid, fallback, System.nanoTime()));
  }
  
  public static final class Companion {
    private Companion() {}
  }
}
