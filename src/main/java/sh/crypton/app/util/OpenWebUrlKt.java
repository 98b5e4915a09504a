/*
 * Opens a URL with an ACTION_VIEW intent in a new task. openWebUrl reports whether a launch
 * happened, and openWebUrlOrToast adds a long no-browser toast on any false result.
 */
package sh.crypton.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import sh.crypton.app.R;

import unnamed.c15;

public final class OpenWebUrlKt {
    
    /** Opens [url] in a matching app; false if it is empty, unparsable or nothing can handle it. */
    public static final boolean openWebUrl(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    java.lang.String url) {
        // Input that is empty after c15.h0 is rejected before parsing.
        String trimmed = c15.h0(url).toString();
        if (trimmed.length() == 0) {
            return false;
        }
        Uri uri;
        try {
            uri = Uri.parse(trimmed);
        } catch (Throwable e) {
            uri = null;
        }
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // A URL that no installed activity resolves returns false before starting; the catch below
        // covers a resolved activity that still fails to start.
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return false;
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }
    
    public static final boolean openWebUrlOrToast(@org.jetbrains.annotations.NotNull
    android.content.Context context, @org.jetbrains.annotations.NotNull
    java.lang.String url) {
        if (openWebUrl(context, url)) {
            return true;
        }
        // Shown for every false result, including an empty or unparsable url, not only when no
        // handler exists.
        Toast.makeText(context, context.getString(R.string.ui_error_no_browser), Toast.LENGTH_LONG).show();
        return false;
    }
}
