// Adapter: material3 ColorScheme as the Java reads it (colours as long fields under the real, R8 and restored names); base of every ColorScheme name.
package unnamed;

/**
 * Adapter: material3 {@code ColorScheme} with its 48 colours as {@code long} fields, under the real
 * names, R8's letters and the names the restored code gave some slots (each mapped to the real colour
 * on its line). The Java casts a consumed scheme to any of its names ({@link ContentColors},
 * {@link ThemeColors}, {@link Theme}, {@link Palette}, {@link ColorPalette}, {@link ColorScheme}); all
 * are this class, and the value the locals give is the last of them, {@link ColorScheme#of}.
 */
public class gk0 implements Adapter {
    /**
     * Each named colour field is a long copied once from the array that Material3Adapters.colorsOf
     * returns. Because they are primitives, the fields are a snapshot taken in the constructor,
     * and nothing here refreshes them afterwards.
     */
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    /**
     * surface and onSurface sit at indexes 15 and 16; onSurface is the most shared colour, read by
     * six of the extra names below.
     */
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long error;
    public final long onError;
    public final long errorContainer;
    public final long onErrorContainer;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceDim;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;

    // R8's names of the same 48 colours (declaration order: a = primary ... V = onTertiaryFixedVariant).
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;
    public final long x;
    public final long y;
    public final long z;
    public final long A;
    public final long B;
    public final long C;
    public final long D;
    public final long E;
    public final long F;
    public final long G;
    public final long H;
    public final long I;
    public final long J;
    public final long K;
    public final long L;
    public final long M;
    public final long N;
    public final long O;
    public final long P;
    public final long Q;
    public final long R;
    public final long S;
    public final long T;
    public final long U;
    public final long V;

    // The names the restored code gave some slots; each reads the real colour named on its line.
    public final long accent; // primary
    public final long onAccent; // onPrimary
    public final long accentContainer; // primaryContainer
    public final long brand; // primary
    public final long Primary; // primary
    public final long PrimaryVariant; // primaryContainer
    public final long Secondary; // secondary
    public final long SecondaryVariant; // secondaryContainer
    public final long Tertiary; // tertiary
    public final long TertiaryVariant; // tertiaryContainer
    public final long containerSecondary; // secondaryContainer
    public final long onContainerSecondary; // onSecondaryContainer
    public final long containerTertiary; // tertiaryContainer
    public final long onContainerTertiary; // onTertiaryContainer
    public final long backgroundDeep; // background
    public final long panel; // surfaceContainer
    public final long cardBackground; // surfaceContainer
    public final long container; // surfaceContainer
    public final long sheetSurface; // surfaceContainerLow
    public final long chipContainer; // surfaceContainerHigh
    public final long chipLabel; // onSurface
    public final long chipSelectedContainer; // primaryContainer
    public final long chipSelectedLabel; // onPrimaryContainer
    public final long content; // onSurface
    public final long textPrimary; // onSurface
    public final long Heading; // onSurface
    public final long textSecondary; // onSurfaceVariant
    public final long secondaryText; // onSurfaceVariant
    public final long secondaryTextColor; // onSurfaceVariant
    public final long mutedText; // onSurfaceVariant
    public final long mutedContent; // onSurfaceVariant
    public final long textMuted; // onSurfaceVariant
    public final long Muted; // onSurfaceVariant
    public final long noticeText; // tertiary
    public final long dividerColor; // outlineVariant
    public final long border; // outline
    public final long placeholder; // surfaceVariant
    public final long chipContent; // onSurface

    /** R8's {@code Y}: the scheme's cached default outlined-button colours. */
    public ButtonColors Y;

    /**
     * The scheme passed in is kept for target() and for equals and hashCode; the colour fields are
     * only read from it, never written back.
     */
    final androidx.compose.material3.ColorScheme scheme;

