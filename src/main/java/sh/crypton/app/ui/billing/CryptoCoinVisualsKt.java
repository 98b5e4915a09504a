/*
 * Gives the billing UI what it shows for a cryptocurrency code: a short badge label, a brand color
 * and a display name. It also gives a network ticker for a network name and a flag emoji for a
 * bank country code. cryptoBadgeLabel, cryptoBrandColor and cryptoDisplayName first run their
 * input through normalizeCryptoCoin, then match against upper-case codes, with dotted network
 * variants such as USDT.TRC20 folded into their base coin. CryptoCoinLeadingIcon__jt2gSs draws a
 * tile sized f and filled from cryptoBrandColor; inside it, BTC codes get an icon and every other
 * code gets the text from cryptoBadgeLabel. No state is shared: each call works only from its
 * arguments.
 */
package sh.crypton.app.ui.billing;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

import java.util.Locale;

import unnamed.BinaryAction;
import unnamed.BitUtils;
import unnamed.BoxFactory;
import unnamed.ColorFactory;
import unnamed.Comparisons;
import unnamed.ComposableLambdas;
import unnamed.ComposeModifier;
import unnamed.ComposeNodeSlots;
import unnamed.ComposerUpdater;
import unnamed.FontSizes;
import unnamed.LocalThemeValues;
import unnamed.ModifierCompanion;
import unnamed.ModifierFactory;
import unnamed.ModifierUtils;
import unnamed.NodeCompanion;
import unnamed.NodeConstructor;
import unnamed.ShapeFactory;
import unnamed.StringMatcher;
import unnamed.StringOps;
import unnamed.ThemeValues;
import unnamed.bw1;
import unnamed.fa5;
import unnamed.fx3;
import unnamed.i02;
import unnamed.it6;
import unnamed.m95;
import unnamed.na4;
import unnamed.o63;
import unnamed.oy5;
import unnamed.q35;
import unnamed.sp0;
import unnamed.tg4;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.zj0;

