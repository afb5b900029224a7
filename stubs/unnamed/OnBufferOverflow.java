// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name OnBufferOverflow (same constants, same order).
package unnamed;

public enum OnBufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
