// Stand-in: kotlinx.coroutines' NotCompleted marker (a cancellation handler or segment that is not a final state)
// under the name the tree's copy of the channel Segment implements.
package unnamed;

public interface PendingMarker {
}
