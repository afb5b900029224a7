// Stand-in: the UI toolkit's BringIntoViewRequester under the name the renamed code uses: the requester keeps the
// nodes its modifier elements attach (x40 adds and removes them); headless nothing scrolls.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClipboardConsumer {
    public final List<Object> nodes = new ArrayList<>();
}
