// Stand-in: smbj's SMB2Dialect in the tree's SMB copy (the negotiated dialect a request header carries), holding the
// served one.
package unnamed;

import com.hierynomus.mssmb2.SMB2Dialect;

public final class Dialect {
    public final SMB2Dialect served;

    public Dialect(SMB2Dialect served) {
        this.served = served;
    }
}
