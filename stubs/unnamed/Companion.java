// Stand-in: the companion object of the date-time library's Instant (Timestamp here); the callers only hold it.
package unnamed;

public final class Companion {
}
