// Stand-in: Coil's SizeResolver (suspend fun size(): the size to load at) under the name the renamed loader uses;
// ORIGINAL resolves to Size.ORIGINAL (ViewSize.unspecified: both sides undefined).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    SizeResolver ORIGINAL = continuation -> ViewSize.unspecified;

    Object size(Continuation continuation);
}
