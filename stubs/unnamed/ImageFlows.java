// Stand-in: the pair of flows an image composable remembers (requests, loaders), as plain fields.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class ImageFlows {

    public Flow requests;
    public Flow loaders;
}
