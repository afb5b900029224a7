// Stand-in: okio.Timeout (no deadline, no timeout) as the callers use it: new Timeout() and Timeout.NONE.
package unnamed;

public class Timeout {

    public static final Timeout NONE = new Timeout();
}
