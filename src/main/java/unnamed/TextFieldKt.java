// Adapter: material3 TextField (String value).
package unnamed;

/** Adapter: material3 TextField (String value). */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    /**
     * The three changed masks are accepted so the signature matches, but none of them is
     * forwarded. The target receives zeros in their place, so defaulting depends only on the
     * defaults mask.
     */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // The leading false selects the filled field, while TextFields passes true for the
        // outlined one. String.valueOf turns a null value into the four-character text "null".
        Material3Adapters.textField(false, String.valueOf(value), onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, defaults, composer, 0, 0, 0);
    }
}
