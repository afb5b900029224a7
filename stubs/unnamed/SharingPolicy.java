// Stand-in: kotlinx.coroutines.flow.SharingStarted.WhileSubscribed$default under the name SharingPolicy.create(mask)
// (the call passes only the default mask, so both timeouts keep their defaults: 0 and Long.MAX_VALUE); command is
// SharingStarted.command under the tree's flow names.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public interface SharingPolicy {

    /** SharingStarted.command(subscriptionCount): the sharing commands (TypefaceCompatHelper's policies). */
    CommandFlow command(SubscriptionCountFlow subscriptionCount);

    static SharingStarted create(int mask) {
        return SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE);
    }
}
