// Stand-in: media3's MediaSourceEventListener as ScheduledCallback calls it: two load events, each with the window
// index, the media period id, the load event info and the media load data. An interface: its implementers are the
// app's listeners.
package unnamed;

public interface EstimatedSendingTime {
    void dispatchPrimary(Integer windowIndex, Attributes mediaPeriodId, ScheduleListener loadEventInfo, ProgressInfo3 mediaLoadData);

    void dispatchSecondary(Integer windowIndex, Attributes mediaPeriodId, ScheduleListener loadEventInfo, ProgressInfo3 mediaLoadData);
}
