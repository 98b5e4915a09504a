/*
 * Counts the seconds left until nowSec reaches the next multiple of the period.
 */
package sh.crypton.app.util;

/**
 * Seconds remaining in the current TOTP window.
 */
public final class TotpTimingKt {
    
    public static final int secondsRemainingInTotpPeriod(int periodSec, long nowSec) {
        long period = periodSec;
        if (period < 1L) {
            period = 1L;
        }
        // Example: period 30, nowSec 59 gives elapsed 29, so 1; nowSec 60 gives elapsed 0, so 30
        // rather than 0.
        long elapsed = nowSec % period;
        if (elapsed == 0L) {
            return (int) period;
        }
        return (int) (period - elapsed);
    }
}
