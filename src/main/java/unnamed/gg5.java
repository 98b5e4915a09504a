// Adapter: material3 Typography as the Java reads it (styles as fields under the real, R8 and restored names); base of every Typography name.
package unnamed;

/**
 * Adapter: material3 {@code Typography} with its 15 styles as fields (each a {@link TextAppearance}, which
 * is every TextStyle name), under the real names, R8's letters and the names the restored code gave some
 * styles (each mapped to the real style on its line). The Java casts a consumed typography to any of its
 * names; all are this class, and the value the locals give is the last of them, {@link Typography#of}.
 */
public class gg5 implements Adapter {
    /**
     * Each named style field holds one TextAppearance made once in the constructor from the
     * Typography getter of the same name. Nothing reassigns it, so every reader of a gg5 sees the
     * same object for the life of the instance.
     */
    public final TextAppearance displayLarge;
    public final TextAppearance displayMedium;
    public final TextAppearance displaySmall;
    public final TextAppearance headlineLarge;
    public final TextAppearance headlineMedium;
    public final TextAppearance headlineSmall;
    public final TextAppearance titleLarge;
    public final TextAppearance titleMedium;
    public final TextAppearance titleSmall;
    public final TextAppearance bodyLarge;
    public final TextAppearance bodyMedium;
    public final TextAppearance bodySmall;
    public final TextAppearance labelLarge;
    public final TextAppearance labelMedium;
    public final TextAppearance labelSmall;

    // R8's names of the same 15 styles (declaration order: a = displayLarge ... o = labelSmall).
    public final TextAppearance a;
    public final TextAppearance b;
    public final TextAppearance c;
    public final TextAppearance d;
    public final TextAppearance e;
    public final TextAppearance f;
    public final TextAppearance g;
    public final TextAppearance h;
    public final TextAppearance i;
    public final TextAppearance j;
    public final TextAppearance k;
    public final TextAppearance l;
    public final TextAppearance m;
    public final TextAppearance n;
    public final TextAppearance o;

    // The names the restored code gave some styles; each reads the real style named on its line.
    public final TextAppearance body; // bodyMedium
    public final TextAppearance bodyStyle; // bodyMedium
    public final TextAppearance bodyText; // bodyMedium
    public final TextAppearance large; // bodyLarge
    public final TextAppearance caption; // bodySmall
    public final TextAppearance code; // bodySmall
    public final TextAppearance detail; // bodySmall
    public final TextAppearance secondaryTextStyle; // bodySmall
    public final TextAppearance tableCell; // bodySmall
    public final TextAppearance title; // titleLarge
    public final TextAppearance titleStyle; // titleLarge
    public final TextAppearance heading1; // titleLarge
    public final TextAppearance heading2; // titleMedium
    public final TextAppearance heading3; // titleSmall
    public final TextAppearance subtitle; // titleSmall
    public final TextAppearance headline; // headlineSmall
    public final TextAppearance label; // labelLarge
    public final TextAppearance labelStyle; // labelLarge
    public final TextAppearance tableHeader; // labelLarge
    public final TextAppearance accent; // labelLarge
    public final TextAppearance smallLabelStyle; // labelMedium
    public final TextAppearance tinyLabelStyle; // labelSmall

    /**
     * The wrapped Typography is kept as given; target() hands it back, and equals and hashCode
     * rest on it alone, not on the converted fields.
     */
    final androidx.compose.material3.Typography typography;

    /**
     * Reads all 15 styles in one pass, so the object is complete as soon as the constructor
     * returns. A null typography fails at the first getter call with a NullPointerException, so
     * typography is never null in a built instance.
     */
    gg5(androidx.compose.material3.Typography typography) {
        this.typography = typography;
        // TextAppearance.of is called exactly 15 times, once per style; every other field reuses
        // one of these results instead of converting again.
        this.displayLarge = TextAppearance.of(typography.getDisplayLarge());
        this.displayMedium = TextAppearance.of(typography.getDisplayMedium());
        this.displaySmall = TextAppearance.of(typography.getDisplaySmall());
        this.headlineLarge = TextAppearance.of(typography.getHeadlineLarge());
        this.headlineMedium = TextAppearance.of(typography.getHeadlineMedium());
        this.headlineSmall = TextAppearance.of(typography.getHeadlineSmall());
        this.titleLarge = TextAppearance.of(typography.getTitleLarge());
        this.titleMedium = TextAppearance.of(typography.getTitleMedium());
        this.titleSmall = TextAppearance.of(typography.getTitleSmall());
        this.bodyLarge = TextAppearance.of(typography.getBodyLarge());
        this.bodyMedium = TextAppearance.of(typography.getBodyMedium());
        this.bodySmall = TextAppearance.of(typography.getBodySmall());
        this.labelLarge = TextAppearance.of(typography.getLabelLarge());
        this.labelMedium = TextAppearance.of(typography.getLabelMedium());
        this.labelSmall = TextAppearance.of(typography.getLabelSmall());
        // The one-letter fields copy references set above, so this block must stay after the
        // conversions. For example g ends up as the very same object as titleLarge, so g ==
        // titleLarge holds.
        this.a = this.displayLarge;
        this.b = this.displayMedium;
        this.c = this.displaySmall;
        this.d = this.headlineLarge;
        this.e = this.headlineMedium;
        this.f = this.headlineSmall;
        this.g = this.titleLarge;
        this.h = this.titleMedium;
        this.i = this.titleSmall;
        this.j = this.bodyLarge;
        this.k = this.bodyMedium;
        this.l = this.bodySmall;
        this.m = this.labelLarge;
        this.n = this.labelMedium;
        this.o = this.labelSmall;
        // The extra names share objects too, so several names point at one style. For example
        // body, bodyStyle, bodyText and k are all the bodyMedium object, while caption, code,
        // detail, secondaryTextStyle, tableCell and l are all bodySmall. Changing which style a
        // name reads means changing only its line here.
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.bodyText = this.bodyMedium;
        this.large = this.bodyLarge;
        this.caption = this.bodySmall;
        this.code = this.bodySmall;
        this.detail = this.bodySmall;
        this.secondaryTextStyle = this.bodySmall;
        this.tableCell = this.bodySmall;
        this.title = this.titleLarge;
        this.titleStyle = this.titleLarge;
        this.heading1 = this.titleLarge;
        this.heading2 = this.titleMedium;
        this.heading3 = this.titleSmall;
        this.subtitle = this.titleSmall;
        this.headline = this.headlineSmall;
        this.label = this.labelLarge;
        this.labelStyle = this.labelLarge;
        this.tableHeader = this.labelLarge;
        this.accent = this.labelLarge;
        this.smallLabelStyle = this.labelMedium;
        this.tinyLabelStyle = this.labelSmall;
    }

    /**
     * Returns the Typography passed to the constructor, not any of the converted styles.
     */
    @Override
    public Object target() {
        return typography;
    }

    /**
     * Two instances are equal when their wrapped typographies are equal, even though each built
     * its own TextAppearance objects; the converted fields play no part.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof gg5 g && g.typography.equals(typography);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped typography so the hash agrees with equals.
        return typography.hashCode();
    }
}
