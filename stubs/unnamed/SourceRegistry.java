// Stand-in: the subtitle decoder's pool of free output buffers (media3 SimpleDecoder's availableOutputBuffers) that a
// released buffer goes back to.
package unnamed;

import java.util.ArrayDeque;

public class SourceRegistry {
    public final ArrayDeque sources = new ArrayDeque();
}