    /**
     * Fills all 48 named fields first, then the 48 one-letter fields from the same indexes, then
     * the extra names from the named fields, so every final field is set before the constructor
     * returns.
     */
    gk0(androidx.compose.material3.ColorScheme scheme) {
        this.scheme = scheme;
        // The assignments below fix the array order: index 0 is primary, 16 onSurface, 31
        // surfaceContainer and 47 onTertiaryFixedVariant. An array with fewer than 48 entries
        // throws ArrayIndexOutOfBoundsException at the first missing index. Any change to the
        // order inside colorsOf would put colours under different names without any error.
        long[] colors = Material3Adapters.colorsOf(scheme);
        this.primary = colors[0];
        this.onPrimary = colors[1];
        this.primaryContainer = colors[2];
        this.onPrimaryContainer = colors[3];
        this.inversePrimary = colors[4];
        this.secondary = colors[5];
        this.onSecondary = colors[6];
        this.secondaryContainer = colors[7];
        this.onSecondaryContainer = colors[8];
        this.tertiary = colors[9];
        this.onTertiary = colors[10];
        this.tertiaryContainer = colors[11];
        this.onTertiaryContainer = colors[12];
        this.background = colors[13];
        this.onBackground = colors[14];
        this.surface = colors[15];
        this.onSurface = colors[16];
        this.surfaceVariant = colors[17];
        this.onSurfaceVariant = colors[18];
        this.surfaceTint = colors[19];
        this.inverseSurface = colors[20];
        this.inverseOnSurface = colors[21];
        this.error = colors[22];
        this.onError = colors[23];
        this.errorContainer = colors[24];
        this.onErrorContainer = colors[25];
        this.outline = colors[26];
        this.outlineVariant = colors[27];
        this.scrim = colors[28];
        this.surfaceBright = colors[29];
        this.surfaceDim = colors[30];
        // surfaceContainer, index 31, is the single source of panel, cardBackground and container,
        // so those three names always hold the same value.
        this.surfaceContainer = colors[31];
        this.surfaceContainerHigh = colors[32];
        this.surfaceContainerHighest = colors[33];
        this.surfaceContainerLow = colors[34];
        this.surfaceContainerLowest = colors[35];
        this.primaryFixed = colors[36];
        this.primaryFixedDim = colors[37];
        this.onPrimaryFixed = colors[38];
        this.onPrimaryFixedVariant = colors[39];
        this.secondaryFixed = colors[40];
        this.secondaryFixedDim = colors[41];
        this.onSecondaryFixed = colors[42];
        this.onSecondaryFixedVariant = colors[43];
        this.tertiaryFixed = colors[44];
        this.tertiaryFixedDim = colors[45];
        this.onTertiaryFixed = colors[46];
        this.onTertiaryFixedVariant = colors[47];
        // The one-letter fields read the array directly with the same indexes as the named fields,
        // so a equals primary, q equals onSurface and V equals onTertiaryFixedVariant. Keep both
        // index lists in step when changing either.
        this.a = colors[0];
        this.b = colors[1];
        this.c = colors[2];
        this.d = colors[3];
        this.e = colors[4];
        this.f = colors[5];
        this.g = colors[6];
        this.h = colors[7];
        this.i = colors[8];
        this.j = colors[9];
        this.k = colors[10];
        this.l = colors[11];
        this.m = colors[12];
        this.n = colors[13];
        this.o = colors[14];
        this.p = colors[15];
        this.q = colors[16];
        this.r = colors[17];
        this.s = colors[18];
        this.t = colors[19];
        this.u = colors[20];
        this.v = colors[21];
        this.w = colors[22];
        this.x = colors[23];
        this.y = colors[24];
        this.z = colors[25];
        this.A = colors[26];
        this.B = colors[27];
        this.C = colors[28];
        this.D = colors[29];
        this.E = colors[30];
        this.F = colors[31];
        this.G = colors[32];
        this.H = colors[33];
        this.I = colors[34];
        this.J = colors[35];
        this.K = colors[36];
        this.L = colors[37];
        this.M = colors[38];
        this.N = colors[39];
        this.O = colors[40];
        this.P = colors[41];
        this.Q = colors[42];
        this.R = colors[43];
        this.S = colors[44];
        this.T = colors[45];
        this.U = colors[46];
        this.V = colors[47];
        // The extra names copy from the named fields, so this block must come after them. One
        // colour can feed many names: colors[16] becomes onSurface and q, and through onSurface
        // also chipLabel, chipContent, content, textPrimary and Heading.
        this.accent = this.primary;
        this.onAccent = this.onPrimary;
        this.accentContainer = this.primaryContainer;
        this.brand = this.primary;
        this.Primary = this.primary;
        this.PrimaryVariant = this.primaryContainer;
        this.Secondary = this.secondary;
        this.SecondaryVariant = this.secondaryContainer;
        this.Tertiary = this.tertiary;
        this.TertiaryVariant = this.tertiaryContainer;
        this.containerSecondary = this.secondaryContainer;
        this.onContainerSecondary = this.onSecondaryContainer;
        this.containerTertiary = this.tertiaryContainer;
        this.onContainerTertiary = this.onTertiaryContainer;
        this.backgroundDeep = this.background;
        this.panel = this.surfaceContainer;
        this.cardBackground = this.surfaceContainer;
        this.container = this.surfaceContainer;
        this.sheetSurface = this.surfaceContainerLow;
        this.chipContainer = this.surfaceContainerHigh;
        this.chipLabel = this.onSurface;
        this.chipSelectedContainer = this.primaryContainer;
        this.chipSelectedLabel = this.onPrimaryContainer;
        this.content = this.onSurface;
        this.textPrimary = this.onSurface;
        this.Heading = this.onSurface;
        // Seven names read onSurfaceVariant, which is the colour at index 18, so retargeting that
        // family means editing each of those lines.
        this.textSecondary = this.onSurfaceVariant;
        this.secondaryText = this.onSurfaceVariant;
        this.secondaryTextColor = this.onSurfaceVariant;
        this.mutedText = this.onSurfaceVariant;
        this.mutedContent = this.onSurfaceVariant;
        this.textMuted = this.onSurfaceVariant;
        this.Muted = this.onSurfaceVariant;
        // noticeText reads tertiary, so it follows the tertiary slot rather than any error colour.
        this.noticeText = this.tertiary;
        this.dividerColor = this.outlineVariant;
        this.border = this.outline;
        this.placeholder = this.surfaceVariant;
        this.chipContent = this.onSurface;
    }

    @Override
    public Object target() {
        // Returns the scheme passed to the constructor, not a copy of its colours.
        return scheme;
    }

    @Override
    public boolean equals(Object other) {
        // Equality uses only the wrapped schemes and the scheme's own equals, so the copied colour
        // fields and the Y field play no part. Two instances over equal schemes are equal.
        return other instanceof gk0 g && g.scheme.equals(scheme);
    }

    @Override
    public int hashCode() {
        // Hashes the wrapped scheme so the hash agrees with equals.
        return scheme.hashCode();
    }
}
