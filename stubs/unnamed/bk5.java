// Stand-in: smbj's SMBApiException (a request that came back with a failure status) under its R8 name; R is the
// response's NT status code.
package unnamed;

public class bk5 extends RuntimeException {
    public final long R;

    public bk5(long status, String message) {
        super(message);
        this.R = status;
    }
}
