/*
 * Helpers for multi-line strings. indentLines runs the lines through FlowOps.filter with a
 * QueryDispatcher whose argument is four spaces, then rejoins them with newlines. trimIndentOf
 * removes the smallest indent found among the non-blank lines. trimMarginOf strips leading
 * whitespace followed by a "|" margin. Both trim methods split into lines, drop the first and last
 * line when blank, transform the remaining lines, and join them with newlines into a builder
 * presized to the input length.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentKt extends ComposeUtils {

    public static String indentLines(String str) {
        QueryDispatcher indent = new QueryDispatcher((byte) 15);
        indent.argument = "    ";
        VarHandle.storeStoreFence();
        return FlowOps.joinToString(FlowOps.filter(StringUtils.lines(str), indent), "\n");
    }

    public static String trimIndentOf(String str) {
        List<String> lines = FlowOps.toList(StringUtils.lines(str));
        // Blank lines are left out of the minimum, so an empty line does not force the indent to
        // 0.
        ArrayList nonBlankLines = new ArrayList();
        Iterator<String> it = lines.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!StringUtils.isBlank((String) next)) {
                nonBlankLines.add(next);
            }
        }
        ArrayList indents = new ArrayList(CollectionUtils.sizeHint(nonBlankLines, 10));
        Iterator it2 = nonBlankLines.iterator();
        while (true) {
            int i = 0;
            if (!it2.hasNext()) {
                break;
            }
            String line = (String) it2.next();
            CharSequence charSequence = (CharSequence) line;
            // A line's indent is the index of its first non-whitespace character, or the line's
            // length if it has none.
            int length = charSequence.length();
            Object firstNonBlank = null;
            int i2 = 0;
            while (true) {
                if (i2 < length) {
                    if (!CharClass.isWhitespace(charSequence.charAt(i2))) {
                        firstNonBlank = Integer.valueOf(i2);
                        break;
                    }
                    i2++;
                } else {
                    break;
                }
            }
            Integer num = (Integer) firstNonBlank;
            if (num != null) {
                i = num.intValue();
            } else {
                i = line.length();
            }
            indents.add(Integer.valueOf(i));
        }
        // The smallest indent wins; with no non-blank lines the minimum is null and 0 is used.
        Iterator it3 = indents.iterator();
        Object minIndent;
        if (!it3.hasNext()) {
            minIndent = null;
        } else {
            Object next2 = it3.next();
            while (it3.hasNext()) {
                Object next3 = it3.next();
                if (((Comparable) next2).compareTo((Comparable) next3) > 0) {
                    next2 = next3;
                }
            }
            minIndent = next2;
        }
        Integer num2 = (Integer) minIndent;
        int intValue = num2 != null ? num2.intValue() : 0;
        String str3 = (String) "\n";
        int length2 = str.length();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList();
        int i3 = 0;
        for (String item : lines) {
            int i4 = i3 + 1;
            // Guards against the running index wrapping past Integer.MAX_VALUE.
            if (i3 < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) item;
            // For example, "\n    a\n      b\n" splits into "", "    a", "      b" and "", with
            // indents 4 and 6 and a minimum of 4. The blank first and last lines are dropped, and
            // blank middle lines still go through indentLine.
            String indentLine = (i3 == 0 || i3 == lastIndex) && StringUtils.isBlank(line) ? null : StringUtils.indentLine(intValue, line);
            if (indentLine != null) {
                result.add(indentLine);
            }
            i3 = i4;
        }
        StringBuilder sb = new StringBuilder(length2);
        ListUtils.joinTo(result, sb, str3, null, 124);
        return sb.toString();
    }

    public static String trimMarginOf(String str) {
        String marginPrefix = (String) "|";
        if (!StringUtils.isBlank(marginPrefix)) {
            List<String> lines = FlowOps.toList(StringUtils.lines(str));
            String str3 = (String) "\n";
            int length = str.length();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList();
            int i2 = 0;
            for (String item : lines) {
                int i3 = i2 + 1;
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) item;
                // As in trimIndentOf, only a blank first or last line is dropped.
                String kept = (i2 == 0 || i2 == lastIndex) && StringUtils.isBlank(line) ? null : line;
                if (kept != null) {
                    CharSequence charSequence = (CharSequence) kept;
                    int length2 = charSequence.length();
                    int i4 = 0;
                    // Finds the first non-whitespace index, or -1 for a line that is all
                    // whitespace.
                    while (true) {
                        if (i4 < length2) {
                            if (!CharClass.isWhitespace(charSequence.charAt(i4))) {
                                break;
                            }
                            i4++;
                        } else {
                            i4 = -1;
                            break;
                        }
                    }
                    // lines without the margin prefix are kept unchanged
                    String trimmed = (i4 == -1 || !StringUtils2.startsWithAt(kept, i4, marginPrefix, false)) ? null : kept.substring(marginPrefix.length() + i4);
                    // For example, "   |abc" has its first non-whitespace character at 3, starts
                    // with | there, and becomes "abc".
                    if (trimmed != null) {
                        kept = trimmed;
                    }
                }
                if (kept != null) {
                    result.add(kept);
                }
                i2 = i3;
            }
            StringBuilder sb = new StringBuilder(length);
            ListUtils.joinTo(result, sb, str3, null, 124);
            return sb.toString();
        }
        CoroutineErrors.log("marginPrefix must be non-blank string.");
        return null;
    }
}
