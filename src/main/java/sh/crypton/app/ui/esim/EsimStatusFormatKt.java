/*
 * Turns a raw eSIM status string into a display label inside a Compose composition. The status is
 * lower-cased with Locale.US and matched against fixed status names, and each name reads its own
 * string resource. Any other value falls through to a formatted resource that receives the status
 * with its first character upper-cased. Every path opens one replace group on the composer, reads
 * the resource and closes the group before returning, so the caller's group structure stays
 * balanced whichever branch runs.
 */
package sh.crypton.app.ui.esim;

import java.util.Locale;

import sh.crypton.app.R;

import unnamed.ComposerImpl;
import unnamed.Composer;
import unnamed.StringResources;
import unnamed.Strings;

public final class EsimStatusFormatKt {
    public static final String esimStatusLabel(String status, Composer $composer, int $changed) {
        // Using Locale.US for the case conversion means the lower-cased result does not depend on
        // the device's default locale, so matching against the literals below behaves the same
        // everywhere.
        Locale locale = Locale.US;
        String lowerCase = Strings.lowercase(locale, status, locale);
        switch (lowerCase) {
            case "suspended": {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // Each branch uses its own group key so the composer can tell which branch
                // performed the resource read. end(false) must run before the return, or the group
                // would be left open.
                composerImpl.startReplaceGroup(832856665);
                String label = StringResources.stringResource(composerImpl, R.string.ui_esim_status_suspended);
                composerImpl.end(false);
                return label;
            }
            case "active": {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(832852342);
                String label = StringResources.stringResource(composerImpl, R.string.ui_esim_status_active);
                composerImpl.end(false);
                return label;
            }
            case "expired": {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(832858935);
                String label = StringResources.stringResource(composerImpl, R.string.ui_esim_status_expired);
                composerImpl.end(false);
                return label;
            }
            case "refunded": {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(832866072);
                String label = StringResources.stringResource(composerImpl, R.string.ui_esim_status_refunded);
                composerImpl.end(false);
                return label;
            }
            case "pending": {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(832861143);
                String label = StringResources.stringResource(composerImpl, R.string.ui_esim_status_pending);
                composerImpl.end(false);
                return label;
            }
            case "ready": {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(832854453);
                String label = StringResources.stringResource(composerImpl, R.string.ui_esim_status_ready);
                composerImpl.end(false);
                return label;
            }
            // Both spellings share one label, so "Canceled" and "CANCELLED" display identically.
            case "canceled":
            case "cancelled": {
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                composerImpl.startReplaceGroup(832863800);
                String label = StringResources.stringResource(composerImpl, R.string.ui_esim_status_canceled);
                composerImpl.end(false);
                return label;
            }
            default:
                break;
        }
        // Unknown statuses are shown with their first letter capitalized
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startReplaceGroup(832868197);
        // The original status is passed on, not lowerCase, so only the first character changes:
        // "paused" becomes "Paused", "PAUSED" stays "PAUSED", and an empty string passes through
        // unchanged because of the length check.
        String label = StringResources.formattedStringResource(R.string.ui_esim_status_other,
                new Object[]{status.length() > 0 ? Character.toUpperCase(status.charAt(0)) + status.substring(1) : status}, composerImpl);
        composerImpl.end(false);
        return label;
    }
}
