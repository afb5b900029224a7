// Stand-in: media3's LoadEventInfo as ScheduledCallback hands it on to the listener (a type only: no member is read).
package unnamed;

public interface ScheduleListener {
}
