// Stand-in: the holder DispatchTask2 (kind 21, the transformer's muxer watchdog) reads its export request from.
package unnamed;

public class RequestHolder {
    public Object request;
}
