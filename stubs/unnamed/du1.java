// Stand-in: Apache Commons Net's FTPSClient (served, through vt1/FtpClient) under its R8 name du1:
// du1(implicit) and C() = execPROT("P") (private data channel, after PBSZ 0).
package unnamed;

import java.io.IOException;

public class du1 extends vt1 {
    public du1(boolean implicit) {
        super(implicit);
    }

    public void C() throws IOException {
        execPROT("P");
    }
}
