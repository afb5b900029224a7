// Stand-in: smbj's com.hierynomus.security.SecurityException (what a Mac's init throws) under the name BusyException2.
package unnamed;

import com.hierynomus.security.SecurityException;

public class BusyException2 extends SecurityException {
    public BusyException2(String message) {
        super(message);
    }
}
