// Stand-in: media3's DrmSession.DrmSessionException (R8 name hi1).
package unnamed;

public class hi1 extends java.io.IOException {
    public final int errorCode;

    public hi1(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
