// Stand-in: the service handle ActionTask (kind 0) stops, as it uses it: stopping goes through its control.
package unnamed;

public class ServiceHandle {
    public Control control;

    public interface Control {
        void stop();
    }
}
