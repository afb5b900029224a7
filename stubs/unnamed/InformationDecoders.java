// Stand-in: smbj's FileInformationFactory decoder table (decoders by information class) in the tree's SMB copy; the
// listing reads it without using it, and the copy registers none.
package unnamed;

import java.util.HashMap;

public final class InformationDecoders {
    public static final HashMap decoders = new HashMap();

    private InformationDecoders() {
    }
}
