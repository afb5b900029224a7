// Stand-in: kotlinx.coroutines.channels.BufferOverflow under the name OverflowMode (same constants, same order).
package unnamed;

public enum OverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
