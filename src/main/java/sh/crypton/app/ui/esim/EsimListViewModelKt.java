/*
 * Builds the activation-instructions text for display. Inline lines are preferred: they are
 * trimmed, the empty ones dropped, and the rest joined with newlines. With no usable line, the
 * HTML body is reduced to plain text and returned unless it is blank or starts like JSON, in which
 * case the result is null.
 */
package sh.crypton.app.ui.esim;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.CollectionUtils;
import unnamed.IterableUtils;
import unnamed.StringMatching;
import unnamed.StringUtils;

public final class EsimListViewModelKt {
    static final String activationInstructionsText(List<String> inlineLines, String htmlBody) {
        // The list is pre-sized to the input's size, or 10 when the input is not a collection.
        ArrayList<String> trimmedLines = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(inlineLines, 10));
        Iterator<String> iterator = inlineLines.iterator();
        while (iterator.hasNext()) {
            trimmedLines.add(StringUtils.trim(iterator.next()).toString());
        }
        ArrayList<String> nonEmptyLines = new ArrayList<>();
        for (String line : trimmedLines) {
            if (line.length() > 0) {
                nonEmptyLines.add(line);
            }
        }
        // For example, ["  Scan QR ", "", "Restart"] gives "Scan QR\nRestart"; mask 62 leaves
        // prefix, postfix, limit and transform at their defaults.
        if (!nonEmptyLines.isEmpty()) {
            return IterableUtils.joinToString(nonEmptyLines, "\n", null, null, 0, null, 62);
        }
        // Without inline lines, turn the HTML body into plain text.
        Pattern breakPattern = Pattern.compile("(?i)<br\\s*/?>");
        // Breaks, closing paragraphs and list-item openings become newlines before the remaining
        // tags are stripped, so "<p>Scan</p><li>Open</li>" becomes "Scan\n\nOpen".
        String withBreaks = breakPattern.matcher(htmlBody).replaceAll("\n");
        Pattern paragraphPattern = Pattern.compile("(?i)</p>");
        String withParagraphs = paragraphPattern.matcher(withBreaks).replaceAll("\n");
        Pattern listItemPattern = Pattern.compile("(?i)<li[^>]*>");
        String withListItems = listItemPattern.matcher(withParagraphs).replaceAll("\n");
        Pattern tagPattern = Pattern.compile("<[^>]+>");
        String withoutTags = tagPattern.matcher(withListItems).replaceAll("");
        // Entities are decoded after the tags are stripped, so a decoded "&lt;b&gt;" stays in the
        // output as the literal "<b>".
        String text = StringUtils.trim(StringMatching.replace(StringMatching.replace(StringMatching.replace(StringMatching.replace(withoutTags, "&nbsp;", " ", false), "&amp;", "&", false), "&lt;", "<", false),
                "&gt;", ">", false)).toString();
        // Bodies that look like raw JSON are not shown.
        if (!StringUtils.isBlank(text) && !StringMatching.startsWith(text, "{", false) && !StringMatching.startsWith(text, "[", false)) {
            return text;
        }
        // Also reached when only tags were present, so such a body yields null rather than an
        // empty string.
        return null;
    }
}
