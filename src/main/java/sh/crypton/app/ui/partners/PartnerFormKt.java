/*
 * Builds the partner form pieces in Jetpack Compose and the plain helpers they use. The drawn
 * pieces are a numbered step card, a demand callout and the generic callout it fills, a drop-down
 * select field with a country picker layered on top of it, a status badge, flag and monospace
 * text, and a price guide. Each drawing function that opens with composer2.c0 packs its arguments
 * into a dirty bit mask, then either draws or calls composer2.U(), and stores a callback that
 * reruns it with the same arguments. PartnerCountrySelectField resolves its labels and menu
 * options and hands them to PartnerSelectField, which keeps its own expanded flag and reports
 * picks through onSelect. The helpers that do not draw read catalog, device and SIM models and
 * return derived values without writing to any shared field.
 */
package sh.crypton.app.ui.partners;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import sh.crypton.app.R;
import sh.crypton.app.ui.components.CryptonAccountChromeKt;
import sh.crypton.app.ui.components.ParityPageChromeKt;
import sh.crypton.app.ui.util.DateTimeTextKt;
import sh.crypton.app.ui.util.RememberDisplayLocaleKt;
import sh.crypton.app.util.CountryFlagEmojiKt;
import sh.crypton.domain.model.PartnerCountryOption;
import sh.crypton.domain.model.PartnerDevice;
import sh.crypton.domain.model.PartnerMarketOpportunity;
import sh.crypton.domain.model.PartnerNumber;
import sh.crypton.domain.model.PartnerNumbersCatalog;
import sh.crypton.domain.model.PartnerPopularCountry;
import sh.crypton.domain.model.PartnerSimCard;

import unnamed.PartnerPriceRowRestartLambda;
import unnamed.LabelRestartLambda;
import unnamed.ao1;
import unnamed.bk2;
import unnamed.bw1;
import unnamed.c15;
import unnamed.c20;
import unnamed.c93;
import unnamed.ch4;
import unnamed.PartnerStatusBadgeRestartLambda;
import unnamed.dh4;
import unnamed.dv1;
import unnamed.CapturedTextLambda;
import unnamed.em6;
import unnamed.ex6;
import unnamed.fa5;
import unnamed.ff3;
import unnamed.fu6;
import unnamed.fx3;
import unnamed.fx6;
import unnamed.gg5;
import unnamed.gh6;
import unnamed.gi1;
import unnamed.gk0;
import unnamed.h;
import unnamed.PartnerCountryFlagRestartLambda;
import unnamed.hd3;
import unnamed.hj6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.ig5;
import unnamed.ik0;
import unnamed.it6;
import unnamed.j15;
import unnamed.jp0;
import unnamed.PartnerCountrySelectRestartLambda;
import unnamed.kp0;
import unnamed.kq0;
import unnamed.lb3;
import unnamed.m95;
import unnamed.na4;
import unnamed.PartnerSelectFieldRestartLambda;
import unnamed.nt;
import unnamed.ny5;
import unnamed.o63;
import unnamed.ob3;
import unnamed.pi;
import unnamed.pk0;
import unnamed.pl;
import unnamed.qp0;
import unnamed.qt;
import unnamed.qt0;
import unnamed.qy1;
import unnamed.rk0;
import unnamed.rp6;
import unnamed.rx6;
import unnamed.sk0;
import unnamed.sp0;
import unnamed.sy1;
import unnamed.t50;
import unnamed.tk0;
import unnamed.ug4;
import unnamed.uh5;
import unnamed.uj0;
import unnamed.PartnerFormStepRestartLambda;
import unnamed.PartnerItemClickLambda;
import unnamed.vj0;
import unnamed.PartnerSelectMenuItemsLambda;
import unnamed.vz5;
import unnamed.w10;
import unnamed.wm0;
import unnamed.wq6;
import unnamed.PartnerSelectExpandLambda;
import unnamed.wy5;
import unnamed.PartnerSelectTrailingIconLambda;
import unnamed.x10;
import unnamed.xa2;
import unnamed.xf;
import unnamed.PartnerCalloutRestartLambda;
import unnamed.PartnerDemandCalloutRestartLambda;
import unnamed.yz4;
import unnamed.zj0;
import unnamed.zn1;
import unnamed.zr5;
import unnamed.ReadOnlyValueChangeLambda;
import unnamed.zu3;

/**
 * Holder for static functions only; it declares no fields. The one-letter public statics at the
 * end forward to private callback bodies that are declared earlier in the class.
 */
public final class PartnerFormKt {

    /**
     * Turns a region code into a readable country name through java.util.Locale, which renders the
     * name in the JVM default locale. A code for which c15.H holds is returned untouched.
     * Otherwise the code is upper-cased and used to build a Locale with an empty language, and
     * that Locale's display country is returned. If c15.H also holds for that display text, the
     * upper-cased code is returned instead. For example, "de" yields the display name Locale gives
     * for region DE, or "DE" when that lookup gives text accepted by c15.H.
     */
    public static final String countryDisplayName(String code) {
        // Calling getClass on a null reference throws NullPointerException, so a null code fails
        // here, before any lookup is made.
        code.getClass();
        if (c15.H(code)) {
            return code;
        }
        // Upper-casing with Locale.ROOT keeps the code the same under default locales that have
        // special case rules, such as the Turkish dotted and dotless i.
        String displayCountry = new Locale("", code.toUpperCase(Locale.ROOT)).getDisplayCountry();
        displayCountry.getClass();
        if (c15.H(displayCountry)) {
            displayCountry = null;
        }
        // The null value set just above is the marker for an unusable display name. It leads back
        // to the upper-cased code, so the result is never an unusable display string.
        if (displayCountry == null) {
            String upperCase = code.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            return upperCase;
        }
        return displayCountry;
    }

