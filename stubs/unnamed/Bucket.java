// Stand-in: media3's SpannedToHtmlConverter.Transition (the spans opened and closed at one text position) under the
// name Bucket. (OperationRunner also reads ScatterMap internals under this name: control/keys/versions/removeAt, not here.)
package unnamed;

import java.util.List;

public final class Bucket {
    public List values;
    public List indices;
}
