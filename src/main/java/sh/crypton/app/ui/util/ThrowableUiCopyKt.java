/*
 * Turns a Throwable into a message string for display, using Android string resources for
 * recognised failures and the exception's own text only when it passes a plausibility filter.
 * userFacingError checks cases in a fixed priority order. The order is network-type exceptions,
 * account ban, service or messaging restrictions, the other AccountStatusCodesKt checks, then HTTP
 * status codes on ApiException, then the raw message, then the caller's fallback resource. After a
 * message is chosen, an encryption hint may be appended.
 */
package sh.crypton.app.ui.util;

import android.content.Context;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.Iterator;
import java.util.List;

import sh.crypton.app.R;
import sh.crypton.data.api.AccountStatusCodesKt;
import sh.crypton.data.api.ApiException;

import unnamed.c15;
import unnamed.ex6;
import unnamed.qt0;

public final class ThrowableUiCopyKt {
   /**
    * Matches any IOException; UnknownHostException, ConnectException and SocketTimeoutException
    * are all subclasses of IOException.
    */
   private static final boolean isLikelyOffline(Throwable throwable) {
      return throwable instanceof UnknownHostException
         || throwable instanceof ConnectException
         || throwable instanceof SocketTimeoutException
         || throwable instanceof IOException;
   }

   // Rejects blank, overly long, or technical (stack-trace-like) messages.
   private static final boolean isLikelyUserCopy(String text) {
      // The text must fail c15.H and be at most 240 characters; a 241-character message returns
      // false without checking markers.
      if (!c15.H(text) && text.length() <= 240) {
         List markers = ex6.g(new String[]{"Exception", "java.", "kotlin.", "ktor", "okhttp", "Throwable", "Caused by", "\n\tat "});
         if (markers.isEmpty()) {
            return true;
         } else {
            Iterator iterator = markers.iterator();

            // Each marker is tested with c15.v; the first hit returns false, and reaching the end
            // of the list returns true.
            while (true) {
               if (iterator.hasNext()) {
                  if (!c15.v(text, (String)iterator.next(), false)) {
                     continue;
                  }

                  return false;
               }

               return true;
            }
         }
      } else {
         return false;
      }
   }

   /**
    * fallbackResId is used only when no specific case applies and neither the validation message
    * nor the raw message passes isLikelyUserCopy.
    */
   public static final String userFacingError(Context context, Throwable exception, int fallbackResId) {
      String raw = exception.getMessage();
      String resolved;
      // This test runs first, so a ban or restriction carried by an IOException would still
      // produce the network message.
      if (isLikelyOffline(exception)) {
         resolved = context.getString(R.string.ui_error_network);
      } else if (AccountStatusCodesKt.isAccountBanned(exception)) {
         resolved = context.getString(R.string.ui_auth_account_banned);
      } else {
         ApiException apiException;
         // A non-null service on an ApiException is enough on its own to take the service-blocked
         // branch, ahead of every HTTP status check.
         if (!AccountStatusCodesKt.isMessagingRestricted(exception)
            && (exception instanceof ApiException ? ((ApiException)exception).getService() : null) == null) {
            if (AccountStatusCodesKt.isAccountRestricted(exception)) {
               resolved = context.getString(R.string.ui_restrict_action_blocked);
            } else if (AccountStatusCodesKt.isPartnerRequired(exception)) {
               resolved = context.getString(R.string.ui_partners_not_partner);
            } else if (AccountStatusCodesKt.isMaintenance(exception)) {
               resolved = context.getString(R.string.ui_error_maintenance_body);
            } else if (exception instanceof ApiException && ((ApiException)exception).getHttpCode() == 401) {
               resolved = context.getString(R.string.ui_error_unauthorized);
            } else {
               Integer retryAfter;
               // For a 429 with retryAfterSeconds 30, the formatted string receives 30; a null or
               // 0 value gives the plain variant instead.
               if (exception instanceof ApiException && ((ApiException)exception).getHttpCode() == 429) {
                  ApiException rateLimited = (ApiException)exception;
                  retryAfter = rateLimited.getRetryAfterSeconds();
                  if (retryAfter != null && retryAfter > 0) {
                     resolved = context.getString(R.string.ui_error_rate_limited, new Object[]{retryAfter});
                  } else {
                     resolved = context.getString(R.string.ui_error_rate_limited_plain);
                  }
               } else {
                  // A 422 prefers the validation message, then the exception message, each only if
                  // it passes isLikelyUserCopy, and otherwise uses the fallback.
                  if (exception instanceof ApiException && ((ApiException)exception).getHttpCode() == 422) {
                     apiException = (ApiException)exception;
                     String validation = apiException.getValidationMessage();
                     if (validation != null && isLikelyUserCopy(validation)) {
                        resolved = validation;
                     } else if (raw != null && isLikelyUserCopy(raw)) {
                        resolved = raw;
                     } else {
                        resolved = context.getString(fallbackResId);
                     }
                  } else if (exception instanceof ApiException && ((ApiException)exception).getHttpCode() == 403 && raw != null && isLikelyUserCopy(raw)) {
                     resolved = raw;
                  } else if (exception instanceof ApiException && ((ApiException)exception).getHttpCode() == 403) {
                     resolved = context.getString(R.string.ui_error_forbidden);
                  } else if (exception instanceof ApiException && 500 <= ((ApiException)exception).getHttpCode() && ((ApiException)exception).getHttpCode() < 600) {
                     resolved = context.getString(R.string.ui_error_server);
                  } else if (raw != null && isLikelyUserCopy(raw)) {
                     resolved = raw;
                  } else {
                     resolved = context.getString(fallbackResId);
                  }
               }
            }
         } else {
            int serviceBlockedResId = R.string.ui_restrict_service_action_blocked;
            String service;
            if (exception instanceof ApiException) {
               apiException = (ApiException)exception;
            } else {
               apiException = null;
            }

            // Without an ApiException or its service name, as when only isMessagingRestricted
            // matched, the label is built for "messaging".
            if (apiException == null || (service = apiException.getService()) == null) {
               service = "messaging";
            }

            resolved = context.getString(serviceBlockedResId, new Object[]{RestrictionCopyKt.restrictionServiceLabel(context, service)});
         }
      }

      boolean rawMentionsEncryption;
      boolean needsEncryptionHint;
      check: {
         // The hint is needed when c15.v matches "encryption" in the raw message or, failing that,
         // in the resolved text.
         if (raw != null && c15.v(raw, "encryption", true)) {
            rawMentionsEncryption = true;
         } else {
            rawMentionsEncryption = false;
         }

         if (!rawMentionsEncryption) {
            needsEncryptionHint = c15.v(resolved, "encryption", true);
            break check;
         }

         needsEncryptionHint = true;
      }

      if (needsEncryptionHint) {
         // qt0.I receives the resolved message, a blank-line separator and the hint string.
         return qt0.I(resolved, "\n\n", context.getString(R.string.ui_messages_encryption_hint));
      } else {
         return resolved;
      }
   }

   public static final String userFacingError(Context context, Throwable exception) {
      // Supplies R.string.ui_error_generic as the fallback resource.
      return userFacingError(context, exception, R.string.ui_error_generic);
   }
}