public final class CryptoCoinVisualsKt {
    /**
     * Each of coin, modifier, showBrandedLabel and sizeDp owns a slot in changed and dirty. Bits
     * 2, 4 and 8 of defaultBits mark modifier, showBrandedLabel and sizeDp as omitted, so their
     * defaults apply below. coin has no default bit and must be non-null.
     */
    public static final void CryptoCoinLeadingIcon__jt2gSs(final String coin, ComposeModifier modifier, boolean showBrandedLabel, float sizeDp, sp0 composer, final int changed, final int defaultBits) {
        // Throws NullPointerException for a null coin before anything reaches the composer.
        coin.getClass();
        i02 composerImpl = (i02) composer;
        composerImpl.c0(2134676906);
        int dirty = changed;
        // dirty starts as changed; only when the coin slot (mask 6) is zero does
        // composerImpl.g(coin) choose 4 or 2 for it.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(coin) ? 4 : 2) | changed;
        }
        int modifierDefault = defaultBits & 2;
        // An omitted modifier forces its slot to 48 without asking the composer; otherwise g fills
        // the slot with 32 or 16, and only when changed left it at zero.
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        ComposeModifier modifier2 = modifier;
        int brandedDefault = defaultBits & 4;
        if (brandedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.h(showBrandedLabel) ? 256 : 128;
        }
        boolean z = showBrandedLabel;
        int sizeDefault = defaultBits & 8;
        // Same scheme for sizeDp, with d(sizeDp) choosing between 2048 and 1024.
        if (sizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.d(sizeDp) ? 2048 : 1024;
        }
        float f = sizeDp;
        // 1171 covers bit 1 plus the lower value of each slot (2, 16, 128, 1024), and 1170 is that
        // pattern without bit 1. The second argument is false only when every slot holds its lower
        // value and bit 1 is clear; e.g. dirty = 2|16|128|1024 = 1170 gives false.
        if (composerImpl.R(dirty & 1, (dirty & 1171) != 1170)) {
            // Apply default values for omitted parameters
            if (modifierDefault != 0) {
                modifier2 = ModifierCompanion.j;
            }
            if (brandedDefault != 0) {
                // Defaulting to true means the full brand color is used unless a caller passes
                // false.
                z = true;
            }
            if (sizeDefault != 0) {
                // With this default the BTC icon below gets 44 × 0.55 = 24.2.
                f = 44.0f;
            }
            long cryptoBrandColor = cryptoBrandColor(coin);
            long contentColor = zj0.c;
            // An unbranded tile passes the brand color through zj0.b with 0.55f; a branded one
            // uses it unchanged. The text or icon inside uses contentColor in both cases.
            long containerColor = !z ? zj0.b(0.55f, cryptoBrandColor) : cryptoBrandColor;
            tg4 shape = ShapeFactory.b(12.0f);
            // f is reassigned above, so it is copied into this final local for the lambda to
            // capture; Java forbids capturing a non-final local.
            final float boxSize = f;
            // Holds the tile's content: one node containing either the BTC icon or the badge text.
            // changedBits is tested against mask 3 with pattern 2, the single-slot form of the
            // outer 1171/1170 test.
            BinaryAction content = (innerComposer, innerChanged) -> {
                int changedBits = (Integer) innerChanged;
                i02 innerComposerImpl = (i02) innerComposer;
                if (innerComposerImpl.R(changedBits & 1, (changedBits & 3) != 2)) {
                    FillElement fillMaxSize = b.c;
                    o63 measurePolicy = BoxFactory.d(it6.p, false);
                    long keyHash = innerComposerImpl.T;
                    // Folds the 64-bit T into an int by xoring its high and low halves; e.g. T =
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
                    fx3 localMap = innerComposerImpl.m();
                    ComposeModifier d = ModifierFactory.d(innerComposerImpl, fillMaxSize);
                    NodeCompanion.d.getClass();
                    NodeConstructor constructor = ComposeNodeSlots.b;
                    innerComposerImpl.e0();
                    // The branch on S picks l(constructor) or o0(); the ComposerUpdater calls
                    // after it run on both paths.
                    if (innerComposerImpl.S) {
                        innerComposerImpl.l(constructor);
                    } else {
                        innerComposerImpl.o0();
                    }
                    ComposerUpdater.e(innerComposerImpl, ComposeNodeSlots.f, measurePolicy);
                    ComposerUpdater.e(innerComposerImpl, ComposeNodeSlots.e, localMap);
                    ComposerUpdater.e(innerComposerImpl, ComposeNodeSlots.g, Integer.valueOf(compositeKey));
                    ComposerUpdater.d(innerComposerImpl, ComposeNodeSlots.h);
                    ComposerUpdater.e(innerComposerImpl, ComposeNodeSlots.d, d);
                    String normalizeCryptoCoin = normalizeCryptoCoin(coin);
                    float iconSize = boxSize * 0.55f;
                    // This mirrors the first test in cryptoBrandColor, so any code that gets the
                    // BTC color there gets the icon here instead of a text label.
                    boolean isBtc = Comparisons.b(normalizeCryptoCoin, "BTC");
                    if (!isBtc && !StringMatcher.r(normalizeCryptoCoin, "BTC.", false)) {
                        // Each branch opens with a0 under its own key and closes with q(false);
                        // keep that pair intact when editing a branch.
                        innerComposerImpl.a0(1024174093);
                        // cryptoBadgeLabel normalizes coin again on its own. Labels longer than
                        // three characters drop from 12 to 10 in FontSizes.d: TZEC becomes "ZEC"
                        // and gets 12, while USDT.TRC20 becomes "USDT" and gets 10.
                        String cryptoBadgeLabel = cryptoBadgeLabel(coin);
                        fa5 textStyle = ((ThemeValues) innerComposerImpl.k(LocalThemeValues.a)).m;
                        bw1 fontWeight = bw1.o;
                        m95.b(cryptoBadgeLabel, null, contentColor, FontSizes.d(cryptoBadgeLabel.length() > 3 ? 10 : 12), fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle, innerComposerImpl, 1573248, 24576, 114602);
                        innerComposerImpl.q(false);
                    } else {
                        innerComposerImpl.a0(1023896426);
                        vc2.a(oy5.b(), null, b.k(ModifierCompanion.j, iconSize), contentColor, innerComposerImpl, 3120, 0);
                        innerComposerImpl.q(false);
                    }
                    innerComposerImpl.q(true);
                } else {
                    innerComposerImpl.U();
                }
                return uh5.a;
            };
            // The caller's modifier is sized by f, and the tile gets the 12.0f shape and
            // containerColor. The content lambda is wrapped by ComposableLambdas.d with key
            // 48332229 before being passed in.
            q35.a(b.k(modifier2, f), shape, containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.d(48332229, content, composerImpl), composerImpl, 12582912, 120);
        } else {
            composerImpl.U();
        }
        // When u() returns a scope, its d field gets a lambda that calls this function again. The
        // lambda passes the resolved modifier, label flag and size, changed with bit 1 forced on,
        // and the original defaultBits. When u() returns null, nothing is stored.
        na4 scope = composerImpl.u();
        if (scope != null) {
            final ComposeModifier composeModifier = modifier2;
            final boolean z2 = z;
            final float f2 = f;
            scope.d = (composer3, changed3) -> {
                CryptoCoinLeadingIcon__jt2gSs(coin, composeModifier, z2, f2, (sp0) composer3, BitUtils.d(changed | 1), defaultBits);
                return uh5.a;
            };
        }
    }

    /**
     * Returns a short ticker for the tile; a null str throws at getClass. Network variants
     * collapse to their base code (USDT.ERC20 gives USDT, BTC.LN gives BTC), and TZEC shows as
     * ZEC. Any other code goes through StringOps.c0 with '.', then StringOps.e0 with 4, and "?"
     * replaces the result when StringOps.H accepts it.
     */
    public static final String cryptoBadgeLabel(String str) {
        String sb;
        str.getClass();
        String normalizeCryptoCoin = normalizeCryptoCoin(str);
        // String switch cases are matched with equals, so they only hit when normalizeCryptoCoin
        // returns exactly these upper-case forms.
        switch (normalizeCryptoCoin) {
            case "BTC.LN":
            case "BTC":
                sb = "BTC";
                break;
            case "SHIB.BEP20":
            case "SHIB":
                sb = "SHIB";
                break;
            case "TZEC":
                sb = "ZEC";
                break;
            case "USDC.BEP20":
            case "USDC.ERC20":
            case "USDC":
                sb = "USDC";
                break;
            case "USDT.BEP20":
            case "USDT.ERC20":
            case "USDT.TRC20":
            case "USDT":
                sb = "USDT";
                break;
            default:
                sb = StringOps.e0(4, StringOps.c0(normalizeCryptoCoin, '.'));
                if (StringOps.H(sb)) {
                    sb = "?";
                }
                break;
        }
        return sb;
    }

    /**
     * Picks a packed color from an ordered chain of tests where the first match wins; unknown
     * codes fall through to the last ColorFactory.c value. The BTC, USDT, USDC and SHIB tests also
     * go through StringMatcher.r, whereas every other code needs an exact match. POL and MATIC,
     * GRAM and TON, and ZEC and TZEC share colors, the same pairs that share a name in
     * cryptoDisplayName.
     */
    public static final long cryptoBrandColor(String str) {
        str.getClass();
        String normalizeCryptoCoin = normalizeCryptoCoin(str);
        return (Comparisons.b(normalizeCryptoCoin, "BTC") || StringMatcher.r(normalizeCryptoCoin, "BTC.", false)) ? ColorFactory.c(4294415130L) : normalizeCryptoCoin.equals("XMR") ? ColorFactory.c(4294927872L) : normalizeCryptoCoin.equals("ETH") ? ColorFactory.c(4284645098L) : normalizeCryptoCoin.equals("LTC") ? ColorFactory.c(4281621917L) : normalizeCryptoCoin.equals("DOGE") ? ColorFactory.c(4290946611L) : normalizeCryptoCoin.equals("XRP") ? ColorFactory.c(4280494383L) : StringMatcher.r(normalizeCryptoCoin, "USDT", false) ? ColorFactory.c(4280721787L) : StringMatcher.r(normalizeCryptoCoin, "USDC", false) ? ColorFactory.c(4280776138L) : normalizeCryptoCoin.equals("BNB") ? ColorFactory.c(4294162991L) : normalizeCryptoCoin.equals("BUSD") ? ColorFactory.c(4293966091L) : normalizeCryptoCoin.equals("DASH") ? ColorFactory.c(4278226151L) : normalizeCryptoCoin.equals("TRX") ? ColorFactory.c(4293853223L) : StringMatcher.r(normalizeCryptoCoin, "SHIB", false) ? ColorFactory.c(4294943753L) : normalizeCryptoCoin.equals("SOL") ? ColorFactory.c(4288235007L) : (normalizeCryptoCoin.equals("POL") || normalizeCryptoCoin.equals("MATIC")) ? ColorFactory.c(4286728165L) : normalizeCryptoCoin.equals("BCH") ? ColorFactory.c(4287480657L) : (normalizeCryptoCoin.equals("GRAM") || normalizeCryptoCoin.equals("TON")) ? ColorFactory.c(4278225100L) : (normalizeCryptoCoin.equals("ZEC") || normalizeCryptoCoin.equals("TZEC")) ? ColorFactory.c(4293702212L) : ColorFactory.c(4285231744L);
    }

    /**
     * Shared by cryptoBadgeLabel, cryptoBrandColor, cryptoDisplayName and the icon's BTC test, so
     * any change here shifts all four together. Locale.US is fixed on both sides of the
     * ModifierUtils.H call rather than the default locale.
     */
    private static final String normalizeCryptoCoin(String str) {
        String h0 = StringOps.h0(str).toString();
        Locale locale2 = Locale.US;
        return ModifierUtils.H(locale2, h0, locale2);
    }

    /**
     * Maps exact network names to tickers: "Ethereum" gives ETH, "BSC" gives BNB and "Tron" gives
     * TRX, case-sensitively after StringOps.h0. Every other input takes the same fallback,
     * including one whose hash collides with a case but fails equals: StringOps.e0 with 4 on the
     * original str, then ModifierUtils.H with Locale.US.
     */
    public static final String cryptoNetworkMark(String str) {
        str.getClass();
        String trim = StringOps.h0(str).toString();
        // Switches on hashCode and confirms with equals; e.g. "BSC" hashes to 66·961 + 83·31 + 67
        // = 66066.
        switch (trim.hashCode()) {
            case -1354722281:
                if (trim.equals("Ethereum")) {
                    return "ETH";
                }
                String prefixEth = StringOps.e0(4, str);
                Locale localeEth = Locale.US;
                return ModifierUtils.H(localeEth, prefixEth, localeEth);
            case 66066:
                if (trim.equals("BSC")) {
                    return "BNB";
                }
                String prefixBsc = StringOps.e0(4, str);
                Locale localeBsc = Locale.US;
                return ModifierUtils.H(localeBsc, prefixBsc, localeBsc);
            case 2615549:
                if (trim.equals("Tron")) {
                    return "TRX";
                }
                String prefixTron = StringOps.e0(4, str);
                Locale localeTron = Locale.US;
                return ModifierUtils.H(localeTron, prefixTron, localeTron);
            default:
                String prefixOther = StringOps.e0(4, str);
                Locale localeOther = Locale.US;
                return ModifierUtils.H(localeOther, prefixOther, localeOther);
        }
    }

    /**
     * Human-readable name for a normalized code; a null str throws at getClass. GRAM/TON,
     * MATIC/POL, TZEC/ZEC and all USDT or USDC variants share one name each. Unknown codes fall
     * back to ModifierUtils.H applied to the raw str rather than the normalized one, and become
     * "Crypto" when StringOps.H accepts that result.
     */
    public static final String cryptoDisplayName(String str) {
        String sb;
        str.getClass();
        String normalizeCryptoCoin = normalizeCryptoCoin(str);
        switch (normalizeCryptoCoin) {
            case "BCH":
                sb = "Bitcoin Cash";
                break;
            case "BNB":
                sb = "BNB";
                break;
            case "BTC":
                sb = "Bitcoin";
                break;
            case "BTC.LN":
                sb = "Bitcoin Lightning";
                break;
            case "BUSD":
                sb = "BUSD";
                break;
            case "DASH":
                sb = "Dash";
                break;
            case "DOGE":
                sb = "Dogecoin";
                break;
            case "ETH":
                sb = "Ethereum";
                break;
            case "GRAM":
            case "TON":
                sb = "Gram";
                break;
            case "LTC":
                sb = "Litecoin";
                break;
            case "MATIC":
            case "POL":
                sb = "Polygon";
                break;
            case "SHIB.BEP20":
            case "SHIB":
                sb = "Shiba Inu";
                break;
            case "SOL":
                sb = "Solana";
                break;
            case "TRX":
                sb = "TRON";
                break;
            case "TZEC":
            case "ZEC":
                sb = "Zcash";
                break;
            case "USDC.BEP20":
            case "USDC.ERC20":
            case "USDC":
                sb = "USD Coin";
                break;
            case "USDT.BEP20":
            case "USDT.ERC20":
            case "USDT.TRC20":
            case "USDT":
                sb = "Tether";
                break;
            case "XMR":
                sb = "Monero";
                break;
            case "XRP":
                sb = "Ripple";
                break;
            default:
                Locale locale = Locale.US;
                sb = ModifierUtils.H(locale, str, locale);
                if (StringOps.H(sb)) {
                    sb = "Crypto";
                }
                break;
        }
        return sb;
    }

    /**
     * Runs code through ModifierUtils.E with Locale.US, then matches lower-case labels. eu, gb and
     * us get their own flags, and uk shares the gb flag. Any other code gets the bank emoji, as
     * does one that collides on hash but fails equals.
     */
    public static final String bankFlagEmoji(String code) {
        code.getClass();
        Locale locale = Locale.US;
        String countryCode = ModifierUtils.E(locale, code, locale);
        // e.g. "us" hashes to 117·31 + 115 = 3742.
        switch (countryCode.hashCode()) {
            case 3248:
                if (countryCode.equals("eu")) {
                    return "🇪🇺";
                }
                return "🏦";
            case 3291:
                if (countryCode.equals("gb")) {
                    return "🇬🇧";
                }
                return "🏦";
            case 3734:
                if (countryCode.equals("uk")) {
                    return "🇬🇧";
                }
                return "🏦";
            case 3742:
                if (countryCode.equals("us")) {
                    return "🇺🇸";
                }
                return "🏦";
            default:
                return "🏦";
        }
    }
}
