// Stand-in: the entry source a map-collecting frame (MapCollectingContinuation.source) keeps across its suspension,
// under the name the renamed code uses; no member of it is called.
package unnamed;

public interface EntrySource {
}
