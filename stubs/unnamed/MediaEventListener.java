// Stand-in: media3's MediaSourceEventListener as the event dispatcher calls it for one media load event: the window
// index, the media period id and the load's data (onEvent stands for the onLoad*/onDownstreamFormatChanged callbacks).
package unnamed;

public interface MediaEventListener {
    void onEvent(int windowIndex, Object mediaPeriodId, ProgressInfo3 mediaLoadData);
}
