// Stand-in: Guava's ImmutableMap under its R8 name, as the transformer's asset loader returns its decoder input
// formats (track type -> format): a read map.
package unnamed;

import java.util.Map;

public interface bw2 extends Map {
}
