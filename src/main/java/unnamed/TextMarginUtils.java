/*
 * Two static string routines split text into lines, drop a blank first and last line, rewrite the
 * remaining lines and join them back with "\n". stripMarginPrefix removes leading whitespace plus
 * a "|" marker from lines that have one. trimMargin measures the leading whitespace of each
 * non-blank line, picks one indent and hands every kept line to StringUtils.dropIndent. Both size
 * the output builder to the input length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextMarginUtils extends WidgetUtils {
    public TextMarginUtils() {
    }

    /**
     * Example: lines "", "  |a", "  b", "" give "a\n  b". The blank first and last lines are
     * dropped, the marker and the whitespace before it are removed from the second line, and the
     * third line has no marker so it is kept whole.
     */
    public static String stripMarginPrefix(String text) {
        boolean isBlank = StringUtils.isBlank("|");
        if (isBlank) {
            Log2.debug("marginPrefix must be non-blank string.");
            return null;
        } else {
            List lines = StringUtils.splitLines(text);
            int size = text.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterable lineEntries = lines;
            ArrayList destination = new ArrayList();

            int index = 0;
            for (Object entry : lineEntries) {
                int nextIndex = index + 1;
                if (index < 0) {
                    UiHelpers.throwIndexOverflow();
                    throw null;
                }
                String line = (String) entry;
                // Only the first and last lines can be dropped, and only when blank; blank lines
                // in the middle are kept.
                if ((index != 0 && index != lastIndex) || !StringUtils.isBlank(line)) {
                    int startIndex = 0;
                    int length = line.length();
                    // first non-whitespace position, or -1 when the line is all whitespace
                    while (true) {
                        if (startIndex >= length) {
                            startIndex = -1;
                            break;
                        }
                        if (!CharUtils.isWhitespace(line.charAt(startIndex))) {
                            break;
                        }
                        startIndex++;
                    }
                    String stripped;
                    // A line that is all whitespace, or whose first non-whitespace character is
                    // not the marker, yields null here and passes through unchanged.
                    if (startIndex == -1 || !StringChecks.startsWithAt(startIndex, line, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + startIndex);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }

                if (line != null) {
                    destination.add(line);
                }
                index = nextIndex;
            }

            StringBuilder builder = new StringBuilder(size);
            CollectionUtil.joinTo(destination, builder, "\n", 124);
            return builder.toString();
        }
    }

    /**
     * Leading whitespace is measured only on non-blank lines, so blank lines never affect the
     * chosen indent.
     */
    public static String trimMargin(String text) {
        List lines = StringUtils.splitLines(text);
        Iterable lineEntries = lines;
        ArrayList nonBlankLines = new ArrayList();

        for (Object entry : lineEntries) {
            if (!StringUtils.isBlank((String) entry)) {
                nonBlankLines.add(entry);
            }
        }
        ArrayList indents = new ArrayList(UiHelpers.sizeOrDefault(nonBlankLines, 10));
        int count = nonBlankLines.size();
        int index = 0;
        int position = 0;
        // Each indent counts leading whitespace characters, for example 4 for "    x".
        while (position < count) {
            String line = (String) nonBlankLines.get(position);
            position++;
            int length = line.length();
            int first = 0;
            while (true) {
                if (first >= length) {
                    first = -1;
                    break;
                }
                if (!CharUtils.isWhitespace(line.charAt(first))) {
                    break;
                }
                first++;
            }
            if (first == -1) {
                first = line.length();
            }
            indents.add(Integer.valueOf(first));
        }
        Integer minIndentValue = (Integer) CollectionUtil.firstOrNull(indents);
        // Falls back to 0 when no line is non-blank, for example for empty or all-space text.
        int minIndent = minIndentValue != null ? minIndentValue.intValue() : 0;
        int size = text.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList destination = new ArrayList();

        Iterator iterator = lineEntries.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            String entry = null;
            if (!hasNext) {
                break;
            }
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                UiHelpers.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // Same edge rule as stripMarginPrefix: a blank first or last line is dropped, and
            // every other line goes through dropIndent with the chosen indent.
            if ((index != 0 && index != lastIndex) || !StringUtils.isBlank(line)) {
                entry = StringUtils.dropIndent(minIndent, line);
            }
            if (entry != null) {
                destination.add(entry);
            }
            index = nextIndex;
        }
        StringBuilder builder = new StringBuilder(size);
        CollectionUtil.joinTo(destination, builder, "\n", 124);
        return builder.toString();
    }
}