    /**
     * Draws a column wrapped in cardModifier. The column holds a header row and then the content
     * lambda. The header row holds a badge box with the step number, followed by the title. In
     * dirty, each argument has a three-bit field starting at bit 1, 4, 7 and 10 in argument order:
     * step, title, modifier, content. Bit 0 carries the force flag from changed.
     */
    public static final void PartnerFormStep(int step, String title, ob3 modifier, hz1 content, sp0 composer,
            int changed, int changed1) {
        title.getClass();
        content.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(122330757);
        int dirty;
        // A non-zero field in changed is kept as the caller passed it. A zero field is filled with
        // 4 or 2, depending on whether composer2.e(step) returns true.
        if ((changed & 6) == 0) {
            dirty = (composer2.e(step) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(title) ? 32 : 16;
        }
        // Bit 2 of changed1 marks modifier as omitted by the caller. Its field is then set to
        // 0x180 without a composer check, and lb3.j replaces the modifier inside the drawing
        // branch.
        int modifierDefault = changed1 & 4;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(content) ? 2048 : 1024;
        }
        // The branch is skipped only when bit 0 is clear and each of the four fields has its low
        // bit set: 0x493 keeps bit 0 plus bits 1, 4, 7 and 10, and 1170 is 0x492, exactly those
        // four bits. A defaulted modifier (0x180) counts like 2 here, because only bit 7 of its
        // field is tested. A field holding 4, for example a changed title, makes the function
        // draw.
        if (composer2.R(dirty & 1, (dirty & 0x493) != 1170)) {
            lb3 emptyModifier = lb3.j;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            // The theme colours read through ik0.a (theme.A, theme.p and theme.a) feed the zj0.b
            // calls that build the card and badge modifiers. The values 0.18F, 0.35F and 0.16F go
            // into those calls.
            gk0 theme = (gk0) composer2.k(ik0.a);
            ob3 cardModifier = gh6.i(wy5.b(fu6.a(b.d(modifier1, 1.0F), 1.0F, zj0.b(0.18F, theme.A), ug4.b(14.0F)),
                    zj0.b(0.35F, theme.p), ug4.b(14.0F)), 16.0F);
            rk0 columnPolicy = pk0.a(new nt(12.0F, true, new h(7)), it6.x, composer2, 6);
            long keyHash = composer2.T;
            // Folds the 64-bit composer key into an int by XOR-ing its high and low halves, the
            // same formula Long.hashCode uses. For example, 0x0000000100000002 folds to 3.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            fx3 locals = composer2.m();
            ob3 materialized = rx6.d(composer2, cardModifier);
            kp0.d.getClass();
            kq0 factory = jp0.b;
            // Opens the column node. composer2.S selects between composer2.l(factory) and
            // composer2.o0(). The five writes that follow bind, in this order, the measure policy,
            // locals, hash and modifier, through the jp0 values kept in local variables for reuse
            // by the nested nodes.
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(composer2, setMeasurePolicy, columnPolicy);
            pl setLocals = jp0.e;
            wq6.e(composer2, setLocals, locals);
            Integer hashBoxed = hash;
            pl setHash = jp0.g;
            wq6.e(composer2, setHash, hashBoxed);
            xf applyHash = jp0.h;
            wq6.d(composer2, applyHash);
            pl setModifier = jp0.d;
            wq6.e(composer2, setModifier, materialized);
            x10 centerVertically = it6.v;
            // The header row reuses factory and the same jp0 setters, with spacing 10 and vertical
            // alignment it6.v. The row is opened inside the column, before the column is closed.
            dh4 rowPolicy = ch4.a(new nt(10.0F, true, new h(7)), centerVertically, composer2, 54);
            long rowKeyHash = composer2.T;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            fx3 rowLocals = composer2.m();
            ob3 rowMaterialized = rx6.d(composer2, emptyModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            wq6.e(composer2, setMeasurePolicy, rowPolicy);
            wq6.e(composer2, setLocals, rowLocals);
            // qt0.R receives rowHash together with setHash and applyHash. For the outer column,
            // the same two values were written separately, through wq6.e and wq6.d.
            qt0.R(rowHash, composer2, setHash, composer2, applyHash);
            wq6.e(composer2, setModifier, rowMaterialized);
            // Badge box modifier: size 28 through b.k on lb3.j, combined with a zj0.b(0.16F,
            // theme.a) value and the shape ug4.a.
            ob3 badgeModifier = wy5.b(b.k(emptyModifier, 28.0F), zj0.b(0.16F, theme.a), ug4.a);
            o63 boxPolicy = t50.d(it6.p, false);
            long boxKeyHash = composer2.T;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            fx3 boxLocals = composer2.m();
            ob3 boxMaterialized = rx6.d(composer2, badgeModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            wq6.e(composer2, setMeasurePolicy, boxPolicy);
            wq6.e(composer2, setLocals, boxLocals);
            qt0.R(boxHash, composer2, setHash, composer2, applyHash);
            wq6.e(composer2, setModifier, boxMaterialized);
            // The step number is printed as plain decimal text, for example 3 becomes "3". It is
            // drawn in theme.a with weight bw1.o and the m style of the typography read through
            // ig5.a.
            String stepText = String.valueOf(step);
            long accent = theme.a;
            yz4 typographyKey = ig5.a;
            fa5 stepStyle = ((gg5) composer2.k(typographyKey)).m;
            bw1 fontWeight = bw1.o;
            m95.b(stepText, null, accent, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, stepStyle,
                    composer2, 1572864, 0, 131002);
            // Closes the badge box. The q(true) after the title closes the header row, and the one
            // after content closes the column. Three opens and three closes nest in reverse order,
            // so moving one of them changes which node later children land in.
            composer2.q(true);
            // The title's field moves from bits 4-6 down to bits 1-3 through dirty >> 3 & 0xe,
            // which is where m95.b expects its first argument. 0x180000 is added to the same mask.
            m95.b(title, null, 0L, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((gg5) composer2.k(typographyKey)).i, composer2, dirty >> 3 & 0xe | 0x180000, 0, 131006);
            composer2.q(true);
            // content gets 6 in its first field. Its own dirty field moves from bits 10-12 to bits
            // 4-6 through >> 6 & 0x70, so a content field of 0x800 arrives as 0x20.
            Integer contentChanged = 6 | dirty >> 6 & 0x70;
            content.invoke(tk0.a, composer2, contentChanged);
            // Closes the outer column opened before the header row.
            composer2.q(true);
        } else {
            // Skip path: nothing is emitted on this pass, and modifier1 keeps the value the caller
            // passed.
            composer2.U();
        }
        // The rerun callback captures modifier1. After a drawing pass with an omitted modifier,
        // modifier1 holds lb3.j. The callback also captures the original changed and changed1, so
        // the default bit still applies on a rerun.
        na4 scope = composer2.u();
        if (scope != null) {
            scope.d = new PartnerFormStepRestartLambda(step, title, modifier1, content, changed, changed1, 1);
        }
    }

    /**
     * Rerun body: calls PartnerFormStep again with the captured arguments. changed | 1 is passed
     * through ny5.d, and the body returns uh5.a. The force argument is not read.
     */
    private static final uh5 PartnerFormStep$lambda$1(int step, String title, ob3 modifier, hz1 content, int changed,
            int changed1, sp0 composer, int force) {
        PartnerFormStep(step, title, modifier, content, composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Builds the demand callout text for a chosen market and passes the title, message, tone and
     * optional detail to PartnerCallout_T042LqI. The dirty fields follow argument order at bits 1,
     * 4, 7, 10, 13, 16 and 19. Bit 6 (0x40) of changed1 marks modifier as omitted, and lb3.j
     * replaces it in the drawing branch.
     */
    public static final void PartnerDemandCallout(String kind, String countryCode, String marketLabel,
            int waitingCount, boolean isPopular, Double recommendedPrice, ob3 modifier, sp0 composer, int changed,
            int changed1) {
        kind.getClass();
        countryCode.getClass();
        marketLabel.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(626621345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(kind) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(countryCode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.g(marketLabel) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.e(waitingCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.h(isPopular) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer2.g(recommendedPrice) ? 131072 : 65536;
        }
        // Only modifier has a default. Every other argument is compared whenever the caller leaves
        // its field zero.
        int modifierDefault = changed1 & 0x40;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            modifier1 = modifier;
        } else if ((0x180000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 1048576 : 524288;
        } else {
            modifier1 = modifier;
        }
        na4 scope;
        PartnerDemandCalloutRestartLambda restart;
        // 599186 is 0x92492, the low bits of all seven fields. Together with bit 0 from the
        // 0x92493 mask, the body is skipped only when the force bit is clear and every field reads
        // as unchanged.
        if (composer2.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (modifierDefault != 0) {
                modifier1 = lb3.j;
            }
            // The callout only applies to rental numbers (or when no kind is chosen yet).
            if (!c15.H(kind) && !kind.equalsIgnoreCase("rental")) {
                // The early exit still stores a rerun callback, with final argument 0. The
                // function returns from inside this branch, so the registration at the end is not
                // reached on this path.
                scope = composer2.u();
                if (scope != null) {
                    restart = new PartnerDemandCalloutRestartLambda(kind, countryCode, marketLabel, waitingCount, isPopular, recommendedPrice,
                            modifier1, changed, changed1, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            // waitingNow picks both the tone and the message branch. A count of 1 or more takes
            // the waiting path, and 0 or a negative count takes the no-waiting path.
            boolean waitingNow = waitingCount > 0;
            // The two fixed values match tones used by partnerStatusTone: the waiting one matches
            // "pending" and "pending_test", and the other one matches "rented".
            long accent = fx6.c(waitingNow ? 4294953504L : 4279739064L);
            String detail = "";
            String popularHint;
            // The popular hint needs isPopular and a countryCode for which c15.H is false. It is
            // formatted with marketLabel and later appended to the detail text.
            if (isPopular && !c15.H(countryCode)) {
                composer2.a0(1749122433);
                popularHint = em6.b(R.string.ui_partners_demand_callout_popular, new Object[]{marketLabel},
                        composer2);
                composer2.q(false);
            } else {
                composer2.a0(1749221447);
                composer2.q(false);
                popularHint = "";
            }
            String message;
            // When c15.H holds for countryCode, the message only asks for a country, and detail
            // keeps its initial value. No price texts are formatted on this path.
            if (c15.H(countryCode)) {
                composer2.a0(1749322910);
                message = em6.c(composer2, R.string.ui_partners_demand_callout_select);
                composer2.q(false);
            } else {
                composer2.a0(1749483645);
                Double price;
                // Only a positive recommendedPrice is formatted. null, 0.0 and negative values
                // leave priceText null.
                if (recommendedPrice != null && recommendedPrice.doubleValue() > 0.0) {
                    price = recommendedPrice;
                } else {
                    price = null;
                }
                String priceText;
                if (price == null) {
                    composer2.a0(1749479304);
                    composer2.q(false);
                    priceText = null;
                } else {
                    composer2.a0(1749479305);
                    priceText = PartnerUiKt.PartnerMoney(price.doubleValue(), composer2, 0);
                    composer2.q(false);
                }
                Double price2;
                // The same positivity test is repeated for the doubled figure, so priceText and
                // doubledPriceText are either both set or both null.
                if (recommendedPrice != null && recommendedPrice.doubleValue() > 0.0) {
                    price2 = recommendedPrice;
                } else {
                    price2 = null;
                }
                String doubledPriceText;
                if (price2 == null) {
                    composer2.a0(1749559842);
                    composer2.q(false);
                    doubledPriceText = null;
                } else {
                    composer2.a0(1749559843);
                    // The doubled text formats twice the recommended price, so 4.5 is formatted
                    // through PartnerMoney(9.0).
                    doubledPriceText = PartnerUiKt.PartnerMoney(price2.doubleValue() * 2.0, composer2, 0);
                    composer2.q(false);
                }
                // On the waiting path, the message is formatted with waitingCount and marketLabel.
                // The detail is then built as the instant-pay line, then the monthly-pay line,
                // then the popular hint, with one space between consecutive parts.
                if (waitingNow) {
                    composer2.a0(1749640412);
                    message = em6.b(R.string.ui_partners_demand_callout_waiting,
                            new Object[]{waitingCount, marketLabel}, composer2);
                    StringBuilder text = new StringBuilder();
                    text.append(em6.b(R.string.ui_partners_demand_callout_instant,
                            new Object[]{priceText == null ? "\u2026" : priceText}, composer2));
                    // The monthly line needs both price texts. It is formatted with the single
                    // price and the doubled price, in that order.
                    if (priceText != null && doubledPriceText != null) {
                        composer2.a0(-323975741);
                        text.append(' ');
                        text.append(em6.b(R.string.ui_partners_demand_callout_monthly_pay,
                                new Object[]{priceText, doubledPriceText}, composer2));
                        composer2.q(false);
                    } else {
                        composer2.a0(-323810449);
                        composer2.q(false);
                    }
                    // The hint is appended only when c15.H is false for it, so an unused hint adds
                    // no extra space.
                    if (!c15.H(popularHint)) {
                        text.append(' ');
                        text.append(popularHint);
                    }
                    detail = text.toString();
                    composer2.q(false);
                } else {
                    // Without waiting customers, the message names marketLabel. The detail becomes
                    // the earn line followed by the hint when prices exist, or the hint alone when
                    // they do not.
                    composer2.a0(1750537676);
                    message = em6.b(R.string.ui_partners_demand_callout_no_waiting, new Object[]{marketLabel},
                            composer2);
                    // The earn line is formatted with priceText twice and then doubledPriceText,
                    // which matches the three placeholders of
                    // ui_partners_demand_callout_no_waiting_earn.
                    if (priceText != null && doubledPriceText != null) {
                        composer2.a0(1750699930);
                        StringBuilder text2 = new StringBuilder();
                        text2.append(em6.b(R.string.ui_partners_demand_callout_no_waiting_earn,
                                new Object[]{priceText, priceText, doubledPriceText}, composer2));
                        if (!c15.H(popularHint)) {
                            text2.append(' ');
                            text2.append(popularHint);
                        }
                        // popularHint is reused to hold the combined text, so the single
                        // assignment to detail below covers both the priced and the unpriced case.
                        popularHint = text2.toString();
                        composer2.q(false);
                    } else {
                        composer2.a0(1751267726);
                        composer2.q(false);
                    }
                    composer2.q(false);
                    // Closes the no-waiting branch group and copies the result into detail.
                    detail = popularHint;
                }
                composer2.q(false);
            }
            // The title comes from a fixed resource. detail is passed as null when c15.H holds for
            // it. The final mask moves modifier's field from bits 19-21 to bits 10-12 through >> 9
            // & 0x1c00, because PartnerCallout_T042LqI takes the modifier as its fourth argument.
            PartnerCallout_T042LqI(em6.c(composer2, R.string.ui_partners_demand_callout_title), message, accent,
                    modifier1, c15.H(detail) ? null : detail, composer2, dirty >> 9 & 0x1c00, 0);
        } else {
            composer2.U();
        }
        // On the normal path the callback is stored with final argument 1, after either a draw or
        // a skip.
        scope = composer2.u();
        if (scope == null) {
            return;
        }
        restart = new PartnerDemandCalloutRestartLambda(kind, countryCode, marketLabel, waitingCount, isPopular, recommendedPrice, modifier1,
                changed, changed1, 1);
        scope.d = restart;
    }

    /**
     * Rerun body reached through g. It has the same effect as lambda$8: a fresh call with changed
     * | 1 passed through ny5.d.
     */
    private static final uh5 PartnerDemandCallout$lambda$0(String kind, String countryCode, String marketLabel,
            int waitingCount, boolean isPopular, Double recommendedPrice, ob3 modifier, int changed, int changed1,
            sp0 composer, int force) {
        PartnerDemandCallout(kind, countryCode, marketLabel, waitingCount, isPopular, recommendedPrice, modifier,
                composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Rerun body reached through d. It is identical to lambda$0.
     */
    private static final uh5 PartnerDemandCallout$lambda$8(String kind, String countryCode, String marketLabel,
            int waitingCount, boolean isPopular, Double recommendedPrice, ob3 modifier, int changed, int changed1,
            sp0 composer, int force) {
        PartnerDemandCallout(kind, countryCode, marketLabel, waitingCount, isPopular, recommendedPrice, modifier,
                composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Draws a column with title, subtitle and an optional detail inside boxModifier, which is
     * built from tone. Fields sit at bits 1, 4, 7, 10 and 13. Bit 3 (8) of changed1 defaults
     * modifier to lb3.j, and bit 4 (0x10) defaults detail to null.
     */
    public static final void PartnerCallout_T042LqI(String title, String subtitle, long tone, ob3 modifier,
            String detail, sp0 composer, int changed, int changed1) {
        title.getClass();
        subtitle.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(105769369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(subtitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.f(tone) ? 256 : 128;
        }
        // Defaulted arguments get their fields set to the top two bits (0xc00, 0x6000) without a
        // composer check. Their values are replaced only inside the drawing branch.
        int modifierDefault = changed1 & 8;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            modifier1 = modifier;
        } else if ((changed & 0xc00) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // detail may be null even when it is not defaulted. The check before drawing handles both
        // cases.
        int detailDefault = changed1 & 0x10;
        String detail1;
        if (detailDefault != 0) {
            dirty |= 0x6000;
            detail1 = detail;
        } else if ((changed & 0x6000) == 0) {
            detail1 = detail;
            dirty |= composer2.g(detail) ? 16384 : 8192;
        } else {
            detail1 = detail;
        }
        // 9362 is 0x2492, the low bits of the five fields at bits 1, 4, 7, 10 and 13.
        if (composer2.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                modifier1 = lb3.j;
            }
            String shownDetail = null;
            if (detailDefault != 0) {
                detail1 = null;
            }
            // tone is used twice in the box, through zj0.b(0.08F, tone) and zj0.b(0.18F, tone),
            // with shape ug4.b(10.0F) and value 14.0F passed to gh6.i.
            ob3 boxModifier = gh6.i(fu6.a(wy5.b(b.d(modifier1, 1.0F), zj0.b(0.08F, tone), ug4.b(10.0F)), 1.0F,
                    zj0.b(0.18F, tone), ug4.b(10.0F)), 14.0F);
            rk0 columnPolicy = pk0.a(new nt(4.0F, true, new h(7)), it6.x, composer2, 6);
            long keyHash = composer2.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            fx3 locals = composer2.m();
            ob3 materialized = rx6.d(composer2, boxModifier);
            kp0.d.getClass();
            kq0 factory = jp0.b;
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            wq6.e(composer2, jp0.f, columnPolicy);
            wq6.e(composer2, jp0.e, locals);
            Integer hashBoxed = hash;
            wq6.e(composer2, jp0.g, hashBoxed);
            wq6.d(composer2, jp0.h);
            wq6.e(composer2, jp0.d, materialized);
            yz4 typographyKey = ig5.a;
            fa5 titleStyle = ((gg5) composer2.k(typographyKey)).m;
            // The title is drawn in tone with weight bw1.o. Its mask keeps title's field at bits
            // 1-3 and tone's field at bits 7-9 (dirty & 0x380), since m95.b takes the text first
            // and the colour third.
            m95.b(title, null, tone, 0L, bw1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer2,
                    dirty & 0xe | 0x180000 | dirty & 0x380, 0, 131002);
            fa5 subtitleStyle = ((gg5) composer2.k(typographyKey)).l;
            yz4 colorsKey = ik0.a;
            // The subtitle uses the theme's s colour and style l. Its field moves from bits 4-6 to
            // bits 1-3.
            m95.b(subtitle, null, ((gk0) composer2.k(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, subtitleStyle, composer2, dirty >> 3 & 0xe, 0, 131066);
            // A detail that is null, or for which c15.H holds, is not drawn. Each branch opens and
            // closes its own a0/q(false) pair with a distinct constant.
            if (detail1 != null && !c15.H(detail1)) {
                shownDetail = detail1;
            }
            if (shownDetail == null) {
                composer2.a0(-64097726);
                composer2.q(false);
            } else {
                composer2.a0(-64097725);
                fa5 detailStyle = ((gg5) composer2.k(typographyKey)).l;
                m95.b(shownDetail, null, ((gk0) composer2.k(colorsKey)).q, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, detailStyle, composer2, 0, 0, 131066);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.U();
        }
        // The callback captures detail1 after defaulting, so an omitted detail is stored as null
        // and changed1 still carries its default bit.
        na4 scope = composer2.u();
        if (scope != null) {
            scope.d = new PartnerCalloutRestartLambda(title, subtitle, tone, modifier1, detail1, changed, changed1);
        }
    }

    /**
     * Rerun body reached through u: calls PartnerCallout_T042LqI again with changed | 1 passed
     * through ny5.d.
     */
    private static final uh5 PartnerCallout_T042LqI$lambda$1(String title, String subtitle, long tone, ob3 modifier,
            String detail, int changed, int changed1, sp0 composer, int force) {
        PartnerCallout_T042LqI(title, subtitle, tone, modifier, detail, composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Drop-down field: displayValue is shown under label inside gh6.a, and the options are passed
     * to a menu that opens from the expanded flag. Picking an option calls onSelect with its value
     * and then sets the flag back to false. Bits 0x10, 0x20, 0x40 and 0x80 of changed1 default
     * modifier to lb3.j, supportingText to null, enabled to true and leading to null. The first
     * four arguments are always compared when their fields are zero.
     */
    public static final void PartnerSelectField(String label, String displayValue, List<PartnerMenuOption> options,
            sy1 onSelect, ob3 modifier, String supportingText, boolean enabled, String leading, sp0 composer,
            int changed, int changed1) {
        label.getClass();
        displayValue.getClass();
        options.getClass();
        onSelect.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(-643722266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(displayValue) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(options) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(onSelect) ? 2048 : 1024;
        }
        // Each default below follows the same scheme: the field is forced to its top two bits, and
        // the value is replaced once the drawing branch runs.
        int modifierDefault = changed1 & 0x10;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        // supportingText is optional. When it is omitted, null is used and no text is drawn under
        // the field.
        int supportingTextDefault = changed1 & 0x20;
        String supportingText1;
        if (supportingTextDefault != 0) {
            dirty |= 0x30000;
            supportingText1 = supportingText;
        } else if ((0x30000 & changed) == 0) {
            supportingText1 = supportingText;
            dirty |= composer2.g(supportingText) ? 131072 : 65536;
        } else {
            supportingText1 = supportingText;
        }
        // enabled is a primitive, so no local copy is made. The parameter itself is reassigned
        // later.
        int enabledDefault = changed1 & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer2.h(enabled) ? 1048576 : 524288;
        }
        // Unlike the earlier defaults, leading compares only when its bit in changed1 is clear and
        // its field in changed is zero.
        int leadingDefault = changed1 & 0x80;
        String leading1;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
            leading1 = leading;
        } else {
            leading1 = leading;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer2.g(leading) ? 8388608 : 4194304;
            }
        }
        // 4793490 is 0x492492, the low bits of the eight fields at bits 1 through 22, in steps of
        // three.
        if (composer2.R(dirty & 1, (dirty & 0x492493) != 4793490)) {
            lb3 emptyModifier = lb3.j;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            if (supportingTextDefault != 0) {
                supportingText1 = null;
            }
            // The enabled default rewrites the parameter, so every later use, including the rerun
            // callback, sees true.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (leadingDefault != 0) {
                leading1 = null;
            }
            // The expanded flag is created once. On the first pass composer2.O() returns qp0.a, so
            // an ff3 is built from hj6.g(Boolean.FALSE) and stored with l0. Later passes read back
            // the same object, so the menu starts closed and keeps its state across reruns.
            Object expandedSlot = composer2.O();
            xa2 emptySlot = qp0.a;
            if (expandedSlot == emptySlot) {
                expandedSlot = hj6.g(Boolean.FALSE);
                composer2.l0(expandedSlot);
            }
            ff3 expanded = (ff3) expandedSlot;
            ob3 columnModifier = b.d(modifier1, 1.0F);
            rk0 columnPolicy = pk0.a(new nt(4.0F, true, new h(7)), it6.x, composer2, 6);
            long keyHash = composer2.T;
            fx3 locals = composer2.m();
            ob3 materialized = rx6.d(composer2, columnModifier);
            kp0.d.getClass();
            kq0 factory = jp0.b;
            composer2.e0();
            // Same key folding as in PartnerFormStep, computed here after e0 instead of before it.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            wq6.e(composer2, jp0.f, columnPolicy);
            wq6.e(composer2, jp0.e, locals);
            Integer hashBoxed = hash;
            wq6.e(composer2, jp0.g, hashBoxed);
            wq6.d(composer2, jp0.h);
            wq6.e(composer2, jp0.d, materialized);
            // Reads the flag once for gh6.a. The nested lambdas read it again themselves through
            // the shared ff3.
            boolean isExpanded = PartnerSelectField$lambda$1(expanded);
            // True only when enabled's field is exactly 4 (0x100000 within mask 0x380000). In that
            // case the expand callback is rebuilt to capture the current enabled value. Otherwise
            // the stored callback is reused.
            boolean enabledChanged = (dirty & 0x380000) == 1048576;
            Object onExpandedChange = composer2.O();
            if (enabledChanged || onExpandedChange == emptySlot) {
                onExpandedChange = new PartnerSelectExpandLambda(enabled, expanded, 6);
                composer2.l0(onExpandedChange);
            }
            // gh6.a receives the flag, the expand callback, a full-width modifier and a content
            // lambda built from c20. c20 carries leading, enabled, displayValue, label, the flag,
            // options and onSelect.
            gh6.a(isExpanded, (sy1) onExpandedChange, b.d(emptyModifier, 1.0F),
                    vz5.d(-1652756518, new c20(leading1, enabled, displayValue, label, expanded, options, onSelect),
                            composer2),
                    composer2, 3456);
            // The supporting text is drawn below only when it is non-null and c15.H is false for
            // it. Its field moves from bits 16-18 to bits 1-3 through >> 15 & 0xe.
            if (supportingText1 != null && !c15.H(supportingText1)) {
                composer2.a0(378305972);
                fa5 style = ((gg5) composer2.k(ig5.a)).o;
                m95.b(supportingText1, null, zj0.b(0.75F, ((gk0) composer2.k(ik0.a)).s), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, style, composer2, dirty >> 15 & 0xe, 0, 131066);
                composer2.q(false);
            } else {
                composer2.a0(378498482);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.U();
        }
        // The callback captures modifier1, supportingText1 and leading1 after defaulting, and
        // enabled as reassigned, together with the original changed bits.
        na4 scope = composer2.u();
        if (scope != null) {
            scope.d = new PartnerSelectFieldRestartLambda(label, displayValue, options, onSelect, modifier1, supportingText1, enabled, leading1,
                    changed, changed1);
        }
    }

    /**
     * Reads the flag. The cast and unboxing require the ff3 to hold a non-null Boolean, which
     * hj6.g(Boolean.FALSE) and the setter below supply.
     */
    private static final boolean PartnerSelectField$lambda$1(ff3 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Writes the flag. value is autoboxed before it is stored.
     */
    private static final void PartnerSelectField$lambda$2(ff3 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Expand callback body: a disabled field ignores the request, so it cannot open. An enabled
     * field stores the requested value as given, which also lets it close.
     */
    private static final uh5 PartnerSelectField$lambda$3$0$0(boolean enabled, ff3 state, boolean expand) {
        if (enabled) {
            PartnerSelectField$lambda$2(state, expand);
        }
        return uh5.a;
    }

    /**
     * Anchor content: builds an optional leading icon from leading and a text field anchored
     * through menuScope.b(lb3.j, enabled). The field gets a trailing icon that reads the shared
     * flag. The options menu is then passed to menuScope.a with the same flag. onValueChange and
     * onDismiss are built once and reused because they capture nothing that changes; onDismiss is
     * built from c93 with the flag.
     */
    private static final uh5 PartnerSelectField$lambda$3$1(String leading, boolean enabled, String value,
            String label, ff3 state, List options, sy1 onSelect, zn1 menuScope, sp0 composer, int changed) {
        menuScope.getClass();
        // When the menuScope field is zero, bit 3 chooses which composer check runs, g or i. The
        // result sets 4 or 2.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? ((i02) composer).g(menuScope) : ((i02) composer).i(menuScope)) ? 4 : 2;
        }
        // The body is skipped only when bit 0 is clear and bits 1 and 4 are both set. 0x13 masks
        // bits 0, 1 and 4, and 18 is bits 1 and 4.
        boolean shouldCompose = (changed & 0x13) != 18;
        int force = changed & 1;
        i02 composer2 = (i02) composer;
        if (composer2.R(force, shouldCompose)) {
            wm0 leadingIcon;
            if (leading == null) {
                composer2.a0(235928329);
                composer2.q(false);
                leadingIcon = null;
            } else {
                composer2.a0(235928330);
                leadingIcon = vz5.d(1317276070, new zu3(leading, 0), composer2);
                composer2.q(false);
            }
            // The anchor modifier ties the text field to the menu scope and passes enabled along.
            ob3 anchorModifier = menuScope.b(lb3.j, enabled);
            // Value-change callback stored once. Edits go to a ReadOnlyValueChangeLambda, so
            // typing does not change value.
            Object onValueChange = composer2.O();
            xa2 emptySlot = qp0.a;
            if (onValueChange == emptySlot) {
                onValueChange = new ReadOnlyValueChangeLambda(5);
                composer2.l0(onValueChange);
            }
            // The text field receives value, label, anchorModifier, enabled, leadingIcon and the
            // trailing icon, with true passed in the last argument before the composer.
            ParityPageChromeKt.ParityAccountTextField(value, (sy1) onValueChange, label, anchorModifier, false, 0,
                    null, null, null, enabled, null, leadingIcon, null,
                    vz5.d(-1056467770, new PartnerSelectTrailingIconLambda(state, 23), composer2), null, true, composer2, 48, 199680, 22000);
            // Read again here so that the menu's open state follows the same flag the expand and
            // click callbacks write.
            boolean isExpanded = PartnerSelectField$lambda$1(state);
            Object onDismiss = composer2.O();
            if (onDismiss == emptySlot) {
                onDismiss = new c93(state, 12);
                composer2.l0(onDismiss);
            }
            // The items lambda's mask puts 6 in its first field and moves menuScope's field up
            // through << 3 & 0x70 into the second.
            menuScope.a(isExpanded, (qy1) onDismiss, null, null, false, null, 0L, 0.0F,
                    vz5.d(-1178156324, new PartnerSelectMenuItemsLambda(options, onSelect, state), composer2), composer2, 48,
                    6 | changed << 3 & 0x70);
        } else {
            composer2.U();
        }
        return uh5.a;
    }

    /**
     * Leading text body for the anchor: draws text with rp6.d(18) as the fourth argument of m95.b,
     * after the usual skip test on bits 0 and 1.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$0$0(String text, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        i02 composer2 = (i02) composer;
        if (composer2.R(force, shouldCompose)) {
            m95.b(text, null, 0L, rp6.d(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    24576, 0, 262126);
        } else {
            composer2.U();
        }
        return uh5.a;
    }

    /**
     * Value-change body: null-checks the text and returns uh5.a without storing it anywhere.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$1$0(String value) {
        value.getClass();
        return uh5.a;
    }

    /**
     * Trailing icon body: passes the current value of the flag to ao1.a.a on each pass.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$2(ff3 state, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        i02 composer2 = (i02) composer;
        if (composer2.R(force, shouldCompose)) {
            ao1.a.a(PartnerSelectField$lambda$1(state), null, composer2, 0);
        } else {
            composer2.U();
        }
        return uh5.a;
    }

    /**
     * Dismiss body: sets the flag to false.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$3$0(ff3 state) {
        PartnerSelectField$lambda$2(state, false);
        return uh5.a;
    }

    /**
     * Menu items: each option, in list order, becomes one pi.b entry with an optional leading
     * text, the label text and the option's enabled flag. An empty list yields an open menu with
     * no entries. 0x11 masks bits 0 and 4, and 16 is bit 4 alone.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$4(List options, sy1 onSelect, ff3 state, sk0 menuScope,
            sp0 composer, int changed) {
        menuScope.getClass();
        boolean shouldCompose = (changed & 0x11) != 16;
        int force = changed & 1;
        i02 composer2 = (i02) composer;
        if (composer2.R(force, shouldCompose)) {
            // The cast trusts that the list holds PartnerMenuOption objects. Any other element
            // type fails with ClassCastException inside the loop.
            for (PartnerMenuOption option : (List<PartnerMenuOption>) options) {
                String leading = option.getLeading();
                wm0 leadingIcon;
                if (leading == null) {
                    composer2.a0(-789392996);
                    composer2.q(false);
                    leadingIcon = null;
                } else {
                    composer2.a0(-789392995);
                    // Per-option leading text is built from CapturedTextLambda with leading, in
                    // place of the anchor's zu3.
                    leadingIcon = vz5.d(-174399720, new CapturedTextLambda(leading, 29), composer2);
                    composer2.q(false);
                }
                boolean enabled = option.getEnabled();
                // The label text lambda is built from hd3 with the option itself.
                wm0 text = vz5.d(1254251303, new hd3(2, option), composer2);
                // Non-short-circuit | runs both composer2.g calls on every pass, whatever the
                // first one returns.
                boolean inputsChanged = composer2.g(onSelect) | composer2.g(option);
                // The click callback is rebuilt when either g call returns true, or on first use.
                // Otherwise the stored one is reused, so each entry keeps the callback for its own
                // option.
                Object onClick = composer2.O();
                if (inputsChanged || onClick == qp0.a) {
                    onClick = new PartnerItemClickLambda(onSelect, option, state, 8);
                    composer2.l0(onClick);
                }
                // pi.b receives enabled from the option. A disabled option is still listed, with
                // its own flag passed along.
                pi.b(text, (qy1) onClick, null, leadingIcon, null, enabled, null, null, composer2, 6, 468);
            }
        } else {
            composer2.U();
        }
        return uh5.a;
    }

    /**
     * Same body as lambda$3$1$0$0, used for the per-option leading text.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$4$0$0$0(String text, sp0 composer, int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        i02 composer2 = (i02) composer;
        if (composer2.R(force, shouldCompose)) {
            m95.b(text, null, 0L, rp6.d(18), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    24576, 0, 262126);
        } else {
            composer2.U();
        }
        return uh5.a;
    }

    /**
     * Draws the option's getLabel() text with default m95.b arguments.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$4$0$1(PartnerMenuOption partnerMenuOption, sp0 composer,
            int changed) {
        boolean shouldCompose = (changed & 3) != 2;
        int force = changed & 1;
        i02 composer2 = (i02) composer;
        if (composer2.R(force, shouldCompose)) {
            m95.b(partnerMenuOption.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer2, 0, 0, 262142);
        } else {
            composer2.U();
        }
        return uh5.a;
    }

    /**
     * Click body: calls onSelect with the option's value first and then closes the menu, so
     * onSelect runs while the flag is still true.
     */
    private static final uh5 PartnerSelectField$lambda$3$1$4$0$2$0(sy1 onSelect, PartnerMenuOption partnerMenuOption,
            ff3 state) {
        onSelect.invoke(partnerMenuOption.getValue());
        PartnerSelectField$lambda$2(state, false);
        return uh5.a;
    }

    /**
     * Rerun body reached through k: calls PartnerSelectField again with changed | 1 passed through
     * ny5.d.
     */
    private static final uh5 PartnerSelectField$lambda$4(String label, String displayValue, List options,
            sy1 onSelect, ob3 modifier, String supportingText, boolean enabled, String leading, int changed,
            int changed1, sp0 composer, int force) {
        PartnerSelectField(label, displayValue, options, onSelect, modifier, supportingText, enabled, leading,
                composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Rerun body reached through c. Note that modifier comes before fontSize here.
     */
    private static final uh5 PartnerCountryFlag_a5Y__hM$lambda$0(String countryCode, ob3 modifier, long fontSize,
            int changed, int changed1, sp0 composer, int force) {
        PartnerCountryFlag_a5Y__hM(countryCode, modifier, fontSize, composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Rerun body reached through n. PartnerPriceRow_XO_JAsU takes no changed1, so only changed is
     * rewritten.
     */
    private static final uh5 PartnerPriceRow_XO_JAsU$lambda$1(String label, String value, long valueColor,
            int changed, sp0 composer, int force) {
        PartnerPriceRow_XO_JAsU(label, value, valueColor, composer, ny5.d(changed | 1));
        return uh5.a;
    }

    /**
     * Rerun body reached through h.
     */
    private static final uh5 PartnerMono$lambda$0(String text, ob3 modifier, int changed, int changed1, sp0 composer,
            int force) {
        PartnerMono(text, modifier, composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Rerun body reached through m.
     */
    private static final uh5 PartnerStatusBadge$lambda$0(String status, String label, ob3 modifier, int changed,
            int changed1, sp0 composer, int force) {
        PartnerStatusBadge(status, label, modifier, composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Multiplies by 1.5 and rounds to two decimals with Math.rint, which rounds exact halves to
     * the even neighbour. 1.25 becomes 187.5 hundredths, rounded to 188, giving 1.88. 0.75 becomes
     * 112.5 hundredths, rounded to 112, giving 1.12 rather than 1.13. Most other inputs are not
     * exact in binary, so they round from a product that is close to, but not exactly, the decimal
     * one.
     */
    public static final double recommendedRentalPrice(double basePrice) {
        return Math.rint(basePrice * 1.5d * 100.0d) / 100.0d;
    }

    /**
     * Returns the first market opportunity for which j15.k(getCountry(), country, true) holds. It
     * returns null when catalog is null, when its list is null, or when nothing matches. The
     * country argument itself must not be null.
     */
    public static final PartnerMarketOpportunity opportunityFor(PartnerNumbersCatalog catalog, String country) {
        country.getClass();
        // A null catalog is handled by going straight to the null result, with no exception.
        List marketOpportunities = catalog != null ? catalog.getMarketOpportunities() : null;
        Object obj = null;
        if (marketOpportunities == null) {
            return null;
        }
        Iterator it = marketOpportunities.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object element = it.next();
            // The search stops at the first hit, so later entries with a matching country are
            // never returned.
            if (j15.k(((PartnerMarketOpportunity) element).getCountry(), country, true)) {
                obj = element;
                break;
            }
        }
        return (PartnerMarketOpportunity) obj;
    }

    /**
     * A market counts as popular when its matching opportunity reports isPopular, or when the
     * catalog's popular-country list has an entry for which j15.k holds against country. A country
     * for which c15.H holds is never popular.
     */
    public static final boolean isPopularMarket(PartnerNumbersCatalog catalog, String country) {
        country.getClass();
        // Checked before any lookup, so such a country never reaches opportunityFor.
        if (c15.H(country)) {
            return false;
        }
        PartnerMarketOpportunity opportunity = opportunityFor(catalog, country);
        // An opportunity that exists but is not popular does not end the search. The
        // popular-country list is still consulted.
        if (opportunity != null && opportunity.isPopular()) {
            return true;
        }
        // When the catalog or its list is null, gi1.j is scanned in their place.
        List popularCountries = catalog != null ? catalog.getPopularCountries() : null;
        if (popularCountries == null) {
            popularCountries = gi1.j;
        }
        if (popularCountries.isEmpty()) {
            return false;
        }
        Iterator it = popularCountries.iterator();
        while (true) {
            if (!it.hasNext()) {
                return false;
            }
            if (j15.k(((PartnerPopularCountry) it.next()).getCountry(), country, true)) {
                return true;
            }
        }
    }

    /**
     * Draws label as text on a modifier built from the status tone, in that tone with weight
     * bw1.n. status only selects the tone and may be null, while label must not be null. Bit 2 of
     * changed1 defaults modifier to lb3.j.
     */
    public static final void PartnerStatusBadge(String status, String label, ob3 modifier, sp0 composer, int changed,
            int changed1) {
        label.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(-1439565674);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(label) ? 32 : 16;
        }
        int modifierDefault = changed1 & 4;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // 146 is 0x92, the low bits of the three fields at bits 1, 4 and 7. 0x93 adds the force
        // bit.
        if (composer2.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier1 = lb3.j;
            }
            // The modifier combines zj0.b(0.16F, tone) and ug4.b(20.0F) with gh6.j(…, 10.0F,
            // 4.0F).
            long tone = partnerStatusTone(status);
            ob3 badge = gh6.j(wy5.b(modifier1, zj0.b(0.16F, tone), ug4.b(20.0F)), 10.0F, 4.0F);
            fa5 style = ((gg5) composer2.k(ig5.a)).o;
            m95.b(label, badge, tone, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2,
                    dirty >> 3 & 0xe | 0x180000, 0, 131000);
        } else {
            composer2.U();
        }
        na4 scope = composer2.u();
        if (scope != null) {
            scope.d = new PartnerStatusBadgeRestartLambda(status, label, modifier1, changed, changed1, 3);
        }
    }

    /**
     * Maps a status to a tone after lower-casing it with Locale.ROOT, so "Active" and "ACTIVE"
     * both match "active". suspended, broken and expired share one tone; active, online and
     * available share a second; pending and pending_test share a third; cooldown and inactive
     * share a fourth; rented has its own. null and any other text, such as "paused", get the value
     * after the switch.
     */
    public static final long partnerStatusTone(String status) {
        String lowerCase;
        if (status != null) {
            // A null status skips lower-casing and the switch, and falls through to the final
            // value.
            lowerCase = status.toLowerCase(Locale.ROOT);
            lowerCase.getClass();
        } else {
            lowerCase = null;
        }
        if (lowerCase != null) {
            switch (lowerCase) {
                case "suspended":
                    return fx6.c(4292621637L);
                case "active":
                    return fx6.c(4280854341L);
                case "broken":
                    return fx6.c(4292621637L);
                case "expired":
                    return fx6.c(4292621637L);
                case "online":
                    return fx6.c(4280854341L);
                case "rented":
                    return fx6.c(4279739064L);
                case "available":
                    return fx6.c(4280854341L);
                case "pending":
                    return fx6.c(4294953504L);
                case "cooldown":
                    return fx6.c(4289574333L);
                case "inactive":
                    return fx6.c(4289574333L);
                case "pending_test":
                    return fx6.c(4294953504L);
                default:
                    break;
            }
        }
        // Shared fallback for null and for any text that no case lists.
        return fx6.c(4285298045L);
    }

    /**
     * Draws the text from CountryFlagEmojiKt.countryCodeToFlagEmoji(countryCode). countryCode is
     * not null-checked here. Bits 1 and 2 of changed1 default modifier to lb3.j and fontSize to
     * rp6.d(20).
     */
    public static final void PartnerCountryFlag_a5Y__hM(String countryCode, ob3 modifier, long fontSize,
            sp0 composer, int changed, int changed1) {
        i02 composer2 = (i02) composer;
        composer2.c0(-193645735);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(countryCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // fontSize is a primitive long and is reassigned in place when defaulted, so the rerun
        // callback stores the resolved size.
        int fontSizeDefault = changed1 & 4;
        if (fontSizeDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer2.f(fontSize) ? 256 : 128;
        }
        // Same 0x93 and 146 test as the status badge: three fields, all at value 2, with the force
        // bit clear.
        if (composer2.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier1 = lb3.j;
            }
            if (fontSizeDefault != 0) {
                fontSize = rp6.d(20);
            }
            // The mask keeps modifier's field (dirty & 0x70) and moves fontSize's field from bits
            // 7-9 to bits 13-15 through << 6 & 0xe000. The flag text is computed here, so
            // countryCode's field is not passed on.
            m95.b(CountryFlagEmojiKt.countryCodeToFlagEmoji(countryCode), modifier1, 0L, fontSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, dirty & 0x70 | dirty << 6 & 0xe000, 0,
                    262124);
        } else {
            composer2.U();
        }
        // The callback stores countryCode, modifier1 and the possibly defaulted fontSize.
        na4 scope = composer2.u();
        if (scope != null) {
            scope.d = new PartnerCountryFlagRestartLambda(countryCode, modifier1, fontSize, changed, changed1);
        }
    }

    /**
     * Draws text with bw1.o and dv1.d as the fifth and sixth arguments of m95.b. Bit 1 of changed1
     * defaults modifier to lb3.j.
     */
    public static final void PartnerMono(String text, ob3 modifier, sp0 composer, int changed, int changed1) {
        text.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(-115078123);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.g(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = changed1 & 2;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier1 = modifier;
        } else if ((changed & 0x30) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 32 : 16;
        } else {
            modifier1 = modifier;
        }
        // 18 is 0x12, the low bits of the text and modifier fields. 0x13 adds the force bit.
        if (composer2.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                modifier1 = lb3.j;
            }
            // Both fields pass through unchanged at bits 1-3 and 4-6, plus 0x180000.
            m95.b(text, modifier1, 0L, 0L, bw1.o, dv1.d, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                    dirty & 0xe | 0x180000 | dirty & 0x70, 0, 261948);
        } else {
            composer2.U();
        }
        na4 scope = composer2.u();
        if (scope != null) {
            scope.d = new LabelRestartLambda(text, modifier1, changed, changed1, 3);
        }
    }

    /**
     * Private row spanning the width given by b.d(lb3.j, 1.0F): the label is drawn in the theme's
     * s colour and the value in valueColor with weight bw1.o, both with style l. The row uses qt.g
     * and it6.v. All three fields are always compared when zero, because nothing is defaulted.
     */
    private static final void PartnerPriceRow_XO_JAsU(String label, String value, long valueColor, sp0 composer,
            int changed) {
        i02 composer2 = (i02) composer;
        composer2.c0(-1122343148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.f(valueColor) ? 256 : 128;
        }
        // Same three-field skip test as the badge and the flag.
        if (composer2.R(dirty & 1, (dirty & 0x93) != 146)) {
            ob3 fillMaxWidth = b.d(lb3.j, 1.0F);
            x10 centerVertically = it6.v;
            dh4 rowPolicy = ch4.a(qt.g, centerVertically, composer2, 54);
            long keyHash = composer2.T;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            fx3 locals = composer2.m();
            ob3 materialized = rx6.d(composer2, fillMaxWidth);
            kp0.d.getClass();
            kq0 factory = jp0.b;
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            wq6.e(composer2, jp0.f, rowPolicy);
            wq6.e(composer2, jp0.e, locals);
            Integer hashBoxed = hash;
            wq6.e(composer2, jp0.g, hashBoxed);
            wq6.d(composer2, jp0.h);
            wq6.e(composer2, jp0.d, materialized);
            yz4 typographyKey = ig5.a;
            fa5 style = ((gg5) composer2.k(typographyKey)).l;
            m95.b(label, null, ((gk0) composer2.k(ik0.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, style, composer2, dirty & 0xe, 0, 131066);
            // The value's field moves from bits 4-6 to bits 1-3. valueColor's field stays at bits
            // 7-9, because m95.b takes the colour third.
            m95.b(value, null, valueColor, 0L, bw1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((gg5) composer2.k(typographyKey)).l, composer2, dirty >> 3 & 0xe | 0x180000 | dirty & 0x380, 0,
                    131002);
            composer2.q(true);
        } else {
            composer2.U();
        }
        na4 scope = composer2.u();
        if (scope != null) {
            // PartnerPriceRowRestartLambda takes changed before value, unlike the order of the
            // function itself.
            scope.d = new PartnerPriceRowRestartLambda(label, changed, value, valueColor);
        }
    }

    /**
     * An outer column holds a panel and, when suggestedCustomerPrice is positive, a
     * customer-will-pay row below it. The panel has three price rows: minimum price in a fixed
     * tone, then recommended price and share percent in theme.a. A CryptonAccountButton that
     * receives onAction follows the rows. Bit 5 (0x20) of changed1 defaults modifier. The rerun
     * callback is a Java lambda instead of a named class.
     */
    public static final void PartnerPriceGuide(double minPrice, double recommendedPrice, int sharePercent,
            Double suggestedCustomerPrice, qy1 onAction, ob3 modifier, sp0 composer, int changed, int changed1) {
        // dirty starts as changed, so a caller-set minPrice field is kept without the if/else used
        // in the other functions.
        int dirty = changed;
        onAction.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(-1938720356);
        if ((changed & 6) == 0) {
            dirty = (composer2.c(minPrice) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.c(recommendedPrice) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.e(sharePercent) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.g(suggestedCustomerPrice) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer2.i(onAction) ? 16384 : 8192;
        }
        int modifierDefault = changed1 & 0x20;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            modifier1 = modifier;
        } else if ((0x30000 & changed) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 131072 : 65536;
        } else {
            modifier1 = modifier;
        }
        // 74898 is 0x12492, the low bits of the six fields at bits 1 through 16.
        if (composer2.R(dirty & 1, (0x12493 & dirty) != 74898)) {
            ob3 emptyModifier = lb3.j;
            if (modifierDefault != 0) {
                modifier1 = emptyModifier;
            }
            yz4 colorsKey = ik0.a;
            // theme is read once and used for the panel tint and for two of the three row values.
            gk0 theme = (gk0) composer2.k(colorsKey);
            ob3 columnModifier = b.d(modifier1, 1.0F);
            nt columnSpacing = new nt(8.0F, true, new h(7));
            w10 alignStart = it6.x;
            rk0 columnPolicy = pk0.a(columnSpacing, alignStart, composer2, 6);
            long keyHash = composer2.T;
            fx3 locals = composer2.m();
            ob3 materialized = rx6.d(composer2, columnModifier);
            kp0.d.getClass();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            kq0 factory = jp0.b;
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            pl setMeasurePolicy = jp0.f;
            wq6.e(composer2, setMeasurePolicy, columnPolicy);
            pl setLocals = jp0.e;
            wq6.e(composer2, setLocals, locals);
            Integer hashBoxed = hash;
            pl setHash = jp0.g;
            wq6.e(composer2, setHash, hashBoxed);
            xf applyHash = jp0.h;
            wq6.d(composer2, applyHash);
            pl setModifier = jp0.d;
            wq6.e(composer2, setModifier, materialized);
            // The panel modifier uses zj0.b(0.07F, theme.a) and zj0.b(0.16F, theme.a) with
            // ug4.b(10.0F) and padding value 14.0F.
            ob3 panelModifier = gh6.i(fu6.a(wy5.b(b.d(emptyModifier, 1.0F), zj0.b(0.07F, theme.a), ug4.b(10.0F)),
                    1.0F, zj0.b(0.16F, theme.a), ug4.b(10.0F)), 14.0F);
            rk0 panelPolicy = pk0.a(new nt(6.0F, true, new h(7)), alignStart, composer2, 6);
            long panelKeyHash = composer2.T;
            int panelHash = (int) (panelKeyHash ^ panelKeyHash >>> 32);
            fx3 panelLocals = composer2.m();
            ob3 panelMaterialized = rx6.d(composer2, panelModifier);
            composer2.e0();
            if (composer2.S) {
                composer2.l(factory);
            } else {
                composer2.o0();
            }
            wq6.e(composer2, setMeasurePolicy, panelPolicy);
            wq6.e(composer2, setLocals, panelLocals);
            qt0.R(panelHash, composer2, setHash, composer2, applyHash);
            wq6.e(composer2, setModifier, panelMaterialized);
            // Minimum-price row: PartnerMoney receives minPrice's field (dirty & 0xe). The row
            // mask 384 sets valueColor's field to 0x180, where the next two rows pass 0.
            PartnerPriceRow_XO_JAsU(em6.c(composer2, R.string.ui_partners_min_price),
                    PartnerUiKt.PartnerMoney(minPrice, composer2, dirty & 0xe), fx6.c(4292621637L), composer2, 384);
            // recommendedPrice's field moves from bits 4-6 to bits 1-3 for PartnerMoney.
            PartnerPriceRow_XO_JAsU(em6.c(composer2, R.string.ui_partners_recommended_price),
                    PartnerUiKt.PartnerMoney(recommendedPrice, composer2, dirty >> 3 & 0xe), theme.a, composer2, 0);
            // The share row formats sharePercent through ui_partners_share_percent, so 30 is
            // passed as the single format argument.
            PartnerPriceRow_XO_JAsU(em6.c(composer2, R.string.ui_partners_your_share),
                    em6.b(R.string.ui_partners_share_percent, new Object[]{sharePercent}, composer2), theme.a,
                    composer2, 0);
            // onAction's field moves from bits 13-15 to bits 1-3 through >> 12 & 0xe. Its content
            // comes from ComposableSingletons$PartnerFormKt.
            CryptonAccountChromeKt.CryptonAccountButton(onAction, null, false, true, null,
                    (unnamed.ScopedComposableContent) ComposableSingletons$PartnerFormKt.INSTANCE.getUseRecommendedButtonLambda(), composer2,
                    dirty >> 12 & 0xe | 0x30c00, 22);
            // Closes the panel before the optional row, so the customer row sits in the outer
            // column and not inside the panel.
            composer2.q(true);
            // null is tested before auto-unboxing, so the comparison cannot throw. Only a positive
            // value, such as 12.5, shows the row, while 0.0 and negative values hide it.
            if (suggestedCustomerPrice != null && suggestedCustomerPrice > 0.0) {
                composer2.a0(495653465);
                ob3 payModifier = gh6.j(fu6.a(wy5.b(b.d(emptyModifier, 1.0F), zj0.b(0.08F, fx6.c(4280854341L)),
                        ug4.b(8.0F)), 1.0F, zj0.b(0.18F, fx6.c(4280854341L)), ug4.b(8.0F)), 14.0F, 10.0F);
                x10 centerVertically = it6.v;
                dh4 rowPolicy = ch4.a(qt.g, centerVertically, composer2, 54);
                long rowKeyHash = composer2.T;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                fx3 rowLocals = composer2.m();
                ob3 rowMaterialized = rx6.d(composer2, payModifier);
                composer2.e0();
                if (composer2.S) {
                    composer2.l(factory);
                } else {
                    composer2.o0();
                }
                wq6.e(composer2, setMeasurePolicy, rowPolicy);
                wq6.e(composer2, setLocals, rowLocals);
                qt0.R(rowHash, composer2, setHash, composer2, applyHash);
                wq6.e(composer2, setModifier, rowMaterialized);
                // Label on one side, amount on the other, joined by qt.g and vertical alignment
                // it6.v.
                String willPay = em6.c(composer2, R.string.ui_partners_customer_will_pay);
                fa5 labelStyle = ((gg5) composer2.k(ig5.a)).l;
                m95.b(willPay, null, ((gk0) composer2.k(colorsKey)).s, 0L, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, labelStyle, composer2, 0, 0, 131066);
                // suggestedCustomerPrice's field moves from bits 10-12 to bits 1-3 for
                // PartnerMoney. The amount uses the same fixed value as the row's zj0.b calls.
                m95.b(PartnerUiKt.PartnerMoney(suggestedCustomerPrice, composer2, dirty >> 9 & 0xe), null,
                        fx6.c(4280854341L), 0L, bw1.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2,
                        1573248, 0, 262074);
                composer2.q(true);
                // The row node is closed with q(true) before the branch group is closed with
                // q(false), in that order.
                composer2.q(false);
            } else {
                composer2.a0(496567376);
                composer2.q(false);
            }
            composer2.q(true);
        } else {
            composer2.U();
        }
        na4 scope = composer2.u();
        if (scope != null) {
            ob3 finalModifier = modifier1;
            // The Java lambda captures modifier1 through finalModifier, because a lambda may only
            // capture effectively final locals. force arrives boxed as Integer and is unboxed for
            // the body.
            scope.d = (restartComposer, force) -> PartnerPriceGuide$lambda$1(minPrice, recommendedPrice, sharePercent,
                    suggestedCustomerPrice, onAction, finalModifier, changed, changed1, (sp0) restartComposer,
                    (Integer) force);
        }
    }

    /**
     * Rerun body: calls PartnerPriceGuide again with changed | 1 passed through ny5.d.
     */
    private static final uh5 PartnerPriceGuide$lambda$1(double minPrice, double recommendedPrice, int sharePercent,
            Double suggestedCustomerPrice, qy1 onAction, ob3 modifier, int changed, int changed1, sp0 composer,
            int force) {
        PartnerPriceGuide(minPrice, recommendedPrice, sharePercent, suggestedCustomerPrice, onAction, modifier,
                composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Gathers the SIM slot indexes used on one device. The rental and verification numbers are
     * combined through uj0.O and kept when bk2.b holds for their device uuid against deviceUuid.
     * The result is a Set, so two numbers on slot 1 contribute 1 once. Empty inputs give an empty
     * set.
     */
    public static final Set<Integer> usedSimSlots(List<PartnerNumber> rentalNumbers,
            List<PartnerNumber> verificationNumbers, String deviceUuid) {
        rentalNumbers.getClass();
        verificationNumbers.getClass();
        deviceUuid.getClass();
        // Rental numbers come first in the combined list. Order does not affect the final set.
        ArrayList all = uj0.O(rentalNumbers, verificationNumbers);
        ArrayList<PartnerNumber> onDevice = new ArrayList<>();
        for (Object item : all) {
            PartnerNumber number = (PartnerNumber) item;
            // A number whose device uuid is null is still passed to bk2.b, which decides the
            // match.
            if (bk2.b(number.getDeviceUuid(), deviceUuid)) {
                onDevice.add(number);
            }
        }
        ArrayList<Integer> slots = new ArrayList<>();
        for (PartnerNumber number : onDevice) {
            // Numbers without a slot index are skipped instead of being counted as slot 0.
            Integer simSlotIndex = number.getSimSlotIndex();
            if (simSlotIndex != null) {
                slots.add(simSlotIndex);
            }
        }
        // uj0.j0 turns the collected list into the returned set.
        return uj0.j0(slots);
    }

    /**
     * Null-tolerant overload: a null catalog, or a null list of either kind, is replaced by gi1.j
     * before delegating. deviceUuid must still be non-null.
     */
    public static final Set<Integer> usedSimSlots(PartnerNumbersCatalog catalog, String deviceUuid) {
        List rentalNumbers;
        List verificationNumbers;
        deviceUuid.getClass();
        if (catalog != null) {
            rentalNumbers = catalog.getRentalNumbers();
        } else {
            rentalNumbers = null;
        }
        List empty = gi1.j;
        if (rentalNumbers == null) {
            rentalNumbers = empty;
        }
        if (catalog != null) {
            verificationNumbers = catalog.getVerificationNumbers();
        } else {
            verificationNumbers = null;
        }
        // empty is reassigned to the real verification list when there is one, so after this line
        // the variable holds whichever list is passed.
        if (verificationNumbers != null) {
            empty = verificationNumbers;
        }
        // When both lists are missing, gi1.j is passed in both positions.
        return usedSimSlots(rentalNumbers, empty, deviceUuid);
    }

    /**
     * Returns the first value from zr5.o(0, totalSimSlots) that usedSlots does not contain, or 0
     * when every value is used. Because of that fallback, a result of 0 can also mean that no slot
     * is free.
     */
    public static final int firstFreeSimSlot(PartnerDevice device, Set<Integer> usedSlots) {
        usedSlots.getClass();
        int totalSimSlots;
        // Without a known device two slots are assumed; a device always has at least one.
        if (device != null) {
            totalSimSlots = device.getTotalSimSlots();
            // A device reporting 0 or a negative count is clamped to 1, so at least one candidate
            // is produced.
            if (totalSimSlots < 1) {
                totalSimSlots = 1;
            }
        } else {
            // Same count as a device that reports two slots.
            totalSimSlots = 2;
        }
        // Candidates are tried in iteration order, and the first unused one ends the loop.
        Iterator iterator = zr5.o(0, totalSimSlots).iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (usedSlots.contains(((Number) found).intValue()));
        Integer slot = (Integer) found;
        // found is null only after the iterator runs out, which leads to the 0 below.
        if (slot != null) {
            return slot;
        }
        return 0;
    }

    /**
     * Country picker built on PartnerSelectField. It finds the option whose code satisfies j15.k
     * against selectedCode, shows that option's menu label (or autoLabel) with its flag as leading
     * text, and offers an auto entry followed by one entry per country, each with its own flag.
     * Bits 0x10, 0x20, 0x40 and 0x80 of changed1 default modifier, overrideLabel, autoLabel and
     * hint. The three labels default to string resources.
     */
    public static final void PartnerCountrySelectField(String selectedCode, List<PartnerCountryOption> countries,
            List<PartnerMarketOpportunity> opportunities, sy1 onSelect, ob3 modifier, String overrideLabel,
            String autoLabel, String hint, sp0 composer, int changed, int changed1) {
        selectedCode.getClass();
        countries.getClass();
        opportunities.getClass();
        onSelect.getClass();
        i02 composer2 = (i02) composer;
        composer2.c0(-626569972);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer2.g(selectedCode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.i(countries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer2.i(opportunities) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer2.i(onSelect) ? 2048 : 1024;
        }
        int modifierDefault = changed1 & 0x10;
        ob3 modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier1 = modifier;
        } else if ((changed & 0x6000) == 0) {
            modifier1 = modifier;
            dirty |= composer2.g(modifier) ? 16384 : 8192;
        } else {
            modifier1 = modifier;
        }
        String overrideLabel1;
        // A defaulted overrideLabel gets the value 65536 in its field without calling composer2.g.
        // autoLabel and hint below follow the same pattern, with 524288 and 4194304.
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((changed1 & 0x20) == 0) {
                overrideLabel1 = overrideLabel;
                if (composer2.g(overrideLabel)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                overrideLabel1 = overrideLabel;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            overrideLabel1 = overrideLabel;
        }
        String autoLabel1;
        // autoLabel's field is bits 19-21. It becomes the display value when no country matches
        // and the label of the first menu entry.
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((changed1 & 0x40) == 0) {
                autoLabel1 = autoLabel;
                if (composer2.g(autoLabel)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                autoLabel1 = autoLabel;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            autoLabel1 = autoLabel;
        }
        String hint1;
        // hint's field is bits 22-24. It is moved later into PartnerSelectField's supportingText
        // position.
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((changed1 & 0x80) == 0) {
                hint1 = hint;
                if (composer2.g(hint)) {
                    bits = 8388608;
                } else {
                    bits = 4194304;
                }
            } else {
                hint1 = hint;
                bits = 4194304;
            }
            dirty |= bits;
        } else {
            hint1 = hint;
        }
        // Same 0x492492 eight-field test as PartnerSelectField.
        if (composer2.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer2.W();
            // When bit 0 of changed is set and composer2.B() is false, the defaults are not
            // recomputed. composer2.U() is called, the fields of the defaulted labels are cleared
            // from dirty, and the passed values are used as they are.
            if ((changed & 1) != 0 && !composer2.B()) {
                composer2.U();
                if ((changed1 & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((changed1 & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22-24, the hint field. It equals ~0x1c00000.
                    dirty &= 0xfe3fffff;
                }
            } else {
                // Otherwise each omitted label is read from its resource through em6.c on this
                // pass, and its field is cleared so that it is not treated as a compared value.
                if (modifierDefault != 0) {
                    modifier1 = lb3.j;
                }
                if ((changed1 & 0x20) != 0) {
                    overrideLabel1 = em6.c(composer2, R.string.ui_partners_country_override);
                    dirty &= ~0x70000;
                }
                if ((changed1 & 0x40) != 0) {
                    autoLabel1 = em6.c(composer2, R.string.ui_partners_country_auto);
                    dirty &= ~0x380000;
                }
                if ((changed1 & 0x80) != 0) {
                    hint1 = em6.c(composer2, R.string.ui_partners_country_hint);
                    dirty &= 0xfe3fffff;
                }
            }
            composer2.r();
            // Linear search. With no match, found becomes null and selected stays null.
            Iterator<PartnerCountryOption> iterator = countries.iterator();
            Object found;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!j15.k(((PartnerCountryOption) found).getCode(), selectedCode, true));
            PartnerCountryOption selected = (PartnerCountryOption) found;
            String selectedText;
            if (selected == null) {
                composer2.a0(-217552829);
                composer2.q(false);
                selectedText = null;
            } else {
                composer2.a0(-217552828);
                // opportunities' field moves from bits 7-9 to bits 4-6 (dirty >> 3 & 0x70), its
                // position as the second argument of partnerCountryMenuLabel.
                selectedText = partnerCountryMenuLabel(selected, opportunities, composer2, dirty >> 3 & 0x70);
                composer2.q(false);
            }
            // With no matching country the field shows autoLabel1, which is the
            // ui_partners_country_auto text when that label was defaulted.
            String displayValue = selectedText == null ? autoLabel1 : selectedText;
            String code;
            String leading;
            // No match, or a match with a null code, leaves the anchor without leading text.
            if (selected != null && (code = selected.getCode()) != null) {
                leading = CountryFlagEmojiKt.countryCodeToFlagEmoji(code);
            } else {
                leading = null;
            }
            // The auto entry is built from "", autoLabel1, true and null, and it is placed ahead
            // of all country entries in the list passed on.
            List autoOption = ex6.f(new PartnerMenuOption("", autoLabel1, true, null));
            composer2.a0(-838293800);
            // Each country entry formats its label with partnerCountryMenuLabel, so waiting and
            // popular suffixes also appear in the menu.
            ArrayList<PartnerMenuOption> countryOptions = new ArrayList<>(vj0.m(countries, 10));
            for (PartnerCountryOption country : countries) {
                countryOptions.add(new PartnerMenuOption(country.getCode(),
                        partnerCountryMenuLabel(country, opportunities, composer2, dirty >> 3 & 0x70), true,
                        CountryFlagEmojiKt.countryCodeToFlagEmoji(country.getCode())));
            }
            composer2.q(false);
            // false is passed for enabled, but changed1 is 64 (0x40), which PartnerSelectField
            // reads as a defaulted enabled and replaces with true, so the field is enabled. The
            // mask moves overrideLabel from bits 16-18 to label (>> 15 & 0xe), keeps onSelect
            // (0x1c00) and modifier (0xe000) where they are, and moves hint from bits 22-24 to
            // bits 16-18 (>> 6 & 0x70000), the supportingText position.
            PartnerSelectField(overrideLabel1, displayValue, uj0.O(autoOption, countryOptions), onSelect, modifier1,
                    hint1, false, leading, composer2,
                    dirty >> 15 & 0xe | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty >> 6, 64);
        } else {
            composer2.U();
        }
        na4 scope = composer2.u();
        if (scope != null) {
            // The callback stores the resolved labels, while changed1 keeps the default bits.
            scope.d = new PartnerCountrySelectRestartLambda(selectedCode, countries, opportunities, onSelect, modifier1, overrideLabel1, autoLabel1,
                    hint1, changed, changed1);
        }
    }

    /**
     * Rerun body reached through t: calls PartnerCountrySelectField again with changed | 1 passed
     * through ny5.d.
     */
    private static final uh5 PartnerCountrySelectField$lambda$4(String selectedCode, List countries,
            List opportunities, sy1 onSelect, ob3 modifier, String overrideLabel, String autoLabel, String hint,
            int changed, int changed1, sp0 composer, int force) {
        PartnerCountrySelectField(selectedCode, countries, opportunities, onSelect, modifier, overrideLabel,
                autoLabel, hint, composer, ny5.d(changed | 1), changed1);
        return uh5.a;
    }

    /**
     * Builds the upper-cased code, a dash, the country name and an optional suffix. The suffix is
     * the waiting text when the matching opportunity has a count above zero, the popular text when
     * it is popular, and nothing otherwise. For example, code "fr", name Francia and 3 waiting
     * give "FR", a dash, "Francia", a dash, and ui_partners_country_waiting formatted with 3.
     */
    public static final String partnerCountryMenuLabel(PartnerCountryOption option,
            List<PartnerMarketOpportunity> opportunities, sp0 composer, int changed) {
        option.getClass();
        opportunities.getClass();
        // changed1 is 0, so option.getName() is kept as the fallback name after the localized
        // lookup.
        String countryName = partnerLocalizedCountryName(option.getCode(), option.getName(), composer, 0, 0);
        Iterator<PartnerMarketOpportunity> iterator = opportunities.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!j15.k(((PartnerMarketOpportunity) found).getCountry(), option.getCode(), true));
        PartnerMarketOpportunity opportunity = (PartnerMarketOpportunity) found;
        String suffix;
        // A missing opportunity counts as 0 waiting. Waiting takes precedence, so a popular market
        // with waiting customers shows only the waiting text.
        if ((opportunity != null ? opportunity.getWaitingCustomers() : 0) > 0) {
            i02 composer2 = (i02) composer;
            composer2.a0(-678828336);
            suffix = " \u2014 " + em6.b(R.string.ui_partners_country_waiting,
                    new Object[]{opportunity.getWaitingCustomers()}, composer2);
            composer2.q(false);
        } else if (opportunity != null && opportunity.isPopular()) {
            i02 composer2 = (i02) composer;
            composer2.a0(-678824235);
            suffix = " \u2014 " + em6.c(composer2, R.string.ui_partners_country_popular);
            composer2.q(false);
        } else {
            i02 composer2 = (i02) composer;
            composer2.a0(431363749);
            composer2.q(false);
            suffix = "";
        }
        // The code is upper-cased with Locale.ROOT regardless of the display locale used for the
        // name.
        String upperCode = option.getCode().toUpperCase(Locale.ROOT);
        upperCode.getClass();
        return upperCode + " \u2014 " + countryName + suffix;
    }

    /**
     * Builds a device label: the name, then the model in parentheses when one is present, then a
     * check mark when the status is online. The composer and changed arguments are not read. For
     * example, a device named Lab with model X1 and a matching status gives "Lab (X1)" followed by
     * the mark.
     */
    public static final String partnerDeviceMenuLabel(PartnerDevice device, sp0 composer, int changed) {
        device.getClass();
        String label = device.getName();
        if (label == null) {
            // Without a name, c15.e0(8, uuid) of the device uuid is used.
            label = c15.e0(8, device.getUuid());
        }
        String model = device.getDeviceModel();
        // A null model, or one for which c15.H holds, adds no parentheses.
        if (model == null || c15.H(model)) {
            model = null;
        }
        // The status is compared with j15.k against "online" with its third argument true. A null
        // status is passed to j15.k as it is.
        boolean online = j15.k(device.getStatus(), "online", true);
        StringBuilder sb = new StringBuilder();
        sb.append(label);
        if (model != null) {
            sb.append(" (" + model + ")");
        }
        if (online) {
            sb.append(" \u2713");
        }
        return sb.toString();
    }

    /**
     * Prefers CountryFlagEmojiKt.localizedCountryName for the remembered primary display locale.
     * If that is null, it falls back to apiName when apiName is non-null and c15.H is false for
     * it, and then to countryDisplayName(code).
     */
    public static final String partnerLocalizedCountryName(String code, String apiName, sp0 composer, int changed,
            int changed1) {
        code.getClass();
        String name = null;
        // Bit 1 (2) of changed1 discards apiName, so callers that omit it go straight from the
        // localized name to countryDisplayName.
        if ((changed1 & 2) != 0) {
            apiName = null;
        }
        // rememberPrimaryDisplayLocale is called on every pass, before any branch, so the same
        // composer calls happen whichever fallback is taken.
        String localized = CountryFlagEmojiKt.localizedCountryName(code,
                RememberDisplayLocaleKt.rememberPrimaryDisplayLocale(composer, 0));
        // Only a null localized name triggers the fallbacks. Any non-null result is returned as it
        // is.
        if (localized == null) {
            if (apiName != null && !c15.H(apiName)) {
                name = apiName;
            }
            if (name == null) {
                localized = countryDisplayName(code);
            } else {
                localized = name;
            }
        }
        return localized;
    }

    /**
     * Delegates to DateTimeTextKt.parseApiDateTimeToMillis. The Long return type allows null.
     */
    public static final Long parseIsoMillis(String value) {
        return DateTimeTextKt.parseApiDateTimeToMillis(value);
    }

    /**
     * Reports the kind of the device number that occupies the card's slot. If no number sits on
     * that slot, or that number's kind is null, it matches numbers by phone digits instead. It
     * returns null when the card's phone has fewer than six digits or when nothing matches.
     */
    public static final String partnerSimAssignmentKind(PartnerDevice device, PartnerSimCard card) {
        device.getClass();
        card.getClass();
        // Rental numbers are searched before verification numbers, so a rental number on the same
        // slot wins.
        ArrayList numbers = uj0.O(device.getRentalNumbers(), device.getVerificationNumbers());
        Iterator iterator = numbers.iterator();
        Object found;
        Integer simSlotIndex;
        int slotIndex;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            simSlotIndex = ((PartnerNumber) found).getSimSlotIndex();
            slotIndex = card.getSlotIndex();
        } while (simSlotIndex == null || simSlotIndex.intValue() != slotIndex);
        PartnerNumber number = (PartnerNumber) found;
        // A slot match with a null kind is not final. The digit comparison below still runs.
        if (number != null) {
            String kind = number.getKind();
            if (kind != null) {
                return kind;
            }
        }
        // Otherwise match the card against the numbers by the trailing digits of the phone number.
        String phoneNumber = card.getPhoneNumber();
        String digits;
        // Keeps only the characters for which Character.isDigit is true, so spaces, dashes and a
        // leading plus are dropped.
        if (phoneNumber != null) {
            StringBuilder builder = new StringBuilder();
            int length = phoneNumber.length();
            for (int index = 0; index < length; index++) {
                char charAt = phoneNumber.charAt(index);
                if (Character.isDigit(charAt)) {
                    builder.append(charAt);
                }
            }
            digits = builder.toString();
        } else {
            digits = null;
        }
        if (digits == null) {
            digits = "";
        }
        // At least six digits are needed on both sides. "12-34-56" keeps "123456" and qualifies,
        // while "12-345" keeps five digits and returns null. The card's c15.f0(8, …) is compared
        // with the same value taken from each number.
        if (digits.length() >= 6) {
            // tail is computed once and compared with every number in list order. The first match
            // is used.
            String tail = c15.f0(8, digits);
            Iterator iterator1 = numbers.iterator();
            Object found1;
            String otherDigits;
            do {
                if (!iterator1.hasNext()) {
                    found1 = null;
                    break;
                }
                found1 = iterator1.next();
                String otherPhoneNumber = ((PartnerNumber) found1).getPhoneNumber();
                if (otherPhoneNumber != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = otherPhoneNumber.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = otherPhoneNumber.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    otherDigits = builder.toString();
                } else {
                    otherDigits = null;
                }
                if (otherDigits == null) {
                    otherDigits = "";
                }
            } while (otherDigits.length() < 6 || !c15.f0(8, otherDigits).equals(tail));
            // found1 is null only after every number has been tried without a match.
            PartnerNumber matched = (PartnerNumber) found1;
            if (matched != null) {
                // The matched number's kind is returned as it is, which may be null.
                return matched.getKind();
            }
            // Null when no number has a qualifying phone that matches.
            return null;
        }
        return null;
    }

    /**
     * Public forwarders to the private callback bodies above. Each passes its arguments straight
     * through to one body.
     */
    public static uh5 a(String s, sp0 sp, int i) {
        return PartnerSelectField$lambda$3$1$4$0$0$0(s, sp, i);
    }

    /**
     * Reorders its arguments: the long moves after the ob3, which is the order the flag rerun body
     * takes.
     */
    public static uh5 c(String s, long l, ob3 ob, int i, int i1, sp0 sp, int i2) {
        return PartnerCountryFlag_a5Y__hM$lambda$0(s, ob, l, i, i1, sp, i2);
    }

    /**
     * Forwards to lambda$8, while g below forwards to lambda$0. The two bodies behave the same.
     */
    public static uh5 d(String s, String s1, String s2, int i, boolean z, Double d, ob3 ob, int i1, int i2, sp0 sp,
            int i3) {
        return PartnerDemandCallout$lambda$8(s, s1, s2, i, z, d, ob, i1, i2, sp, i3);
    }

    public static uh5 e(ff3 ff) {
        return PartnerSelectField$lambda$3$1$3$0(ff);
    }

    public static uh5 f(String s, boolean z, String s1, String s2, ff3 ff, List list, sy1 sy, zn1 zn, sp0 sp, int i) {
        return PartnerSelectField$lambda$3$1(s, z, s1, s2, ff, list, sy, zn, sp, i);
    }

    public static uh5 g(String s, String s1, String s2, int i, boolean z, Double d, ob3 ob, int i1, int i2, sp0 sp,
            int i3) {
        return PartnerDemandCallout$lambda$0(s, s1, s2, i, z, d, ob, i1, i2, sp, i3);
    }

    public static uh5 h(String s, ob3 ob, int i, int i1, sp0 sp, int i2) {
        return PartnerMono$lambda$0(s, ob, i, i1, sp, i2);
    }

    public static uh5 i(String s, sp0 sp, int i) {
        return PartnerSelectField$lambda$3$1$0$0(s, sp, i);
    }

    /**
     * Swaps the first two arguments, because the items body takes the options list before
     * onSelect.
     */
    public static uh5 j(sy1 sy, List list, ff3 ff, sk0 sk, sp0 sp, int i) {
        return PartnerSelectField$lambda$3$1$4(list, sy, ff, sk, sp, i);
    }

    public static uh5 k(String s, String s1, List list, sy1 sy, ob3 ob, String s2, boolean z, String s3, int i, int i1,
            sp0 sp, int i2) {
        return PartnerSelectField$lambda$4(s, s1, list, sy, ob, s2, z, s3, i, i1, sp, i2);
    }

    public static uh5 l(ff3 ff, sp0 sp, int i) {
        return PartnerSelectField$lambda$3$1$2(ff, sp, i);
    }

    public static uh5 m(String s, String s1, ob3 ob, int i, int i1, sp0 sp, int i2) {
        return PartnerStatusBadge$lambda$0(s, s1, ob, i, i1, sp, i2);
    }

    public static uh5 n(String s, String s1, long l, int i, sp0 sp, int i1) {
        return PartnerPriceRow_XO_JAsU$lambda$1(s, s1, l, i, sp, i1);
    }

    public static uh5 o(boolean z, ff3 ff, boolean z1) {
        return PartnerSelectField$lambda$3$0$0(z, ff, z1);
    }

    public static uh5 p(String s) {
        return PartnerSelectField$lambda$3$1$1$0(s);
    }

    public static uh5 q(sy1 sy, PartnerMenuOption option, ff3 ff) {
        return PartnerSelectField$lambda$3$1$4$0$2$0(sy, option, ff);
    }

    public static uh5 r(PartnerMenuOption option, sp0 sp, int i) {
        return PartnerSelectField$lambda$3$1$4$0$1(option, sp, i);
    }

    /**
     * Forwards in the same order to the PartnerFormStep rerun body.
     */
    public static uh5 s(int i, String s, ob3 ob, hz1 hz, int i1, int i2, sp0 sp, int i3) {
        return PartnerFormStep$lambda$1(i, s, ob, hz, i1, i2, sp, i3);
    }

    public static uh5 t(String s, List list, List list1, sy1 sy, ob3 ob, String s1, String s2, String s3, int i, int i1,
            sp0 sp, int i2) {
        return PartnerCountrySelectField$lambda$4(s, list, list1, sy, ob, s1, s2, s3, i, i1, sp, i2);
    }

    public static uh5 u(String s, String s1, long l, ob3 ob, String s2, int i, int i1, sp0 sp, int i2) {
        return PartnerCallout_T042LqI$lambda$1(s, s1, l, ob, s2, i, i1, sp, i2);
    }
}
