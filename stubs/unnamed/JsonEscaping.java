// Stand-in: kotlinx.serialization.json.internal.StringOpsKt (printQuoted) under the renamed name.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonEscaping {
    private JsonEscaping() {
    }

    public static void printQuoted(StringBuilder sb, String value) {
        StringOpsKt.printQuoted(sb, value);
    }
}
