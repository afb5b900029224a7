// Stand-in: media3's LoadEventInfo under the name BackgroundMeasureTask casts its load-error argument to before
// handing it on (Controller.Listener.notify takes it as an Object); no member is read here.
package unnamed;

public interface Report {
}
