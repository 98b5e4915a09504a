/*
 * Captures every argument of ScreenContentLayout.ScreenContent, including its two flag words, so
 * the screen content can be drawn again later with a fresh composer. invoke ignores the incoming
 * changed value and rebuilds both flag words from the captured ones.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda2 implements BinaryAction {

    /**
     * The second flag word goes through BitUtils.changedFlags without any bit being set first.
     */
    public final int flagsB;
    public final List items;
    public final ComposeModifier headerA;
    public final int flagsA;
    public final ScreenConfig config;
    public final ThemeState theme;
    public final ThemeColors colors;
    public final ClickAction onClickA;
    public final ThemeTypography typography;
    public final ClickAction onClickB;
    public final ClickAction onClickC;
    public final ClickAction onClickD;
    public final ClickAction onClickE;
    public final ClickAction onClickF;
    public final ComposeModifier headerB;
    public final Callback callback;

    public ScreenContentLambda2(List j, ComposeModifier k, ComposeModifier l, ScreenConfig m, ThemeState n, ThemeColors o, ThemeTypography p, ClickAction q, ClickAction r, ClickAction s, ClickAction t, ClickAction u, ClickAction v, Callback w, int x, int y) {
        this.items = j;
        this.headerA = k;
        this.headerB = l;
        this.config = m;
        this.theme = n;
        this.colors = o;
        this.typography = p;
        this.onClickA = q;
        this.onClickB = r;
        this.onClickC = s;
        this.onClickD = t;
        this.onClickE = u;
        this.onClickF = v;
        this.callback = w;
        this.flagsA = x;
        this.flagsB = y;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o2).intValue();
        // Bit 0 is forced on before conversion, so a flagsA of 6 becomes 7 and a flagsA of 7 stays
        // 7.
        int i1 = BitUtils.changedFlags(this.flagsA | 1);
        int i2 = BitUtils.changedFlags(this.flagsB);
        ScreenContentLayout.ScreenContent(this.items, this.headerA, this.headerB, this.config, this.theme, this.colors, this.typography, this.onClickA, this.onClickB, this.onClickC, this.onClickD, this.onClickE, this.onClickF, this.callback, composer, i1, i2);
        return UnitValue.INSTANCE;
    }
}
