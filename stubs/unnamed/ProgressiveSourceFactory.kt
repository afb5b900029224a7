// Stand-in: media3's ProgressiveMediaSource.Factory (built on a data source factory) as the video player uses it;
// createMediaSource keeps the item with the factory it plays through (PlayerImpl hands both on to media3's).
package unnamed

class ProgressiveSourceFactory(val dataSourceFactory: Any?) {
    fun createMediaSource(item: MediaItemRef): Source = Source(item, dataSourceFactory)

    /** A progressive media source: the item and where its data comes from. */
    class Source(val mediaItem: MediaItemRef, val dataSourceFactory: Any?)
}
