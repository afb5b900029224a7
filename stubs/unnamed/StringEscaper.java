// Stand-in: kotlinx.serialization.json.internal.StringOpsKt (appendEscaped = printQuoted: the string in quotes, JSON-escaped).
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class StringEscaper {
    private StringEscaper() {
    }

    public static void appendEscaped(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
