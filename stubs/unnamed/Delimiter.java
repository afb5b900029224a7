// Stand-in: Guava's Joiner (parts joined with a separator; a null part throws) under the name the renamed media copy
// uses; ZipArchiveParser joins the extractor names with it.
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class Delimiter {
    public final byte kind;
    public String separator;

    public Delimiter(byte kind) {
        this.kind = kind;
    }

    public StringBuilder appendTo(StringBuilder builder, Iterator parts) {
        if (parts.hasNext()) {
            builder.append(Objects.requireNonNull(parts.next()).toString());
            while (parts.hasNext()) {
                builder.append(separator);
                builder.append(Objects.requireNonNull(parts.next()).toString());
            }
        }
        return builder;
    }
}
