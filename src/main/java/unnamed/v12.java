// Adapter: R8's java.time outlines of the expiry calendar (u = month-year formatter, p = first day, D/s = previous/next month).
package unnamed;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** The calendar's java.time calls; the month title is the full month name and the year. */
public final class v12 {
    private v12() {
    }

    /** The month-and-year title formatter in the given locale. */
    public static DateTimeFormatter u(Locale locale) {
        // MMMM gives the full month name in that locale and yyyy the year of era, so the title
        // reads as the month name, a space, then four digits.
        return DateTimeFormatter.ofPattern("MMMM yyyy", locale);
    }

    public static LocalDate p(YearMonth month) {
        // Day 1 exists in every month, so this call never throws.
        return month.atDay(1);
    }

    public static YearMonth D(YearMonth month) {
        // Crosses year ends: January steps back to December of the year before.
        return month.minusMonths(1);
    }

    public static YearMonth s(YearMonth month) {
        // December steps forward to January of the next year.
        return month.plusMonths(1);
    }
}
