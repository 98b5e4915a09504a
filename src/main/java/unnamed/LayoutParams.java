/*
 * Mutable holder of public layout and font settings with no behavior of its own. The no-argument
 * constructor sets most int fields to -1, fontSize to Long.MAX_VALUE and fontWeight to Normal. The
 * int constructor leaves every field at its Java default.
 */
package unnamed;

import java.util.List;

public final class LayoutParams {
    public int strokeWidth;
    public String fontFamilyName;
    public String fontName;
    public String localeTag;
    public String styleName;
    public String variantName;
    public List features;
    public int lineCount;
    public ColorSpec colorSpec;
    public int rotation;
    public FontWeightValue fontWeight;
    public int x;
    public int y;
    public int width;
    public int height;
    public long fontSize;
    public int letterIndex;
    public int maxFontSize;
    public int alignment;
    public int direction;
    public float clippedHeight;
    public float clippedWidth;
    public int languageIndex;
    public int shapingIndex;
    public int flags;
    public int tabSize;
    public int linkIndex;
    public int spanIndex;
    public int formIndex;
    public int justificationIndex;
    public int sizeAdjustIndex;
    public int spans;

    /**
     * Besides the -1 values, clippedWidth starts at 1.0f, formIndex at 1 and spans at 0. String,
     * list and colorSpec fields stay null.
     */
    public LayoutParams() {
        FrozenList emptyList = FrozenLists.EMPTY;
        this.fontWeight = FontWeightValue.Normal;
        this.x = -1;
        this.y = -1;
        this.width = -1;
        this.height = -1;
        // Long.MAX_VALUE is the largest long, so any real size compares lower than this starting
        // value.
        this.fontSize = Long.MAX_VALUE;
        this.letterIndex = -1;
        this.maxFontSize = -1;
        this.alignment = -1;
        this.direction = -1;
        this.clippedHeight = -1.0f;
        this.clippedWidth = 1.0f;
        this.languageIndex = -1;
        this.shapingIndex = -1;
        this.flags = -1;
        this.tabSize = -1;
        this.linkIndex = -1;
        this.spanIndex = -1;
        this.formIndex = 1;
        this.justificationIndex = -1;
        this.sizeAdjustIndex = -1;
        this.spans = 0;
    }

    /**
     * marker is ignored, so ints are 0, floats 0.0f, fontSize 0 and every reference, fontWeight
     * included, is null.
     */
    public LayoutParams(int marker) {
    }
}
