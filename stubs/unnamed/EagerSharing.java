// Stand-in: kotlinx.coroutines.flow.SharingStarted.Eagerly under the name the renamed code uses.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public class EagerSharing {
    public static final SharingStarted INSTANCE = SharingStarted.Companion.getEagerly();
}
